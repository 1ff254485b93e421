package app.base;

/** The dialog base under the name the ad callbacks use for it: see {@link app.ui.base.BaseBindingDialog}. */
public abstract class BaseBindingFragment<B> extends app.ui.base.BaseBindingDialog<B> {
}
