/*
 * Shows a list of locales as RecyclerView rows, with one row marked as selected. The constructor
 * selects the list index of LocaleManager's current locale. Each bind labels the row, shows the
 * marker and bold text only on the selected row, and attaches a new ClickHandler. Row views are
 * inflated from one layout and wrapped in a SearchBar binding.
 */
package app.language;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.binding.SearchBar;

import com.pelveno.note.reader.R;

import java.util.List;
import java.util.Locale;

import listeners.ClickHandler;

import app.locale.LocaleManager;

import runtime.Intrinsics;

import strings.Strings;

import views.ViewFinder;

public final class LocaleAdapter extends u0_2 {
    public final List locales;
    public Locale currentLocale;
    public int selectedIndex;
    public LocaleAdapter(List list) {
        this.locales=list;
        LocaleManager.instance.getClass();
        LocaleManager.store.getClass();
        this.currentLocale=LocaleManager.getCurrentLocale();
        int iIndexOf=list.indexOf(currentLocale);
        // indexOf gives -1 when the current locale is not in the list, and the first row is then
        // selected; e.g. the list [en, de] with current fr gives 0.
        this.selectedIndex=iIndexOf==-1?0:iIndexOf;
    }
    @Override
    public int a() {
        return this.locales.size();
    }
    @Override
    public void e(y1_2 viewHolder, int position) {
        LocaleViewHolder localeViewHolder=(LocaleViewHolder)viewHolder;
        int selected=this.selectedIndex;
        // Both the locale and the selected check use the holder's c(), not the position argument.
        Locale locale=(Locale)this.locales.get(localeViewHolder.c());
        boolean isSelected=selected==localeViewHolder.c();
        SearchBar binding=localeViewHolder.binding;
        // 0 and 8 are View.VISIBLE and View.GONE.
        binding.marker.setVisibility(isSelected?0:8);
        AppCompatTextView appCompatTextView=(AppCompatTextView)binding.label;
        // A locale whose language equals a fixed string shows its full display name, and any other
        // shows only its language, each written in the locale's own language; e.g. a non-matching
        // Locale("fr", "CA") shows français.
        appCompatTextView.setText(Intrinsics.areEqual(locale.getLanguage(), Strings.get("")) ? locale.getDisplayName(locale):locale.getDisplayLanguage(locale));
        appCompatTextView.setSelected(isSelected);
        binding.root.setSelected(isSelected);
        appCompatTextView.setTypeface(isSelected?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        final ClickHandler clickHandler=new ClickHandler(4,this,localeViewHolder);
        localeViewHolder.a.setOnClickListener(clickHandler);
    }
    @Override
    public y1_2 g(RecyclerView recyclerView) {
        // The parent is passed only for layout parameters; with false the row is not attached to
        // it here.
        View viewInflate=LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.c2, recyclerView, false);
        // id of the view currently looked up, used in the error message
        int id=R.id.hx;
        AppCompatImageView appCompatImageView=(AppCompatImageView) ViewFinder.find(R.id.hx, viewInflate);
        if (appCompatImageView!=null) {
            id=R.id.xb;
            AppCompatTextView appCompatTextView=(AppCompatTextView) ViewFinder.find(R.id.xb, viewInflate);
            if (appCompatTextView!=null) {
                SearchBar binding=new SearchBar((ConstraintLayout) viewInflate, appCompatImageView, appCompatTextView, 0);
                return new LocaleViewHolder(binding);
            }
        }
        // Reached when either view is missing; the message joins a fixed prefix with the resource
        // name of the first id not found.
        String strConcat=Strings.get("").concat(viewInflate.getResources().getResourceName(id));
        throw new NullPointerException(strConcat);
    }
}
