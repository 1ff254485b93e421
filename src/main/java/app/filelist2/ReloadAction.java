/*
 * No-argument callback on a tab fragment. Kind 0 starts image picking; other kinds first install a
 * kind-0 ReloadAction as the fragment's dismissCallback and then ask for storage permission.
 */
package app.filelist2;

import runtime.BaseTask;
import functions.Callback;
import kotlin.Unit;

public final class ReloadAction extends BaseTask implements Callback {
    public final int kind;

    public final BaseTabFragment owner;

    public ReloadAction(BaseTabFragment owner, int kind) {
        super(0);

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit;

        switch(kind) {
            case 0:
                BaseTabFragment fragment = owner;
                int index = BaseTabFragment.defaultIndex;

                fragment.pickImages();
                unit = Unit.INSTANCE;

                return unit;

            default:

                reload();
                unit = Unit.INSTANCE;
        }
        return unit;

    }

    public final void reload() {
        switch(kind) {
            case 0:
                BaseTabFragment baseTabFragment = owner;
                int index = BaseTabFragment.defaultIndex;

                baseTabFragment.pickImages();
                break;


            default:
                baseTabFragment = owner;

                // The follow-up is stored before the permission request starts, so it is already
                // in place whenever the fragment later runs dismissCallback, which leads to
                // pickImages.
                ReloadAction showNotice = new ReloadAction(baseTabFragment, 0);

                baseTabFragment.dismissCallback = showNotice;
                baseTabFragment.permissionRequester.requestStoragePermission();
        }


    }


}
