/*
 * An AdSource that holds a SourceClient and offers a static helper for reading an integer setting
 * from storage. The second constructor wraps the given HttpClient in a new SourceClient.
 */
package app.config2;

import configloader.AdSource;
import app.client.SourceClient;
import app.store.ConfigDao;
import app.text.Strings;

import ug.l_2;

import kotlin.reflect.KProperty;

public final class ConfigReader implements AdSource {
  public static final KProperty[] properties = new KProperty[] {new l_2(ConfigReader.class, Strings.decode(""), Strings.decode("")), new l_2(ConfigReader.class, Strings.decode(""), Strings.decode("")), new l_2(ConfigReader.class, Strings.decode(""), Strings.decode(""))};
  public final SourceClient client;

  public ConfigReader(SourceClient client) {
    this.client = client;
  }

  // The Application hands over its OkHttp client itself.
  public ConfigReader(http.HttpClient client) {
    this(new SourceClient(client));
  }

  public static final int readIntSetting(ConfigKey key) {
    KProperty property = properties[2];
    ConfigDao dao = new ConfigDao(key.value, 0);
    KProperty keyProperty = ConfigKey.properties[0];
    // The stored value is read as a Number and cut down by intValue, so a stored 3.7 gives 3.
    return ((Number) dao.getValue()).intValue();
  }
}
