/*
 * Builds a user-agent string from library name/version pairs. A fixed prefix is formatted once
 * from the set given at construction. Each call also appends the pairs currently held in the
 * holder's set, when there are any.
 */
package app.versioning;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryInfo {

    public final String prefix;
    public final ComponentHolder registry;

    public LibraryInfo(Set<LibraryVersion> libraries, ComponentHolder registry) {
        // Formatted once, so later changes to the passed set do not change prefix.
        this.prefix = formatLibraries(libraries);
        this.registry = registry;
    }

    public static String formatLibraries(Set<LibraryVersion> libraries) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> it = libraries.iterator();
        while (it.hasNext()) {
            LibraryVersion library = it.next();
            builder.append(library.libraryName);
            builder.append('/');
            builder.append(library.version);
            // Spaces go only between entries: {a/1, b/2} gives "a/1 b/2" and an empty set gives
            // "".
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String getUserAgent() {
        ComponentHolder holder = registry;
        Set<LibraryVersion> libraries;
        synchronized ((Set) holder.payload) {
            libraries = Collections.unmodifiableSet((Set<LibraryVersion>) holder.payload);
        }
        // With no extra libraries the prefix is returned alone, so the result never gets a
        // trailing space.
        if (libraries.isEmpty()) {
            return prefix;
        }
        return prefix + ' ' + formatLibraries(holder.snapshotSet());
    }
}
