package app.actions2;

import app.binding.LanguageBinding;

import com.pelveno.note.reader.ui.language.LanguageViewPage;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The screens' flow collectors merged into one class in the build, told apart by kind.
 * 5: the language page shows each list of languages it receives (current language first).
 */
public final class PageCollector implements FlowCollector {
    public final Object page;
    public final int kind;

    public PageCollector(Object page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 5:
                ((LanguageBinding) ((LanguageViewPage) this.page).getBinding()).languageView.setData((List) value);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
