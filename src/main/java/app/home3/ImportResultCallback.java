/*
 * Handles the two activity results that HomeFragment registers. Kind 0 receives the Uri chosen in
 * the document picker and opens it in a reader chosen from its MIME type. Any other kind receives
 * the scanner's ActivityResult and, for a successful scan that produced a PDF, shows a dialog
 * asking for a file name. Each path acts only when its input is present and otherwise returns
 * without any visible effect.
 */
package app.home3;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.actions2.FileActionContinuation;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import common.UriCallback;

import app.dialog2.InputDialog;

import files.FileTypes;

import format.DateFormats;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.scan.ScanPdf;
import app.scan.ScanResult;

import util.CommonUtils;

public final class ImportResultCallback implements ActivityResultCallback {
    public final int kind;
    public final HomeFragment fragment;

    public ImportResultCallback(HomeFragment homeFragment, int i) {
        kind = i;
        fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ScanResult scanResult = null;
        Intent intent = null;
        int i = kind;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    KProperty[] properties = HomeFragment.propertyRefs;
                    CommonUtils.decode("");
                    CommonUtils.decode("");
                    if (uri != null) {
                        uri.getPath();
                    }
                    // A null Uri ends the callback with nothing started.
                    if (uri != null) {
                        // The MIME type comes from the content resolver; an empty or null type
                        // skips mapping, and no reader opens.
                        String type = homeFragment.requireActivity().getContentResolver().getType(uri);
                        homeFragment.getHomeViewModel();
                        if (!TextUtils.isEmpty(type)) {
                            FileTypes fileTypes = FileTypes.INSTANCE;
                            Intrinsics.checkNotNull(type);
                            fileTypes.getClass();
                            // The code from fromMimeType picks both the reader and the type name.
                            // Code 1 opens PDFReaderViewPage. Codes 2, 3 and 4 open
                            // OfficeReaderViewPage, each with its own decoded name. Any other code
                            // leaves readerIntent null, so nothing starts. For example, code 3
                            // yields OfficeReaderViewPage with the name from the third branch.
                            int fileType = FileTypes.fromMimeType(type);
                            String typeName = fileType != 1
                                    ? fileType != 2 ? fileType != 3 ? fileType != 4 ? "" : CommonUtils.decode("") : CommonUtils.decode("") : CommonUtils.decode("")
                                    : CommonUtils.decode("");
                            Intent readerIntent;
                            if (fileType != 1) {
                                if (fileType != 2 && fileType != 3 && fileType != 4) {
                                    readerIntent = null;
                                } else {
                                    readerIntent = h_2.g(OfficeReaderViewPage.class);
                                }
                            } else {
                                readerIntent = h_2.g(PDFReaderViewPage.class);
                            }
                            if (readerIntent != null) {
                                // The reader receives two extras: the Uri as a string and the type
                                // name.
                                Pair[] extras = new Pair[2];
                                String uriKey = CommonUtils.decode("");
                                String uriValue = uri.toString();
                                extras[0] = new Pair(uriKey, uriValue);
                                String typeKey = CommonUtils.decode("");
                                extras[1] = new Pair(typeKey, typeName);
                                h_2.e(readerIntent, extras);
                                intent = readerIntent;
                            }
                        }
                        // intent is still null unless a reader intent was built above.
                        if (intent != null) {
                            h_2.r(intent, homeFragment.requireActivity(), false);
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    KProperty[] properties = HomeFragment.propertyRefs;
                    // -1 is Activity.RESULT_OK, so a cancelled or failed scan returns without any
                    // action.
                    if (-1 == activityResult.getResultCode()) {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            // The result is read from the extra_scanning_result key. A missing
                            // extra, a result without a PDF, or a PDF without a Uri all end
                            // without a dialog.
                            scanResult = (ScanResult) data.getParcelableExtra("extra_scanning_result");
                        }
                        if (scanResult != null) {
                            ScanPdf scanPdf = scanResult.pdf;
                            if (scanPdf != null) {
                                Uri pdfUri = scanPdf.uri;
                                if (pdfUri != null) {
                                    InputDialog inputDialog = new InputDialog();
                                    inputDialog.message = CommonUtils.decode("");
                                    inputDialog.description = CommonUtils.decode("");
                                    // The suggested name is a decoded prefix followed by the
                                    // current time as formatted by DateFormats.
                                    inputDialog.initialText = CommonUtils.decode("") + DateFormats.format(System.currentTimeMillis());
                                    // onConfirm receives a UriCallback holding the scanned PDF's
                                    // Uri. onInput receives a FileActionContinuation kind 2 with
                                    // the dialog, fragment and Uri it needs to save the scan.
                                    inputDialog.onConfirm = new UriCallback(pdfUri, 1);
                                    inputDialog.onInput = new FileActionContinuation(2, inputDialog, homeFragment, pdfUri);
                                    inputDialog.show(homeFragment.getParentFragmentManager());
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
