package w4;

/** The file watcher's companion object (no state of its own). */
public final class Mutex {
}
