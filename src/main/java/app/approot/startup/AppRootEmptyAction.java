/*
 * Subclass of com.facebook.appevents.h_2 with no members of its own.
 */
package app.approot.startup;

public final class AppRootEmptyAction extends com.facebook.appevents.h_2 {}
