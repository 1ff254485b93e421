// Placeholder for an AndroidX DataStore internal (PreferenceDataStoreSingletonDelegate's name): only the copied
// produceFile lambda (app.startup.StartupTask kind 0, which no code builds) reads it.
package app.startup;

public class StoreSpec {
    public String name;
}
