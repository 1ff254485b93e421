package listeners;

import android.view.View;

import app.language.LocaleAdapter;
import app.language.LocaleViewHolder;

import java.util.Locale;

/**
 * Click listeners of list rows merged into one class in the build, told apart by kind.
 * 4: a language row: it becomes the chosen language (stored when the user continues).
 */
public final class ClickHandler implements View.OnClickListener {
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
