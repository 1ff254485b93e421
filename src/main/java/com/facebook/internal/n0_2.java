package com.facebook.internal;

import android.content.Intent;
import android.view.View;

import app.binding.LanguageBinding;
import app.dialog2.HintInputDialog;
import app.dialog2.LanguageDialog;
import app.download.TaskInfo;
import app.files.PreferenceRepository;
import app.ui.popup.ButtonPopupItem;
import app.ui.popup.TitlePopupItem;

import appcontext.AppContainer;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.language.LanguageViewPage;
import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import text.Strings;

/**
 * The app's click listeners merged into one class in the build (under this name), told apart by kind.
 * 10: the language dialog's button: the chosen language is applied, the dialog closes and its owner hears it;
 * 11: the page-number dialog's button; 12: the language page's continue button; 13: the single-select page's back;
 * 14, 15: the tab guide's two buttons.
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
            case 11: {
                // The page-number dialog's button (enabled only for 1..max): the reader goes to that page (0-based).
                HintInputDialog dialog = (HintInputDialog) this.receiver;
                int page = Integer.parseInt(String.valueOf(dialog.binding().editText.getText()).trim());
                dialog.dismiss();
                dialog.onSubmit.invoke(page - 1);
                return;
            }
            case 12:
                continueFromLanguage((LanguageViewPage) this.receiver);
                return;
            case 13:
                // The single-select page's back arrow.
                ((SelectSingleViewPage) this.receiver).onBackPressed();
                return;
            case 14:
                // The tab guide's button over its target: the guide's action.
                ((ButtonPopupItem) this.receiver).onClick.invoke();
                return;
            case 15:
                // The tab guide's titled button: the same action.
                ((TitlePopupItem) this.receiver).onClick.invoke();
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
