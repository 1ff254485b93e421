/*
 * A mutable holder of ad, report and SDK settings with empty-string defaults, plus a nested
 * ConfigSettings. The no-argument constructor fills in defaults. The copy constructor duplicates
 * every field of another config, but shares its settings object rather than cloning it.
 */
package app.config3;

import java.util.concurrent.TimeUnit;

/**
 * Ad configuration holding identifiers, flags and nested {@link ConfigSettings}.
 */
public final class AdConfig {

	public String adUnitId = "";

	public String placement = "";

	public String title = "";

	public String description = "";

	public String landingUrl = "";

	public String callToAction = "";

	public String iconUrl = "";

	public String imageUrl = "";

	public String brand = "";

	public boolean autoReload = true;

	public String network = "";

	public String extras = "";

	public ConfigSettings settings;

	/** Timeout in milliseconds. */
	public long startupDelayMillis = TimeUnit.MINUTES.toMillis(10);

	public String tracking = "";

	public String impressionUrl = "";

	public String clickUrl = "";

	public String errorMessage = "";

	public boolean enabled;

	// Settings the Application fills in (ids, report server parameters, SDK keys).
	public String appId = "";

	public String appKey = "";

	public String reportChannel = "";

	public String reportSubChannel = "";

	public String reportHost = "";

	public String reportPath = "";

	public String reportRegion = "";

	public String reportVersion = "";

	public String reportExtra = "";

	public String reportTag = "";

	public String singularApiKey = "";

	public String singularSecret = "";

	public String extraKey = "";

	public String extraValue = "";

	public String adjustToken = "";

	public int remoteDefaults;

	/**
	 * This flag is boxed, unlike the other flags, so it can hold null; it starts as FALSE.
	 */
	public Boolean debug = Boolean.FALSE;


	/** Creates a config with default values. */
	public AdConfig() {
		// Wraps a copy of a freshly built ConfigSettings, so each new config gets its own settings
		// object holding the no-argument ConfigSettings values.
		this.settings = new ConfigSettings(new ConfigSettings());
	}

	/**
	 * Creates a config from {@code other}, a copy of each of its values.
	 */
	public AdConfig(AdConfig other) {
		// other must be non-null, or this line throws NullPointerException.
		this.adUnitId = other.adUnitId;
		this.placement = other.placement;
		this.title = other.title;
		this.description = other.description;
		this.landingUrl = other.landingUrl;
		this.callToAction = other.callToAction;
		this.enabled = other.enabled;
		this.autoReload = other.autoReload;
		this.startupDelayMillis = other.startupDelayMillis;
		this.iconUrl = other.iconUrl;
		this.imageUrl = other.imageUrl;
		// This is a reference copy: both configs then hold the same ConfigSettings, so a change to
		// its token, userId, sessionId or trailing fields made through one is seen through the
		// other.
		this.settings = other.settings;
		this.brand = other.brand;
		this.network = other.network;
		this.extras = other.extras;
		this.tracking = other.tracking;
		this.impressionUrl = other.impressionUrl;
		this.clickUrl = other.clickUrl;
		this.errorMessage = other.errorMessage;
		this.appId = other.appId;
		this.appKey = other.appKey;
		this.reportChannel = other.reportChannel;
		this.reportSubChannel = other.reportSubChannel;
		this.reportHost = other.reportHost;
		this.reportPath = other.reportPath;
		this.reportRegion = other.reportRegion;
		this.reportVersion = other.reportVersion;
		this.reportExtra = other.reportExtra;
		this.reportTag = other.reportTag;
		this.singularApiKey = other.singularApiKey;
		this.singularSecret = other.singularSecret;
		this.extraKey = other.extraKey;
		this.extraValue = other.extraValue;
		this.adjustToken = other.adjustToken;
		// remoteDefaults is copied as a plain int; debug is copied as the same Boolean reference,
		// null included.
		this.remoteDefaults = other.remoteDefaults;
		this.debug = other.debug;
	}
}
