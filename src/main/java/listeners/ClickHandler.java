package listeners;

import android.view.View;

import app.selection.PageSelection;
import app.ui.adapter.MultiTypeAdapter;
import ui.adapter.NoteListAdapter;

import app.language.LocaleAdapter;
import app.language.LocaleViewHolder;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Click listeners of list rows merged into one class in the build, told apart by kind.
 * 2: a tile of the tools page: its action goes to the page's handler; 4: a language row: it becomes the chosen
 * language (stored when the user continues); 5: the remove button of a merge row: the file leaves the merge list;
 * 6: a file row of the single-select list: the file goes to the list's listener.
 */
public class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                ((Function1) this.first).invoke(((PageSelection) this.second).mode);
                return;
            case 5: {
                NoteListAdapter adapter = (NoteListAdapter) this.first;
                int index = adapter.items.indexOf(this.second);
                if (index < 0) {
                    return;
                }
                adapter.items.remove(index);
                adapter.notifyItemRemoved(index);
                if (adapter.selectListener != null) {
                    adapter.selectListener.invoke();
                }
                return;
            }
            case 6:
                ((Function1) ((MultiTypeAdapter) this.first).listener).invoke(this.second);
                return;
            case 4: {
                LocaleAdapter adapter = (LocaleAdapter) this.first;
                int position = ((LocaleViewHolder) this.second).getAdapterPosition();
                if (position < 0 || position >= adapter.locales.size()) {
                    return;
                }
                adapter.selectedIndex = position;
                adapter.currentLocale = (Locale) adapter.locales.get(position);
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }
}
