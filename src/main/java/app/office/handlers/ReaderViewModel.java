/*
 * Holds the reader's observable state and its analytics parameters. These are the loaded document,
 * which starts as null, and a toolbar-visible flag, which starts as TRUE. It also holds the source
 * name and type that the toolbar, ad and event-logging code read.
 */
package app.office.handlers;

import androidx.lifecycle.ViewModel;

import events.EventType;

import collections.Lists;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import java.util.LinkedHashMap;

import codec.Strings;

import runtime.Checks;

import analytics.Analytics;

public final class ReaderViewModel extends ViewModel {
    public final MutableStateFlow documentState = Checks.mutableStateFlowOf(null);
    public final MutableStateFlow toolbarVisible = Checks.mutableStateFlowOf(Boolean.TRUE);
    public final String label = Strings.decode("");
    public String sourceName = "";
    public String sourceType = "";

    /**
     * Every event carries the same two parameters from buildParams, with EventType.DEFAULT and the
     * fixed argument 8.
     */
    public final void logEvent(String name) {
        Analytics.logEvent(name, EventType.DEFAULT, buildParams(), 8);
    }

    /**
     * Builds a fresh ordered map on each call, with source name first and source type second, so
     * later changes to either field show up in the next call.
     */
    public final LinkedHashMap buildParams() {
        Pair[] params = new Pair[2];
        String key_source = Strings.decode("");
        params[0] = new Pair(key_source, this.sourceName);
        String key_type = Strings.decode("");
        params[1] = new Pair(key_type, this.sourceType);
        return Lists.toLinkedMap(params);
    }

    /**
     * Holds one fixed key and value, with no dependence on the instance's fields.
     */
    public final LinkedHashMap buildDefaultParams() {
        Pair[] params = new Pair[1];
        String key = Strings.decode("");
        String value = Strings.decode("");
        params[0] = new Pair(key, value);
        return Lists.toLinkedMap(params);
    }
}
