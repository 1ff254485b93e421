/*
 * Single-method contract for handing a Bundle of parameters onward.
 */
package app.analytics;

import android.os.Bundle;

public interface EventPublisher {

    void publish(Bundle params);
}
