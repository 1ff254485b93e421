package com.facebook.internal;

import android.content.Intent;
import android.view.View;

import app.binding.LanguageBinding;
import app.dialog2.LanguageDialog;
import app.download.TaskInfo;
import app.files.PreferenceRepository;

import appcontext.AppContainer;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.language.LanguageViewPage;

import text.Strings;

/**
 * The app's click listeners merged into one class in the build (under this name), told apart by kind.
 * 10: the language dialog's button: the chosen language is applied, the dialog closes and its owner hears it;
 * 12: the language page's continue button.
 */
public final class n0_2 implements View.OnClickListener {
    public final Object receiver;
    public final int kind;

    public n0_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10: {
                LanguageDialog dialog = (LanguageDialog) this.receiver;
                dialog.binding().languageView.applyLanguage();
                dialog.dismiss();
                dialog.onClose.invoke();
                return;
            }
            case 12:
                continueFromLanguage((LanguageViewPage) this.receiver);
                return;
            default:
                return;
        }
    }

    /**
     * Stores and applies the chosen language, marks the language page as done (it is not shown again), then
     * opens the document the app was started with, if any, else the root screen; the language page closes.
     */
    private static void continueFromLanguage(LanguageViewPage page) {
        ((LanguageBinding) page.getBinding()).languageView.applyLanguage();
        new PreferenceRepository(Strings.decode(""), Boolean.TRUE).writeStoredValue(Boolean.FALSE);
        TaskInfo pending = page.getViewModel().selection;
        Intent intent = pending != null
                ? AppContainer.getFileListViewModel().createReaderIntent(pending, Strings.decode(""))
                : h_2.g(AppRootViewPage.class);
        h_2.r(intent, page, true);
    }
}
