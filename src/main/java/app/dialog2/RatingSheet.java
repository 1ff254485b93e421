/*
 * Non-dismissible rating prompt with a close icon and a submit button, both handled by
 * DialogChoiceClickListener: close dismisses, submit runs onSubmit and then dismisses. Each time
 * its content is set up it stores the current time and a true flag in preferences, then fills the
 * title and subtitle from format strings that embed a name, coloring the name in the title.
 * Showing it through show also logs an event.
 */
package app.dialog2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import analytics.Analytics;

import app.ads3.StartupTask;
import app.binding.RatingBinding;
import app.files.PreferenceRepository;

import base.BaseBindingDialog;

import com.pelveno.note.reader.R;

import kotlin.jvm.functions.Function0;

import text.Strings;

import zg.j_2;

public final class RatingSheet extends BaseBindingDialog<RatingBinding> {
    /**
     * Two entries built once when the class loads; setupContent and DialogChoiceClickListener read
     * this array.
     */
    public static final j_2[] PROPERTIES;
    public Function0 onSubmit;

    static {
        j_2[] properties = new j_2[2];
        properties[0] = new ug.l_2(RatingSheet.class, Strings.l(""), Strings.l(""));
        properties[1] = new ug.l_2(RatingSheet.class, Strings.l(""), Strings.l(""));
        PROPERTIES = properties;
    }

    public RatingSheet() {
        super();

        this.onSubmit = StartupTask.DEFAULT_ON_SUBMIT;
    }

    @Override  // base.BaseBindingDialog
    public boolean isDismissible() {
        return false;
    }

    @Override  // base.BaseBindingDialog
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Five children must exist; id tracks the one being checked so a missing view is named in
        // the exception, and the image view is checked but not kept in the binding.
        View view = inflater.inflate(R.layout.b8, parent, false);
        int id = R.id.cl;
        AppCompatImageView closeIcon = (AppCompatImageView)d8.g_2.z(id, view);
        if(closeIcon != null) {
            id = R.id.d4;
            AppCompatButton submitButton = (AppCompatButton)d8.g_2.z(id, view);
            if(submitButton != null) {
                id = R.id.id;
                AppCompatImageView imageView = (AppCompatImageView)d8.g_2.z(id, view);
                if(imageView != null) {
                    id = R.id.xe;
                    AppCompatTextView subtitleView = (AppCompatTextView)d8.g_2.z(id, view);
                    if(subtitleView != null) {
                        id = R.id.xz;
                        AppCompatTextView titleView = (AppCompatTextView)d8.g_2.z(id, view);
                        if(titleView != null) {
                            return new RatingBinding(((LinearLayout)view), closeIcon, submitButton, subtitleView, titleView);
                        }
                    }
                }
            }

        }

        throw new NullPointerException(Strings.l("").concat(view.getResources().getResourceName(id)));
    }

    @Override  // base.BaseBindingDialog
    public void setupContent() {
        // Both preferences are written on every call, before any view work: the time in
        // milliseconds since the epoch, with 0 as the unset default, and a flag that goes from its
        // false default to true.
        PreferenceRepository timePreference = new PreferenceRepository(Strings.l(""), 0L);
        long currentTime = System.currentTimeMillis();
        j_2[] properties = RatingSheet.PROPERTIES;
        j_2 property = properties[0];
        timePreference.setValue(currentTime);
        PreferenceRepository flagPreference = new PreferenceRepository(Strings.l(""), Boolean.FALSE);
        j_2 property1 = properties[1];
        flagPreference.setValue(Boolean.TRUE);
        String name = this.getString(R.string.a7);
        String title = this.getString(R.string.lr, new Object[]{name});
        // The subtitle takes the same name argument as the title but stays plain text.
        String subtitle = this.getString(R.string.lq, new Object[]{name});
        SpannableString spannable = new SpannableString(title);
        int start = bh.k_2.u0(spannable, name, 0, false, 6);
        // Title and subtitle are set only when the name is found in the title; if the search
        // returns -1, neither view is changed. Example: a 5-character name found at index 8 is
        // colored from 8 to 13, end exclusive, with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if(start != -1) {
            int end = name.length() + start;
            int color = ContextCompat.getColor(this.requireContext(), R.color.r0);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannable.setSpan(span, start, end, 33);

            AppCompatTextView titleView = ((RatingBinding)this.getBinding()).titleView;
            titleView.setText(spannable);
            AppCompatTextView subtitleView = ((RatingBinding)this.getBinding()).subtitleView;
            subtitleView.setText(subtitle);
        }
    }

    @Override  // base.BaseBindingDialog
    public void setupListeners() {
        DialogChoiceClickListener closeListener = new DialogChoiceClickListener(this, 0);
        ((RatingBinding)this.getBinding()).closeIcon.setOnClickListener(closeListener);
        DialogChoiceClickListener submitListener = new DialogChoiceClickListener(this, 1);
        ((RatingBinding)this.getBinding()).submitButton.setOnClickListener(submitListener);
    }

    @Override  // base.BaseBindingDialog
    public final void show(FragmentManager fragmentManager) {
        // The event is logged after the base class's show has been called, once for each call to
        // this method.
        super.show(fragmentManager);
        Analytics.logEvent(Strings.l(""), null, null, 14);
    }
}
