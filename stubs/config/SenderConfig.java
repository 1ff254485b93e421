// Placeholder for a Firebase Crashlytics / Google datatransport internal: only library code copied into the project
// (the report sender in sender/) touches it; it holds just the members those copies use.
package config;

public class SenderConfig {
    public double baseRate;
    public double burstRate;
    public int intervalSeconds;
}
