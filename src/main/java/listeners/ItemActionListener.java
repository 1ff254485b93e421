package listeners;

/** {@link ClickHandler} under the name the merge list's rows use. */
public final class ItemActionListener extends ClickHandler {
    public ItemActionListener(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
