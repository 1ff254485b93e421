package events;

/** Receives the end of the consent form: null when it completed, else its error. */
public interface Listener {
    void dispatch(Event event);
}
