/*
 * Single-argument callback that gets its behaviour from kind, fixed at construction. Kind 0
 * selects a bottom-navigation tab from an Integer. Kinds 1 and 2 pass a Boolean to onToggle, which
 * switches on kind again, so kind 1 runs the prompt check and kind 2 takes onToggle's default
 * branch. Any other kind reads the value as a number and either opens the feedback page or starts
 * an intent. Every path of invoke returns Unit.
 */
package app.approot.startup;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.info.FeedbackViewPage;
import app.binding.MainBinding;
import app.files.PreferenceValue;
import app.strings.Strings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppRootActionHandler extends ug.k_2 implements tg.l_2 {

    public final AppRootViewPage page;
    /**
     * Both invoke and onToggle read this, and it never changes after construction.
     */
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        final AppRootViewPage activity = page;
        switch (kind) {
            default:
                // Values below 4 open the feedback page, the others start the decoded intent.
                if (((Number) value).floatValue() < 4.0F) {
                    // Example: a value of 3.5 lands here, while 4.0 or 5 goes to the else branch.
                    com.facebook.appevents.h_2.r(com.facebook.appevents.h_2.g(FeedbackViewPage.class), activity, false);
                } else {
                    // The intent's action and data both come from decoded strings. Any exception
                    // from building or starting it is printed and swallowed, such as when no
                    // activity can handle it, so invoke still returns Unit.
                    try {
                        Intent intent = new Intent(Strings.decode(""));
                        intent.setData(Uri.parse(Strings.decode("")));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            case 0:
                Integer tab = (Integer) value;
                MainBinding mainbinding = AppRootViewPage.bindingOf(activity);
                int itemId;
                // A null tab counts as 0. Only 1 picks the second tab, so 0, 2 or -1 all select
                // the first.
                if ((tab != null ? tab.intValue() : 0) == 1) {
                    itemId = R.id.nav_tab_second;
                } else {
                    itemId = R.id.nav_tab_first;
                }
                mainbinding.bottomNavigation.setSelectedItemId(itemId);
                return unit;
            case 1:
                onToggle((Boolean) value);
                return unit;
            case 2:
                onToggle((Boolean) value);
                return unit;
        }
    }

    public AppRootActionHandler(AppRootViewPage page, int kind) {
        super(1);
        this.kind = kind;
        this.page = page;
    }

    /**
     * The Boolean may be null. Intrinsics.areEqual treats null as not TRUE, so null and FALSE both
     * do nothing in either branch.
     */
    public final void onToggle(Boolean value) {
        final AppRootViewPage activity = page;
        switch (kind) {
            default:
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    androidx.core.app.i_2.a(activity);
                }
                return;
            case 1:
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    zg.j_2[] properties = AppRootViewPage.delegatedProperties;
                    // Only one prompt check runs at a time.
                    if (activity.getViewModel().createLoadingIntent.get()) {
                        return;
                    } else {
                        // The guard is set before the preferences are read. The two branches below
                        // that end without handing off work clear it again, and the two hand-off
                        // branches leave it set.
                        activity.getViewModel().createLoadingIntent.set(true);
                    }
                    final PreferenceValue first = new PreferenceValue(Strings.decode(""), Boolean.FALSE);
                    final PreferenceValue shownTime = new PreferenceValue(Strings.decode(""), 0L);
                    final PreferenceValue remind = new PreferenceValue(Strings.decode(""), Boolean.FALSE);
                    // While the first preference is false, the startup check runs instead of the
                    // reminder and date tests.
                    if (!((Boolean) first.getValue()).booleanValue()) {
                        com.bumptech.glide.c_2.s(activity).c(new RootStartupCheck(activity, null));
                    } else {
                        if (!((Boolean) remind.getValue()).booleanValue()) {
                            // DateUtils.isToday compares the stored milliseconds with today's date
                            // in the device time zone. A time from earlier today ends the check
                            // here, and a time from any other day leads to
                            // AppRootShowFragmentCoroutine.
                            if (DateUtils.isToday(((Number) shownTime.getValue()).longValue())) {
                                activity.getViewModel().createLoadingIntent.set(false);
                            } else {
                                com.bumptech.glide.c_2.s(activity).c(new AppRootShowFragmentCoroutine(activity, null));
                            }
                        } else {
                            activity.getViewModel().createLoadingIntent.set(false);
                        }
                    }
                }
        }
    }
}
