/*
 * Dispatches clicks from the file info menu by an action code fixed at construction. Codes 0 and 1
 * log an event and open a rename or a details dialog for the item. Code 2 removes the item, code 3
 * builds an intent, and codes 4 to 6 launch a coroutine for the fragment. Codes 7 to 9 run
 * optional callbacks held by the fragment, and any code above 9 just dismisses.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelveno.note.reader.R;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.Analytics;
import app.download.MimeTypes;
import app.download.TaskInfo;
import events.EventType;
import app.filelist2.DismissAction;
import app.functions.Callback;
import app.launch.CoroutineBuilders;
import app.lang.Checks;
import app.permission.StoragePermissionRequester;
import app.strings.Strings;
import app.text.StringUtils;
import app.util.UiHelper;
import kotlin.jvm.functions.Function0;

public final class MenuClickListener2 implements View.OnClickListener {

	public final int action;
	public final FileInfoFragment fragment;

	public MenuClickListener2(FileInfoFragment fileInfoFragment, int i) {
		super();
		this.action = i;
		this.fragment = fileInfoFragment;
	}

	@Override
	public final void onClick(View view) {
		int i = this.action;
		FileInfoFragment fileInfoFragment = this.fragment;
		switch (i) {
			case 0: {
				fileInfoFragment.logEvent(Strings.decode(""));
				RenameDialogFragment renameDialogFragment_2 = new RenameDialogFragment();
				TaskInfo taskInfo = fileInfoFragment.item;
				renameDialogFragment_2.item = taskInfo;
				// The rename dialog's save action becomes a DismissAction bound to this fragment,
				// replacing its default.
				renameDialogFragment_2.onSave = new DismissAction(fileInfoFragment, 4);
				renameDialogFragment_2.showDialog(fileInfoFragment.getParentFragmentManager());
				break;
			}
			case 1: {
				fileInfoFragment.logEvent(Strings.decode(""));
				DetailDialogFragment detailDialogFragment = new DetailDialogFragment();
				TaskInfo taskInfo_2 = fileInfoFragment.item;
				detailDialogFragment.item = taskInfo_2;
				detailDialogFragment.showDialog(fileInfoFragment.getParentFragmentManager());
				break;
			}
			case 2: {
				FragmentActivity activity = fileInfoFragment.requireActivity();
				boolean st = StoragePermissionRequester.permissionUtils.hasStoragePermission(activity) ;
				// Without storage permission only a toast is shown; nothing is logged, removed or
				// dismissed.
				if (!st) {
					UiHelper.showToast(R.string.n4);
				} else {
					String eventName = Strings.decode("");
					String typeLabel = MimeTypes.INSTANCE.getTypeLabel(
						fileInfoFragment.item.titleHash()
					);

					// A blank event name skips all logging, but the removal below still runs.
					if (!StringUtils.isBlank(eventName)) {
						// LinkedHashMap keeps the title before the type label in the logged
						// properties, and blank values are left out rather than sent empty.
						Map map = new LinkedHashMap();
						String title = fileInfoFragment.title;
						if (!StringUtils.isBlank(title)) {
							map.put(Strings.decode(""), title);
						}

						if (!StringUtils.isBlank(typeLabel)) {
							map.put(Strings.decode(""), typeLabel);
						}

						boolean hasProperties = map.isEmpty();
						// With at least one property, the event is logged as CUSTOM with the map;
						// with none, the plain form is used. Example: a blank title and a
						// non-blank type label give a one-entry map, which is logged as CUSTOM.
						if (!hasProperties) {
							Analytics.log(eventName, EventType.CUSTOM, map, 8);
						} else if (!StringUtils.isBlank(eventName)) {
							Analytics.log(eventName, null, null, 14);
						}
					}

					// onRemove runs before dismiss.
					fileInfoFragment.onRemove.invoke();
					fileInfoFragment.dismiss();

				}
				break;
			}
			case 3: {
				fileInfoFragment.logEvent(Strings.decode(""));
				Intent intent = new Intent();
				TaskInfo taskInfo_3 = fileInfoFragment.item;
				com.facebook.appevents.h_2.r(com.facebook.appevents.h_2.i(intent, taskInfo_3.path, taskInfo_3.title),
						fileInfoFragment.requireActivity(), false);
				break;
			}
			case 4: {
				String string = fileInfoFragment.title;
				// The extra analytics event fires only when the title equals a fixed value; the
				// coroutine starts either way.
				if (Checks.equal(Strings.decode(""), string)) {
					Analytics.log(Strings.decode(""), null, null, 14);
				}

				CoroutineBuilders.launch(com.bumptech.glide.c_2.s(fileInfoFragment), null, new DismissCoroutine(fileInfoFragment, null), 3);
				break;
			}
			case 5: {
				String string_4 = fileInfoFragment.title;
				if (Checks.equal(Strings.decode(""), string_4)) {
					Analytics.log(Strings.decode(""), null, null, 14);
				}

				CoroutineBuilders.launch(com.bumptech.glide.c_2.s(fileInfoFragment), null, new SaveAndDismissContinuation(fileInfoFragment, null), 3);
				break;
			}
			case 6: {
				// The view's selected state is flipped first, and the same view is handed to the
				// coroutine, so the coroutine sees the new state.
				view.setSelected(true ^ view.isSelected());
				fileInfoFragment.logEvent(Strings.decode(""));
				CoroutineBuilders.launch(com.bumptech.glide.c_2.s(fileInfoFragment), null, new SelectionCheckContinuation(fileInfoFragment, view, null), 3);
				break;
			}
			case 7: {
				Function0 callback = fileInfoFragment.primaryAction;
				// These three callbacks may be unset, and a null one makes the click do nothing.
				if (callback != null) {
					callback.invoke();
				}

				break;
			}
			case 8: {
				Function0 callback_2 = fileInfoFragment.secondaryAction;
				if (callback_2 != null) {
					callback_2.invoke();
				}

				break;
			}
			case 9: {
				Function0 callback_3 = fileInfoFragment.tertiaryAction;
				if (callback_3 != null) {
					callback_3.invoke();
				}

				break;
			}
			default: {
				fileInfoFragment.dismiss();
			}
		}
	}
}
