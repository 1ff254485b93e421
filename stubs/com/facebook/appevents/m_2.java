// Stand-in for the Facebook SDK app events (AppEventsLoggerImpl, com.facebook.appevents.m_2): e = logEvent(name,
// valueToSum, params), d = logEvent(params, name), h = logPurchase(amount, currency, params, implicit). The events are
// kept in memory, nothing leaves the machine. Test hooks: m_2.loggedEvents(), m_2.clearLogged().
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class m_2 {
    private static final List<Event> events = new ArrayList<>();

    public m_2(Context context) {}

    public void e(String eventName, double valueToSum, Bundle parameters) {
        record(new Event(eventName, valueToSum, parameters, null));
    }

    public void d(Bundle parameters, String eventName) {
        record(new Event(eventName, null, parameters, null));
    }

    public void h(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        record(new Event("fb_mobile_purchase", purchaseAmount.doubleValue(), parameters, currency));
    }

    private static void record(Event event) {
        synchronized (events) {
            events.add(event);
        }
    }

    /** Test hook: the events logged so far, oldest first (purchases are named fb_mobile_purchase). */
    public static List<Event> loggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    /** Test hook: forget the logged events. */
    public static void clearLogged() {
        synchronized (events) {
            events.clear();
        }
    }

    public static final class Event {
        public final String name;
        public final Double valueToSum;
        public final Bundle parameters;
        public final Currency currency;

        Event(String name, Double valueToSum, Bundle parameters, Currency currency) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.parameters = parameters == null ? null : new Bundle(parameters);
            this.currency = currency;
        }

        @Override
        public String toString() {
            return name + " " + valueToSum + " " + currency + " " + parameters;
        }
    }
}
