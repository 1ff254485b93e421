// Stand-in for a Crashlytics holder (its controller field) as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package crash;

public final class ControllerHolder {
    public Object controller;
}
