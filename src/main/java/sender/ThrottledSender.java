/*
 * Sends each request to the transport as a highest-priority event and hands the outcome to a
 * SendResultCallback, which completes the caller's task. It also keeps a rate figure between 0 and
 * 100 that computeRate raises by one per elapsed interval while the single-thread executor's
 * bounded queue is full, and lowers by one per interval otherwise.
 */
package sender;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import runtime.TransportImpl;

import common.Request;

import config.SenderConfig;

import logging.EventLogger;

import transport.Priority;
import transport.TransportRequest;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThrottledSender {
  public final EventLogger eventLogger;
  public final TransportImpl transport;
  public final ArrayBlockingQueue queue;
  public final ThreadPoolExecutor executor;
  public final long startTime;

  public int currentRate;
  public long lastUpdate;
  public final int queueCapacity;
  public final double baseRate;
  public final double burstRate;
  public final long intervalMillis;

  public ThrottledSender(TransportImpl transportImpl, SenderConfig senderConfig, EventLogger eventLogger) {
    this.transport = transportImpl;
    this.eventLogger = eventLogger;
    this.baseRate = senderConfig.baseRate;
    this.burstRate = senderConfig.burstRate;
    // The value is widened to long before multiplying, so large second counts do not overflow int;
    // 30 seconds gives 30000 ms, and a zero here would make computeRate divide by zero.
    this.intervalMillis = ((long) senderConfig.intervalSeconds) * 1000;
    this.startTime = SystemClock.elapsedRealtime();
    // Fractions are dropped, so 4.7 gives 4; ArrayBlockingQueue rejects a capacity below 1, so
    // baseRate must be at least 1.
    this.queueCapacity = (int) this.baseRate;
    this.queue = new ArrayBlockingQueue(this.queueCapacity);
    this.executor =
        new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
    this.currentRate = 0;
    this.lastUpdate = 0L;
  }

  public final int computeRate() {
    if (this.lastUpdate == 0) {
      this.lastUpdate = System.currentTimeMillis();
    }
    // Counts the whole intervals since the last change by integer division: with a 60000 ms
    // interval and 150000 ms elapsed, this is 2.
    int currentTimeMillis = (int) ((System.currentTimeMillis() - this.lastUpdate) / this.intervalMillis);
    // With rate 5 and 2 elapsed intervals, a full queue gives 7 (capped at 100) and any other size
    // gives 3 (floored at 0).
    int minOf = this.queue.size() == this.queueCapacity ? Math.min(100, this.currentRate + currentTimeMillis) : Math.max(0, this.currentRate - currentTimeMillis);
    if (this.currentRate != minOf) {
      this.currentRate = minOf;
      // lastUpdate moves only when the rate changes, so partial intervals keep adding up across
      // calls.
      this.lastUpdate = System.currentTimeMillis();
    }
    return minOf;
  }

  public final void send(Request request, TaskCompletionSource taskCompletionSource) {
    String tag = request.tag;
    Log.isLoggable("FirebaseCrashlytics", 3);
    // Sends made within two seconds of start wait for a forced flush.
    boolean recentlyStarted = SystemClock.elapsedRealtime() - this.startTime < 2000;
    this.transport.send(
        new TransportRequest(
            request.event,
            Priority.HIGHEST,
            null),
        new SendResultCallback(this, taskCompletionSource, recentlyStarted, request));
  }
}
