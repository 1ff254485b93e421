/*
 * Receives values from the welcome-page flows and acts by kind. Kind 0 takes Booleans and launches
 * ShowWelcomeDataCoroutine on true. Any other kind takes numbers and writes them into the progress
 * bar. emit always returns Unit without suspending.
 */
package app.launch;

import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.binding.WelcomeBinding;

import flows.ActionHandler;

public final class WelcomeProgressHandler implements ActionHandler {
    public final int kind;
    public final AppWelcomeViewPage page;

    public WelcomeProgressHandler(AppWelcomeViewPage page, int i) {
        this.kind = i;
        this.page = page;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        Unit unit = Unit.INSTANCE;
        AppWelcomeViewPage page = this.page;
        switch (this.kind) {
            case 0: {
                // A false value is ignored.
                if ((Boolean) p0) {
                    int i = AppWelcomeViewPage.DEFAULT_VALUE;
                    page.getClass();
                    com.bumptech.glide.c_2.s(page).c(new ShowWelcomeDataCoroutine(page, null));
                }
                return unit;
            }
            default: {
                // For example, a value of 42 sets the progress bar to 42. The value is used as is,
                // with no clamping here.
                int frame = ((Number) p0).intValue();
                int i = AppWelcomeViewPage.DEFAULT_VALUE;
                ((WelcomeBinding) page.getBinding()).progressBar.setProgress(frame);
                return unit;
            }
        }
    }
}
