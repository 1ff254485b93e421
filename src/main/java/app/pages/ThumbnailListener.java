package app.pages;

/** Who hears about a tap on a page thumbnail (the reader then shows that page). */
public interface ThumbnailListener {
}
