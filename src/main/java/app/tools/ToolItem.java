package app.tools;

/** An entry of the home tools or the settings list: icon and title resources, its type, a state icon and its state. */
public final class ToolItem {
    public final int icon;
    public final int title;
    public final ToolType toolType;
    public final int stateIcon;
    public boolean checked;

    public ToolItem(int icon, int title, ToolType toolType) {
        this(icon, title, toolType, 0, false);
    }

    public ToolItem(int icon, int title, ToolType toolType, int stateIcon, boolean checked) {
        this.icon = icon;
        this.title = title;
        this.toolType = toolType;
        this.stateIcon = stateIcon;
        this.checked = checked;
    }
}
