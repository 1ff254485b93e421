/*
 * A two-argument function object whose job is chosen by kind. Kind 0 compares two TaskInfo items
 * by their owner's lastModified, so sorting puts the most recently modified first. Kind 1 checks
 * one element of a SerialDescriptor and records the result on an ElementMarker receiver. The
 * constructor passes FunctionReference an owner class, name and signature that match the kind.
 * Kind 1 gets ElementMarker and readIfAbsent, and every other kind gets NoteListFragment.
 */
package app.notes;

import codec.Strings;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.download.TaskInfo;

import kotlin.jvm.functions.Function2;

import app.notedb.NoteEntry;

import runtime.FunctionReference;
import runtime.Intrinsics;

import serialization.ElementMarker;

public final class ComparatorAdapter extends FunctionReference implements Function2 {
    /**
     * Chooses the invoke branch: 0 runs the note comparison, and any other value runs the
     * descriptor check.
     */
    public final int kind;

    // Kind 1 wraps ElementMarker.readIfAbsent; any other kind compares notes by last modification.
    public ComparatorAdapter(Object obj, int i) {
        super(2, obj, i != 1 ? NoteListFragment.class : ElementMarker.class, i != 1 ? Strings.decode("") : "readIfAbsent", i != 1 ? Strings.decode("") : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z");
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TaskInfo first = (TaskInfo) obj;
                TaskInfo second = (TaskInfo) obj2;
                ((NoteListFragment) this.receiver).getClass();
                // A missing owner or a null lastModified counts as 0, so such items sort after
                // every item with a positive time.
                NoteEntry firstEntry = first.owner;
                long secondModified = 0L;
                Long firstLastModified;
                long firstModified;
                if (firstEntry != null && (firstLastModified = firstEntry.lastModified) != null) {
                    firstModified = firstLastModified;
                } else {
                    firstModified = 0L;
                }
                NoteEntry noteEntry = second.owner;
                if (noteEntry != null) {
                    Long secondLastModified = noteEntry.lastModified;
                    if (secondLastModified != null) {
                        secondModified = secondLastModified;
                    }
                }
                // The arguments are swapped to give descending order. For times 100 (first) and
                // 200 (second), compare(200, 100) is positive, so the item modified at 200 comes
                // first.
                return Intrinsics.compare(secondModified, firstModified);
            default:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "");
                ElementMarker marker = (ElementMarker) this.receiver;
                marker.getClass();
                // True only for a required element whose own descriptor is nullable. A
                // non-optional nullable element gives true, and an optional one gives false. The
                // same flag is also stored on the marker before it is returned.
                boolean z = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                marker.isUnmarkedNull = z;
                return Boolean.valueOf(z);
        }
    }
}
