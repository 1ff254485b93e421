/*
 * Holds the state shared by the tab screens: five item lists, a screen name looked up once, a
 * loading flag that starts as FALSE, and an events shared flow. trackEvent is the analytics call
 * both fragments use, and it adds the screen name as a parameter only when one is present.
 */
package app.ui;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import analytics.Analytics;

import collections.Lists;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import runtime.FlowFactory;
import runtime.Intrinsics;

import strings.Strings;

import java.util.ArrayList;

import events.EventType;

public final class TabViewModel extends ViewModel {
    public final ArrayList allItems;
    public final ArrayList favoriteItems;
    public final ArrayList recentItems;
    public final ArrayList tagItems;
    public final ArrayList trashItems;
    public final String screenName;
    public final MutableStateFlow loading;
    public final SharedFlow events;

    public TabViewModel() {
        // The lists start empty and stay the same instances for the view model's lifetime, since
        // ItemsFragment hands them out directly.
        this.allItems = new ArrayList();
        this.favoriteItems = new ArrayList();
        this.recentItems = new ArrayList();
        this.tagItems = new ArrayList();
        this.trashItems = new ArrayList();
        this.screenName = Strings.get("");
        this.loading = Intrinsics.stateFlowOf(Boolean.FALSE);
        this.events = FlowFactory.sharedFlow(0, 0, 7);
    }

    public final void trackEvent(String eventName, String screenName) {
        // TextUtils.isEmpty treats null and empty alike, and either case logs eventName with no
        // type or parameters. Otherwise the event is typed SCREEN, with one parameter holding
        // screenName.
        if (TextUtils.isEmpty(screenName)) {
            Analytics.logEvent(eventName, null, null, 14);
        } else {
            Analytics.logEvent(eventName, EventType.SCREEN,
                    Lists.listOf(new Pair[] { new Pair(Strings.get(""), screenName) }), 8);
        }

    }
}
