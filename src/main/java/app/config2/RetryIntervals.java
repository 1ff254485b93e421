/*
 * Holds the intervals 10, 20, 30, 40 and 50, whose derived keys ConfigFetchCoroutine resets to -1
 * before it applies fetched settings.
 */
package app.config2;

import java.util.ArrayList;

import app.text.Strings;

public abstract class RetryIntervals {
   public static final ArrayList intervals;

   static {
      Strings.decode("w6TB");
      intervals = v4.d_2.t(new Integer[]{10, 20, 30, 40, 50});
   }
}
