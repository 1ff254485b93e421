/*
 * Coroutine that scans the given items with Dispatchers.IO, deletes a note for each path the scan
 * returns, then removes the items from the file list view model and reloads it. It is a
 * three-state machine: label 0 starts the scan, label 1 resumes with the scan's list, and label 2
 * resumes inside the delete loop. The iterator field carries the loop position across suspensions,
 * so each delete resumes with the next path instead of restarting the list.
 */
package app.actions;

import appcontext.AppContainer;
import app.coroutines.CoroutineBuilders;
import app.filelist.FileListViewModel;
import app.files.FileUtils;
import app.files.ScanFilesCoroutine;
import app.notedb.NoteRepository;
import app.strings.Strings;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class RefreshItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Saved before each deleteNote call and restored in the label 2 branch; it is only read when
    * label is 2.
    */
   public Iterator iterator;
   public int label;
   public final List items;
   public final SearchFragment fragment;

   public RefreshItemsCoroutine(List items, SearchFragment fragment, Continuation completion) {
      super(2, completion);
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshItemsCoroutine(this.items, this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RefreshItemsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      List items = this.items;
      Iterator iterator;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw new IllegalStateException(Strings.getString(""));
            }
            // Label 2: a delete suspended, so the loop continues from the saved iterator.
            iterator = this.iterator;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            // Label 1: the scan suspended, and its list of paths arrives as result.
            iterator = ((Iterable) (List) result).iterator();
         }
      } else {
         ResultKt.throwOnFailure(result);
         FileUtils fileUtils = FileUtils.INSTANCE;
         this.label = 1;
         result = CoroutineBuilders.withContext(this, Dispatchers.getIO(), new ScanFilesCoroutine(items, fileUtils, null));
         if (result == suspended) {
            return suspended;
         }
         // The scan finished without suspending, so its result is iterated at once.
         iterator = ((Iterable) (List) result).iterator();
      }

      // Delete the note of every scanned path, resuming here after each suspension
      while (iterator.hasNext()) {
         String path = (String) iterator.next();
         NoteRepository repository = NoteRepository.INSTANCE;
         // Iterator and label are stored before each call, so a suspended delete returns to this
         // loop at the next path. A delete that finishes without suspending just continues the
         // loop.
         this.iterator = iterator;
         this.label = 2;
         if (repository.deleteNote(path, this) == suspended) {
            return suspended;
         }
      }

      FileListViewModel viewModel = AppContainer.getFileListViewModel();
      SearchFragment.getSearchViewModel(this.fragment);
      // removeItems gets 0 and the original items, not the scanned paths. For example, if items
      // holds 3 entries and the scan returns 2 paths, 2 notes are deleted but all 3 items go to
      // removeItems.
      viewModel.removeItems(0, items);
      AppContainer.getFileListViewModel().reloadItems();
      return Unit.INSTANCE;
   }
}
