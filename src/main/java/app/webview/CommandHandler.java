/*
 * Contract for handling a named command with a JSON object, returning a boolean.
 */
package app.webview;

import kotlinx.serialization.json.JsonObject;

public interface CommandHandler {
    boolean processCommand(String command, JsonObject jsonObject);
}
