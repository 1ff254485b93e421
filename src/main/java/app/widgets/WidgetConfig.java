package app.widgets;

import java.util.Map;

/** Launch sources by launch type: each type maps to a pair of source names (primary, secondary). */
public final class WidgetConfig {
    public final Map classNames;

    public WidgetConfig(Map classNames) {
        this.classNames = classNames;
    }
}
