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

	public String token;

	public String userId;

	public String sessionId;

	public final String flavor;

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
	}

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
