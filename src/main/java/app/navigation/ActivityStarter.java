package app.navigation;

/** The recycle bin screen's companion under the name the list ad callback uses: see {@link companions.RecycleBinCompanion}. */
public interface ActivityStarter {
}
