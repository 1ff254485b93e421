package appcore;

import appcontext.AppContainer;

/** The companion object of PDFNoteReaderApplication (the app context and app-wide holders of AppContainer). */
public final class ApplicationCompanion extends AppContainer {
}
