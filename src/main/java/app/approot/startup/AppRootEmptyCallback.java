/*
 * Subclass of com.facebook.appevents.j_2 with no members of its own.
 */
package app.approot.startup;

public final class AppRootEmptyCallback extends com.facebook.appevents.j_2 {}
