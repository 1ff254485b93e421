/*
 * Holds API, device and session values plus remote-config and tracker keys for AdConfig. The
 * no-argument constructor fills the first twelve fields through Strings.decode and leaves the rest
 * at their empty-string initializers. The copy constructor copies all of them from another
 * instance.
 */
package app.config3;

import app.strings.Strings;

/**
 * Runtime settings held by {@link AdConfig}.
 */
public final class ConfigSettings {
	public final String apiKey;

	public final String apiSecret;

	public final String baseUrl;

	public final String region;

	public final String locale;

	public final String deviceId;

	public final String appVersion;

	public final String sdkVersion;

	/**
	 * token, userId and sessionId are the only non-final fields the no-argument constructor sets.
	 * They can change after construction, while apiKey through sdkVersion and flavor cannot.
	 */
	public String token;

	public String userId;

	public String sessionId;

	public final String flavor;

	// Remote config keys and tracker settings the Application fills in.
	public String adUnitId = "";

	public String appConfigKey = "";

	public String cacheSource = "";

	public String jsonKey = "";

	public String trackerConfigKey = "";

	public String trackerEventSource = "";

	public String trackerEndpoint = "";

	public String trackerToken = "";

	public String maxRequests = "";

	public String backoffMs = "";

	public String thresholdMs = "";


	/**
	 * other must be non-null. Java requires each final field to be assigned in every constructor,
	 * which is why both constructors set all of them.
	 */
	public ConfigSettings(ConfigSettings other) {
		this.apiKey = other.apiKey;
		this.apiSecret = other.apiSecret;
		this.baseUrl = other.baseUrl;
		this.region = other.region;
		this.locale = other.locale;
		this.deviceId = other.deviceId;
		this.appVersion = other.appVersion;
		this.sdkVersion = other.sdkVersion;
		this.token = other.token;
		this.userId = other.userId;
		this.sessionId = other.sessionId;
		this.flavor = other.flavor;
		this.adUnitId = other.adUnitId;
		this.appConfigKey = other.appConfigKey;
		this.cacheSource = other.cacheSource;
		this.jsonKey = other.jsonKey;
		this.trackerConfigKey = other.trackerConfigKey;
		this.trackerEventSource = other.trackerEventSource;
		this.trackerEndpoint = other.trackerEndpoint;
		this.trackerToken = other.trackerToken;
		this.maxRequests = other.maxRequests;
		this.backoffMs = other.backoffMs;
		this.thresholdMs = other.thresholdMs;
	}

	/**
	 * The eleven fields from adUnitId onward are not touched here and stay empty strings until
	 * assigned.
	 */
	public ConfigSettings() {
		this.apiKey = Strings.decode("");
		this.apiSecret = Strings.decode("");
		this.baseUrl = Strings.decode("");
		this.region = Strings.decode("");
		this.locale = Strings.decode("");
		this.deviceId = Strings.decode("");
		this.appVersion = Strings.decode("");
		this.sdkVersion = Strings.decode("");
		this.token = Strings.decode("");
		this.userId = Strings.decode("");
		this.sessionId = Strings.decode("");
		this.flavor = Strings.decode("");
	}
}
