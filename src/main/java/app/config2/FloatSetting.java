/*
 * An immutable key and float value taken from the fetched settings. Entries with a null key are
 * skipped during the merge.
 */
package app.config2;

public final class FloatSetting {
  public final String key;
  public final float value;

  public FloatSetting(String key, float value) {
    this.key = key;
    this.value = value;
  }
}
