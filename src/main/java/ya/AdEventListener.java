package ya;

/** The type the loaders and SDK listeners keep a placement's presenter (valvabex.AdPresenter) under. */
public interface AdEventListener {
}
