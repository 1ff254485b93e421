// Placeholder for a Google datatransport runtime internal (its Clock, shrunk): only the datatransport copy merged into
// app/request/ResourceHolder casts to it; the app never sends datatransport events.
package i6;

public interface a_2 {
}
