package app.base;

/** The dialog base under the name some dialogs use: see {@link app.ui.base.BaseBindingDialog}. */
public abstract class BaseBindingDialog<B> extends BaseBindingFragment<B> {
}
