package app.actions2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.launch.ShowWelcomeCoroutine;

import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The screens' no-argument actions merged into one class in the build, told apart by kind.
 * 10: the launcher screen's consent flow is over: the launch progress starts (the welcome coroutine).
 */
public final class PageAction extends Lambda<Object> implements Function0<Object> {
    public final Object page;
    public final int kind;

    public PageAction(Object page, int kind) {
        super(0);
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                AppWelcomeViewPage welcome = (AppWelcomeViewPage) this.page;
                if (!welcome.isFinishing() && !welcome.isDestroyed()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(welcome), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new ShowWelcomeCoroutine(welcome, null));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
