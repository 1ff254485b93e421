package settings;

/**
 * The revenue provider kind the reporting switch maps are built over (reporting.ProviderKindMap/Mapper): DEFAULT is
 * the ad-revenue provider, the one case they map.
 */
public enum ProviderKind {
    DEFAULT
}
