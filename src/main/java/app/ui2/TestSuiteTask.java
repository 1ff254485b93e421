/*
 * Runs one of two actions on a test-suite activity, chosen by the integer given to the
 * constructor. Action 0 puts the activity's web view wrapper into its container. It does this only
 * when the wrapper's c() view has no parent: the d() view is removed, the c() view is added to
 * fill the container, and then b() is called on the wrapper. Any other action finishes the
 * activity. Each read of the wrapper or container field is null-checked and reported by field
 * name.
 */
package app.ui2;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.kc_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import runtime.Checks;

/** Action 0 moves the web view into the screen's container; any other action closes the screen. */
public final class TestSuiteTask implements Runnable {
    public final int action;
    public final TestSuiteActivity activity;

    public TestSuiteTask(TestSuiteActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        TestSuiteActivity owner = this.activity;
        switch (action) {
            case 0:
                int stateCode = TestSuiteActivity.d;
                Checks.checkParameter(owner, "this$0");
                kc_2 wrapper = owner.b;
                // The fields are read again before each use rather than cached, and each read
                // repeats the null check with the matching field name.
                if (wrapper == null) {
                    Checks.throwUninitialized("mWebViewWrapper");
                    throw null;
                } else if (wrapper.c().getParent() == null) {
                    ViewGroup container = owner.a;
                    if (container != null) {
                        kc_2 removedWrapper = owner.b;
                        if (removedWrapper != null) {
                            container.removeView(removedWrapper.d());
                            ViewGroup targetContainer = owner.a;
                            if (targetContainer != null) {
                                kc_2 addedWrapper = owner.b;
                                if (addedWrapper != null) {
                                    // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so
                                    // the added view fills the container.
                                    targetContainer.addView(addedWrapper.c(), new RelativeLayout.LayoutParams(-1, -1));
                                    kc_2 shownWrapper = owner.b;
                                    if (shownWrapper != null) {
                                        // b() runs only after the c() view has been added to the
                                        // container.
                                        shownWrapper.b();
                                    } else {
                                        Checks.throwUninitialized("mWebViewWrapper");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitialized("mWebViewWrapper");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("mContainer");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("mWebViewWrapper");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("mContainer");
                        throw null;
                    }
                } else {
                    return;
                }
                return;
            default:
                int closeStateCode = TestSuiteActivity.d;
                Checks.checkParameter(owner, "this$0");
                owner.finish();
                return;
        }
    }
}
