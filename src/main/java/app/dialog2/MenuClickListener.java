/*
 * Single click handler for FileActionsFragment whose action code picks the behaviour: 0 opens
 * HintInputDialog, 1 opens DetailDialogFragment for the current item, 2 passes the item's path and
 * title to h_2, 3 logs and runs onItemClick, 4 toggles the view's selection and reports it through
 * onMore, 5 runs onOpen, and any other code runs onRename. Codes 0 to 2 log through trackModeEvent
 * when the fragment is in list mode and through trackEvent otherwise.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import app.actions2.MultiLambda;
import app.download.TaskInfo;

import com.facebook.appevents.h_2;

import kotlin.jvm.functions.Function0;

import text.Strings;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;

    public final FileActionsFragment owner;

    public MenuClickListener(FileActionsFragment fileActionsFragment, int action) {
        this.action = action;
        this.owner = fileActionsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FileActionsFragment fragment = this.owner;
        switch(action) {
            case 0:
                if (fragment.isList) {
                    fragment.trackModeEvent(Strings.l(""));
                } else {
                    fragment.trackEvent(Strings.l(""));
                }

                HintInputDialog hintDialog = new HintInputDialog();

                // minLength is copied from the fragment's columns value at click time, and
                // submissions go to a MultiLambda bound to the fragment.
                hintDialog.minLength = fragment.columns;
                hintDialog.onSubmit = new MultiLambda(fragment, 6);
                hintDialog.show(fragment.getParentFragmentManager());
                break;
            case 1:
                if (fragment.isList) {
                    fragment.trackModeEvent(Strings.l(""));
                } else {
                    fragment.trackEvent(Strings.l(""));
                }

                DetailDialogFragment detailDialog = new DetailDialogFragment();

                detailDialog.item = fragment.item;
                detailDialog.show(fragment.getParentFragmentManager());
                break;
            case 2:
                if (fragment.isList) {
                    fragment.trackModeEvent(Strings.l(""));
                } else {
                    fragment.trackEvent(Strings.l(""));
                }

                TaskInfo item = fragment.item;
                // Without a current item nothing more happens, though the event has already been
                // logged.
                if (item != null) {
                    h_2.r(h_2.i(new Intent(), item.path, item.title), fragment.getActivity(), false);
                }
                break;
            case 3:
                fragment.getClass();
                fragment.trackEvent(Strings.l(""));
                fragment.onItemClick.invoke();
                break;
            case 4:
                // The selected state is flipped first and then read back, so onMore gets the new
                // state: a view that was unselected passes true.
                view.setSelected(!view.isSelected());
                fragment.onMore.invoke(view.isSelected());
                break;
            case 5:
                Function0 openAction = fragment.onOpen;
                if (openAction != null) {
                    openAction.invoke();
                }
                break;
            default:
                Function0 renameAction = fragment.onRename;
                if(renameAction != null) {
                    renameAction.invoke();
                }
                break;
        }
    }
}
