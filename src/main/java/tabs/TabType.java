package tabs;

/**
 * Kind of the reminder notification (app.trash.TrashTab); same role as session.Kind. Its value is the launch type its
 * content intent carries to the launcher screen (2 = app.source.LaunchType.POP: opened from a reminder).
 */
public enum TabType {
    DEFAULT(2);

    public final int value;

    TabType(int value) {
        this.value = value;
    }
}
