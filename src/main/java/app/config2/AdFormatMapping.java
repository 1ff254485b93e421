/*
 * Builds a lookup table from AdFormat ordinals to switch case numbers: 1 for banner, 2 for
 * rewarded and 3 for interstitial. Any format not listed keeps 0.
 */
package app.config2;

import configloader.AdFormat;

// Maps AdFormat constants to switch case indices
public abstract class AdFormatMapping {
   public static final int[] $SwitchMap$app$adsource$AdFormat;

   static {
      int[] mapping = new int[AdFormat.values().length];
      // Each entry is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
      // instead of failing class initialization.
      try {
         mapping[AdFormat.BANNER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdFormat.REWARDED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdFormat.INTERSTITIAL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$adsource$AdFormat = mapping;
   }
}
