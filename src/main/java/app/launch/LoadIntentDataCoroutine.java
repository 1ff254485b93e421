/*
 * Resolves the file behind a launch intent and links it to any stored note. Step one queries file
 * info from the intent's data Uri and MIME type on a background dispatcher and stores the result
 * in the view model's pendingFile. Step two runs only for a non-null file: it looks up a note by
 * the file's path and assigns it as the file's owner. The label field records which step to
 * resume, and result keeps the object needed after resumption.
 */
package app.launch;

import android.content.Intent;
import android.net.Uri;

import com.pelveno.note.reader.db.FileNoteDB;

import kotlin.Unit;

import builders.CoroutineBuilders;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import app.files.FileNameHelper;
import app.files.MediaFileInfoQuery;

import functions.Function2;

import internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import app.download.TaskInfo;

import app.notedb.NoteEntry;
import app.notedb.NoteRepository;

import text.Strings;

public final class LoadIntentDataCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the view model while the background query is pending, and the file while the note
     * lookup is pending.
     */
    public Object result;
    public int label;
    public final LaunchViewModel viewModel;
    public final Intent intent;

    public LoadIntentDataCoroutine(LaunchViewModel viewModel, Intent intent, Continuation p) {
        super(2, p);
        this.viewModel = viewModel;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new LoadIntentDataCoroutine(this.viewModel, this.intent, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The result is returned directly, unlike in the collecting coroutines, so callers see
        // Unit when nothing suspended.
        return ((LoadIntentDataCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons low = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        LaunchViewModel viewModel = this.viewModel;
        TaskInfo file;
        LaunchViewModel launchViewModel;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // A label other than 0, 1 or 2 means the coroutine was resumed after it had
                    // finished.
                    throw new IllegalStateException(Strings.decode(""));
                }
                // This is the resume from the note lookup: p0 is the found note, possibly null,
                // and it is stored on the saved file.
                file = (TaskInfo) this.result;
                ResultKt.throwOnFailure(p0);
                file.owner = (NoteEntry) p0;
                return Unit.INSTANCE;
            }
            launchViewModel = (LaunchViewModel) this.result;
            ResultKt.throwOnFailure(p0);
        } else {
            ResultKt.throwOnFailure(p0);
            FileNameHelper fileInfoResolver = FileNameHelper.instance;
            Intent intent = this.intent;
            Uri data = intent.getData();
            String type = intent.getType();
            // A missing MIME type throws here, before any background work starts.
            Intrinsics.checkNotNull(type);
            // Saved so it can be restored after withContext resumes.
            this.result = viewModel;
            this.label = 1;
            fileInfoResolver.getClass();
            p0 = CoroutineBuilders.withContext(this, Dispatchers.background, new MediaFileInfoQuery(data, fileInfoResolver, type, null));
            if (p0 == low) {
                return low;
            }
            launchViewModel = viewModel;
        }
        // A null query result leaves pendingFile null, and the method ends with Unit without
        // touching the database.
        launchViewModel.pendingFile = (TaskInfo) p0;
        file = viewModel.pendingFile;
        if (file != null) {
            NoteRepository repository = NoteRepository.instance;
            String path = file.path;
            this.result = file;
            this.label = 2;
            FileNoteDB noteDb = repository.noteDb;
            // The database must be initialized before this runs, otherwise throwUninitialized
            // fails the coroutine.
            if (noteDb == null) {
                Intrinsics.throwUninitialized(Strings.decode(""));
                throw null;
            }
            Object note = noteDb.findByPath(path, this);
            if (note == low) {
                return low;
            }
            p0 = note;
            file.owner = (NoteEntry) p0;
        }
        return Unit.INSTANCE;
    }
}
