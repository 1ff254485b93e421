/*
 * Zero-argument callback whose invoke runs execute for every kind and returns Unit. execute then
 * branches on kind. Kind 0 shows a ClickableTextSheet on the page's support fragment manager, and
 * wires a kind-0 LaunchIntentHandler as its onResult before showing. Any other kind calls
 * finishAffinity, which finishes the page together with the activities below it in its task that
 * share its affinity.
 */
package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import app.dialog2.ClickableTextSheet;
import kotlin.Unit;

public final class AppRootNavigationAction extends ug.k_2 implements tg.a_2 {

    public final AppRootViewPage page;
    public final int kind;

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                execute();
                return unit;
            case 0:
                execute();
                return unit;
        }
    }

    public AppRootNavigationAction(AppRootViewPage page, int kind) {
        super(0);
        this.kind = kind;
        this.page = page;
    }

    public final void execute() {
        final AppRootViewPage activity = page;
        switch (kind) {
            default:
                activity.finishAffinity();
                return;
            case 0:
                ClickableTextSheet clickabletextsheet = new ClickableTextSheet();
                clickabletextsheet.onResult = new LaunchIntentHandler(clickabletextsheet, 0);
                clickabletextsheet.show(activity.getSupportFragmentManager());
        }
    }
}
