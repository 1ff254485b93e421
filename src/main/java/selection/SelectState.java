package selection;

/** {@link app.select.SelectState} under the name the multi-select page declares it by. */
public final class SelectState extends adapter.SelectState {
}
