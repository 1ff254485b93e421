/*
 * Wraps a preference key string. ConfigReader.readIntSetting uses value as the ConfigDao key, with
 * 0 passed as the second argument.
 */
package app.config2;

import app.text.Strings;

import ug.l_2;
import ug.p_2;

import kotlin.reflect.KProperty;

public final class ConfigKey {
  public static final KProperty[] properties = new KProperty[] {new p_2(ConfigKey.class, Strings.decode(""), Strings.decode("")), new l_2(ConfigKey.class, Strings.decode(""), Strings.decode(""))};
  public final String value;

  public ConfigKey(String value) {
    this.value = value;
  }
}
