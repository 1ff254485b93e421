/*
 * View model for a file list screen. It keeps one list of all documents plus one list per document
 * type, each paired with a shared flow. It also holds a current sort order and a flow of trash
 * entries. sortAll reorders every list in place using SortComparator, which calls compareItems.
 * Loading, refreshing and trash filtering run as coroutines in the view-model scope. updateFromDb
 * attaches database note entries to items with the same path and then reloads. The class also
 * builds the intents that open the reader, share, multi-select and split pages.
 */
package app.filelist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import appcontext.AppContainer;

import java.io.File;

import androidx.lifecycle.f1_2;

import app.actions2.NoteQuery;
import app.files.ChannelRegistry;
import app.download.MimeTypes;
import app.download.TaskInfo;
import app.notedb.NoteEntry;
import app.notedb.NoteRepository;
import app.sort.SortOrder;
import documents.DocumentInfo;

import builders.CoroutineBuilders;

import collections.CollectionUtils;

import com.pelveno.note.reader.db.FileNoteDB;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;
import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;

import errors.UnmatchedCaseException;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import runtime.FlowFactory;
import runtime.Intrinsics;

import text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class FileListViewModel extends f1_2 {
    public static final SortOrder DEFAULT_SORT = SortOrder.DEFAULT;
    public static final SortOrder defaultSortOrder = DEFAULT_SORT;
    /**
     * Stays null when the database query throws, because the exception is swallowed in the
     * constructor.
     */
    public final NoteQuery noteQuery;
    /**
     * Holds every item; the four lists below hold subsets keyed by each item's titleHash value,
     * with 1 for PDF.
     */
    public final ArrayList allFiles;
    public final ArrayList pdfFiles;
    public final ArrayList type2Files;
    public final ArrayList type3Files;
    public final ArrayList type4Files;
    public final SharedFlow allFilesFlow;
    public final SharedFlow pdfFilesFlow;
    public final SharedFlow type2FilesFlow;
    public final SharedFlow type3FilesFlow;
    public final SharedFlow type4FilesFlow;
    public SortOrder sortOrder;
    /**
     * Receives the filtered trash list from ExistingTrashFilter.
     */
    public final SharedFlow trashFilesFlow;
    // The sort options (the sort dialog's rows) and the one chosen (null until the user picks one).
    public final List store = DocumentInfo.all();
    public DocumentInfo document;

    /**
     * Requires NoteRepository's noteDb to be set already; if it is null, construction throws an
     * uninitialized-property exception and no list or flow is created.
     */
    public FileListViewModel() {
        NoteQuery noteQuery = null;
        FileNoteDB fileNoteDB = NoteRepository.INSTANCE.noteDb;
        if (fileNoteDB != null) {
            try {
                noteQuery = fileNoteDB.noteDao().queryAll();
            } catch (Exception ignored) {
            }
            this.noteQuery = noteQuery;
            this.allFiles = new ArrayList();
            this.pdfFiles = new ArrayList();
            this.type2Files = new ArrayList();
            this.type3Files = new ArrayList();
            this.type4Files = new ArrayList();
            this.allFilesFlow = FlowFactory.mutableSharedFlow(1, 0, 6);
            this.pdfFilesFlow = FlowFactory.mutableSharedFlow(1, 0, 6);
            this.type2FilesFlow = FlowFactory.mutableSharedFlow(1, 0, 6);
            this.type3FilesFlow = FlowFactory.mutableSharedFlow(1, 0, 6);
            this.type4FilesFlow = FlowFactory.mutableSharedFlow(1, 0, 6);
            FlowFactory.mutableSharedFlow(1, 0, 6);
            FlowFactory.mutableSharedFlow(1, 0, 6);
            FlowFactory.mutableSharedFlow(1, 0, 6);
            this.sortOrder = DEFAULT_SORT;
            this.trashFilesFlow = FlowFactory.mutableSharedFlow(1, 0, 6);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
        throw null;
    }

    /**
     * Ordinal 0 sorts newest first and 1 oldest first by createdAt. 2 sorts by name ascending and
     * 3 by name descending, using case-sensitive String.compareTo. Any other ordinal throws.
     * Example: under ordinal 0, items with createdAt 5 and 9 give compare(9, 5), which is
     * positive, so the item with 9 sorts first.
     */
    public static final int compareItems(FileListViewModel viewModel, TaskInfo taskInfo, TaskInfo taskInfo2, SortOrder sortOrder) {
        int ordinal = sortOrder.ordinal();
        if (ordinal == 0) {
            return Intrinsics.compare(taskInfo2.createdAt, taskInfo.createdAt);
        }
        if (ordinal == 1) {
            return Intrinsics.compare(taskInfo.createdAt, taskInfo2.createdAt);
        }
        if (ordinal == 2) {
            return taskInfo.name.compareTo(taskInfo2.name);
        }
        if (ordinal == 3) {
            return taskInfo2.name.compareTo(taskInfo.name);
        }
        throw new UnmatchedCaseException(0);
    }

    /**
     * Types 1 to 4 select their own list; any other value, including 0 and negatives, falls back
     * to allFiles.
     */
    public final List getList(int type) {
        if (type == 1) {
            return this.pdfFiles;
        }
        if (type == 2) {
            return this.type2Files;
        }
        if (type == 3) {
            return this.type3Files;
        }
        if (type != 4) {
            return this.allFiles;
        }
        return this.type4Files;
    }

    public final Intent createReaderIntent(TaskInfo item, String extra) {
        // A titleHash of 1 opens the PDF reader page; any other value opens the office reader
        // page.
        Intent intent = com.facebook.appevents.h_2.g(item.titleHash() == 1 ? PDFReaderViewPage.class : OfficeReaderViewPage.class);
        com.facebook.appevents.h_2.e(intent, new Pair[]{new Pair(Strings.decode(""), item), new Pair(Strings.decode(""), extra), new Pair(Strings.decode(""), MimeTypes.getTypeLabel(item.titleHash()))});
        return intent;
    }

    // Sends the documents at these paths to another app (read access through the app's file provider).
    public final Intent createShareIntent(List paths) {
        Context context = AppContainer.getContext();
        ArrayList uris = new ArrayList();
        String type = null;
        for (Object path : paths) {
            // The authority is the package name plus ".fileprovider", so it must match the
            // FileProvider declared in the manifest. getUriForFile throws IllegalArgumentException
            // for a file outside the provider's configured paths.
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File((String) path)));
            String mime = MimeTypes.getMimeTypeFromName((String) path);
            type = type == null || type.equals(mime) ? mime : "*/*";
        }
        // Exactly one URI uses ACTION_SEND with a single stream. Any other count, including zero
        // for an empty path list, uses ACTION_SEND_MULTIPLE with the URI list.
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType(type == null || type.isEmpty() ? "*/*" : type);
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, (Uri) uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // The read grant is added to both the inner intent and the chooser, so the app picked from
        // the chooser can open the URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Intent.createChooser(intent, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * Opens the multi-select page with a false flag and the given list as extras.
     */
    public final Intent createSelectIntent(List list) {
        Intent intent = com.facebook.appevents.h_2.g(SelectMultiplyViewPage.class);
        com.facebook.appevents.h_2.e(intent, new Pair[]{new Pair(Strings.decode(""), Boolean.FALSE)});
        com.facebook.appevents.h_2.e(intent, new Pair[]{new Pair(Strings.decode(""), list)});
        return intent;
    }

    public final Intent createSplitIntent(TaskInfo item) {
        Intent intent = com.facebook.appevents.h_2.g(SplitSelectingViewPage.class);
        com.facebook.appevents.h_2.e(intent, new Pair[]{new Pair(Strings.decode(""), item)});
        return intent;
    }

    public final void purgeMissingTrash() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ExistingTrashFilter(this, null), 3);
    }

    // Hands the PDF list to the select page about to open, which takes it from the registry's sticky channel.
    public final void sendSelectList() {
        // A copy of pdfFiles is sent, so later edits to the live list do not change what the
        // select page receives.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, (Function2) (scope, continuation) -> ChannelRegistry.instance.sendValue(Strings.decode(""), true, new ArrayList(pdfFiles), (Continuation) continuation), 3);
    }

    public final void reloadItems() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new RefreshTask(this, null), 3);
    }

    /**
     * Types outside 0 to 6 are ignored. Type 0 removes each item from the list chosen by its own
     * titleHash. Types 5 and 6 fall through getList to allFiles. Every accepted call also removes
     * the items from allFiles. Nothing is republished here; reloadItems has to run for collectors
     * to see the change.
     */
    public final void removeItems(int type, List list) {
        if (type >= 0 && type < 7) {
            if (type == 0) {
                for (TaskInfo item : (List<TaskInfo>) list) {
                    getList(item.titleHash()).remove(item);
                }
            } else {
                getList(type).removeAll(list);
            }
            this.allFiles.removeAll(list);
        }
    }

    /**
     * For each note, a linear scan finds the first item in allFiles with an equal path and sets
     * that item's owner. Notes with no matching path are skipped. A null list skips matching but
     * still triggers a reload.
     */
    public final void updateFromDb(List<NoteEntry> list) {
        if (list != null) {
            for (NoteEntry note : list) {
                Object match = null;
                Iterator it = this.allFiles.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object candidate = it.next();
                        if (Intrinsics.areEqual(((TaskInfo) candidate).path, note.filePath)) {
                            match = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                TaskInfo item = (TaskInfo) match;
                if (item != null) {
                    item.owner = note;
                }
            }
        }
        reloadItems();
    }

    public final void loadFiles() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new LoadTask(this, 1, null), 3);
    }

    // The sort dialog's choice: the lists take its order (and are published again when deep).
    public final void updateDocument(DocumentInfo info, boolean deep) {
        // The chosen document is stored first, and its order then becomes the current sortOrder
        // before the lists are sorted.
        this.document = info;
        this.sortOrder = info.order;
        sortAll(info.order, deep);
    }

    /**
     * Each list is sorted in place with its own comparator; case indexes 0 to 4 all go through
     * compareItems with the same order. Without deep, the lists are reordered but no new value is
     * published to the flows.
     */
    public final void sortAll(SortOrder sortOrder, boolean deep) {
        CollectionUtils.sortWith(this.allFiles, new ComparatorAdapter(new SortComparator(this, sortOrder, 0), 0));
        CollectionUtils.sortWith(this.pdfFiles, new ComparatorAdapter(new SortComparator(this, sortOrder, 1), 1));
        CollectionUtils.sortWith(this.type2Files, new ComparatorAdapter(new SortComparator(this, sortOrder, 2), 2));
        CollectionUtils.sortWith(this.type3Files, new ComparatorAdapter(new SortComparator(this, sortOrder, 3), 3));
        CollectionUtils.sortWith(this.type4Files, new ComparatorAdapter(new SortComparator(this, sortOrder, 4), 4));
        if (deep) {
            reloadItems();
        }
    }
}
