package app.analytics;

import android.os.Bundle;

public interface EventListener {

    /**
     * Receives one analytics event of the given type with its parameters.
     */
    void onEvent(Bundle params, String eventType);
}
