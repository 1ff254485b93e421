package app.webview;

import json.JsonObject;

public interface CommandHandler {
    boolean processCommand(String command, JsonObject jsonObject);
}
