package adapter;

/** {@link app.select.SelectState} under the name the select page's loader and button use. */
public class SelectState extends app.select.SelectState {
}
