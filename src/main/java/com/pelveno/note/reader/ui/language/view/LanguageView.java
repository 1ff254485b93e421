/*
 * Shows locales as a vertical list and applies the chosen one. setData installs a LocaleAdapter
 * over the given list. applyLanguage takes that adapter's currentLocale, applies it to the view's
 * context and to the application context, and saves its language tag in preferences. applyLanguage
 * returns false and changes nothing unless the current adapter is a LocaleAdapter.
 */
package com.pelveno.note.reader.ui.language.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import app.files.PreferenceRepository;

import java.util.List;
import java.util.Locale;

import q4.Strings;

import appcontext.AppContainer;

import app.language.LocaleAdapter;

import app.locale.LocaleManager;

public final class LanguageView extends RecyclerView {

    public LanguageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);
        // The layout manager is set in the constructor, so the list lays out vertically as soon as
        // an adapter is set.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(manager);
    }

    public final boolean applyLanguage() {
        if (getAdapter() instanceof LocaleAdapter) {
            Context context = getContext();
            Locale locale = ((LocaleAdapter) getAdapter()).currentLocale;
            // The result for the view's own context is discarded. Only the updated application
            // context is kept, in PDFNoteReaderApplication.appContext.
            LocaleManager.updateLocale(context, locale);
            PDFNoteReaderApplication.appContext = LocaleManager.updateLocale(AppContainer.getContext(), locale);
            // Persist the selected language tag
            PreferenceRepository preference = new PreferenceRepository(Strings.decode(""), Locale.getDefault().toLanguageTag());
            // The repository is created with the current default locale's tag, which this call
            // then replaces with the selected locale's tag.
            preference.setValue(locale.toLanguageTag());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each call replaces the adapter with a new LocaleAdapter, so any earlier selection is not
     * carried over.
     */
    public final void setData(List<Locale> locales) {
        setAdapter(new LocaleAdapter(locales));
    }

    /**
     * Two-argument constructor, the one used when the view is inflated from XML; it passes 0 for
     * the style.
     */
    public LanguageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
