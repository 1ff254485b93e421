package app.state;

/**
 * The value a merged lazy initializer (app.dialog2.ItemListProvider kind 14, which no code builds) creates; it holds
 * nothing.
 */
public final class StateHolder {
}
