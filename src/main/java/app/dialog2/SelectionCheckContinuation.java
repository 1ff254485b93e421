package app.dialog2;

import android.view.View;

import app.download.TaskInfo;
import text.Strings;
import app.util.UiHelper;

public final class SelectionCheckContinuation extends ng.g_2 implements tg.p_2 {
    public int label;
    public final FileInfoFragment fragment;
    public final View anchorView;

    public SelectionCheckContinuation(FileInfoFragment fileInfoFragment, View view, lg.e_2 continuation) {
        super(2, continuation);
        this.fragment = fileInfoFragment;
        this.anchorView = view;
    }

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 continuation) {
        return new SelectionCheckContinuation(this.fragment, this.anchorView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionCheckContinuation) create((dh.v) obj, (lg.e_2) obj2)).invokeSuspend(hg.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mg.a_2 suspended = mg.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            com.facebook.internal.i_2.A(obj);
            TaskInfo taskInfo = this.fragment.item;
            boolean isSelected = this.anchorView.isSelected();
            this.label = 1;
            if (UiHelper.setFavorite(taskInfo, isSelected, true, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            com.facebook.internal.i_2.A(obj);
        }
        return hg.y_2.a;
    }
}
