package controller;

import com.google.android.ump.ConsentInformation;

import kotlin.jvm.functions.Function3;

/**
 * State of one consent flow: the consent information of the SDK and the callback told each step
 * (EventKind, whether the flow is over, the error if any).
 */
public class EventController {
    public Function3 callback;
    public ConsentInformation consentInformation;
}
