/*
 * Routes clicks from the choice dialog's three controls by an action code. Code 0 only dismisses,
 * 1 runs onFirst and then dismisses, and any other code runs onSecond and then dismisses. Where
 * there is a callback, it runs before dismiss.
 */
package app.dialog2;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

	public final int action;
	public final ChoiceDialogFragment fragment;

	public ButtonClickListener(ChoiceDialogFragment choiceDialogFragment, int i) {
		super();
		this.action = i;
		this.fragment = choiceDialogFragment;
	}

	@Override
	public final void onClick(View view) {
		int i = this.action;
		ChoiceDialogFragment choiceDialogFragment = this.fragment;
		switch (i) {
			case 0: {
				int defaultId = ChoiceDialogFragment.DEFAULT_ID;
				choiceDialogFragment.dismiss();
				break;
			}
			case 1: {
				choiceDialogFragment.onFirst.invoke();
				choiceDialogFragment.dismiss();
				break;
			}
			default: {
				choiceDialogFragment.onSecond.invoke();
				choiceDialogFragment.dismiss();
			}
		}
	}
}
