/*
 * A coroutine that writes a new path and title into a NoteEntry and saves it through
 * NoteRepository.instance. label keeps the resume point: 0 updates the entry and calls saveNote, 1
 * resumes after saveNote suspended, and any other value throws.
 */
package app.dialog2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.notedb.NoteEntry;
import app.notedb.NoteRepository;
import kotlinx.coroutines.CoroutineScope;
import app.strings.Strings;

public final class SaveEntryCoroutine extends SuspendLambda implements Function2 {

   public int label;

   public final NoteEntry entry;

   public final String newPath;

   public final String newTitle;

   /**
    * Holds the target entry and the values to write, and create copies them into each new run.
    */
   public SaveEntryCoroutine(NoteEntry entry, String newPath, String newTitle, Continuation continuation) {
      super(2, continuation);
      this.entry = entry;
      this.newPath = newPath;
      this.newTitle = newTitle;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      return ((SaveEntryCoroutine)this.create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      String newPath = this.newPath;
      String newTitle = this.newTitle;
      return new SaveEntryCoroutine(this.entry, newPath, newTitle, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(Strings.decode(""));
         } else {
            ResultKt.throwOnFailure(obj);
         }
      } else {
         ResultKt.throwOnFailure(obj);
         String newPath = this.newPath;
         NoteEntry entry = this.entry;
         // The entry object is changed in memory before saving, so its fields hold the new values
         // even if saveNote fails afterwards.
         entry.filePath = newPath;
         entry.title = this.newTitle;
         NoteRepository noteRepository = NoteRepository.instance;
         // Set before the call so that a suspended save resumes at label 1 and then returns Unit.
         this.label = 1;
         if (noteRepository.saveNote(entry, this) == singleton) {
            return singleton;
         }
      }
      return Unit.INSTANCE;
   }
}
