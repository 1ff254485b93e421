package w4;

/** The recycle bin screen's companion under the name its handlers use: see {@link companions.RecycleBinCompanion}. */
public interface ActivityCompanion {
}
