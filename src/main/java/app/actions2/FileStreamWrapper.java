/*
 * Forwards every write and flush straight to a FileOutputStream without buffering. Closing the
 * wrapper has no effect on the file, so whoever opened the FileOutputStream keeps ownership of it
 * and must close it.
 */
package app.actions2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class FileStreamWrapper extends OutputStream { public final FileOutputStream stream;

    public FileStreamWrapper(FileOutputStream stream) {
        this.stream = stream;
    }

    @Override 
    public final void write(int i) throws IOException {
        stream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        // A null array is rejected here with an exception before the wrapped stream is touched;
        // the same check guards the three-argument write.
        Intrinsics.checkNotNullParameter(b, "b");
        stream.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        stream.write(bytes, i, i2);
    }

    @Override 
    public final void flush() throws IOException {
        stream.flush();
    }

    // Leaves the wrapped stream open.
    @Override 
    public final void close() {
    }


}
