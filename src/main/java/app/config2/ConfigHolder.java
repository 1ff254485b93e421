/*
 * Shares one ConfigCache and one CoroutineScope across the process. ConfigFetchCoroutine reads and
 * replaces the cache's values through this holder, so every caller that goes through it sees the
 * same map.
 */
package app.config2;

import app.text.Strings;

import dh.e0_2;
import dh.w_2;

import kotlinx.coroutines.CoroutineScope;

import ug.m_2;

import kotlin.reflect.KProperty;

public final class ConfigHolder {
   public static final KProperty[] properties = new KProperty[]{new m_2(ConfigHolder.class, Strings.decode(""), Strings.decode(""))};
   public static final ConfigHolder INSTANCE = new ConfigHolder();
   public static final ConfigCache cache;
   public static final CoroutineScope scope;

   static {
      cache = new ConfigCache();
      scope = w_2.a(e0_2.b);
   }
}
