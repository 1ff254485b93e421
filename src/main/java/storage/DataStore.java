package storage;

/**
 * The store behind the tracker's delegated advertising-id property (analytics.AppConfig); the value itself is kept
 * in the SDK settings file through app.store.ConfigDao, so this holder has no state of its own.
 */
public final class DataStore {
}
