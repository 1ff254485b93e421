// Stand-in for the Adjust SDK (LogLevel): the two levels the app sets (SUPRESS is the SDK's own spelling).
package com.adjust.sdk;

public enum LogLevel {
    WARN,
    SUPRESS
}
