/*
 * Adapts a file path or an Android content Uri into MuPDF's SeekableInputStream on top of a
 * forward-only InputStream. The position is tracked by counting the bytes that are read and
 * skipped. Seeking forward skips ahead. Seeking backward first tries a negative skip, and once
 * that has failed it reopens the source and skips from the start. The length is known at once for
 * a path but starts at -1 for a Uri, and it is learned when the stream reaches its end. setStream
 * is where the stream is replaced, and it resets the position to 0.
 */
package pdf.loader;

import android.content.Context;
import android.net.Uri;

import com.artifex.mupdf.fitz.SeekableInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileSeekableInputStream implements SeekableInputStream {
    public long length;
    public long position;
    /**
     * Once a backward skip falls short or throws, this stays true, and later backward seeks go
     * straight to reopening the source.
     */
    public boolean skipFailed = false;
    public InputStream stream;
    public String path;
    public Context context;
    public Uri uri;

    public FileSeekableInputStream(String str) {
        this.path = str;
        try {
            File file = new File(str);
            FileInputStream fileInputStream = new FileInputStream(file);
            // Nothing has been read yet, so the bytes available are taken as the file's length.
            this.length = fileInputStream.available();
            setStream(fileInputStream);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void setStream(InputStream inputStream) {
        try {
            InputStream previousStream = this.stream;
            if (previousStream != null) {
                previousStream.close();
                this.stream = null;
            }
            this.stream = inputStream;
            this.position = 0L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // com.artifex.mupdf.fitz.SeekableInputStream
    public final long position() {
        return this.position;
    }

    @Override // com.artifex.mupdf.fitz.SeekableInputStream
    public final int read(byte[] bArr) throws IOException {
        // A read of 0 leaves everything unchanged. At end of stream, an unknown length (-1) is set
        // to the bytes counted so far.
        int read = this.stream.read(bArr);
        if (read > 0) {
            this.position += read;
        } else if (read < 0 && this.length < 0) {
            this.length = this.position;
        }
        return read;
    }

    @Override // com.artifex.mupdf.fitz.SeekableInputStream
    public final long seek(long j, int i) throws IOException {
        if (i == 0) {
            j += 0;
        } else if (i == 1) {
            j += this.position;
        } else if (i == 2) {
            // When the length is unknown, the stream is drained in 16 KiB chunks and counted into
            // the position. This leaves the stream at its end with the position equal to the
            // length.
            if (this.length < 0) {
                byte[] bArr = new byte[16384];
                while (true) {
                    int read = this.stream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    this.position += read;
                }
                this.length = this.position;
            }
            j += this.length;
        } else {
            j = this.position;
        }
        long currentPosition = this.position;
        if (j < currentPosition) {
            if (!this.skipFailed) {
                try {
                    if (this.stream.skip(j - currentPosition) != j - currentPosition) {
                        this.skipFailed = true;
                    }
                } catch (IOException unused) {
                    this.skipFailed = true;
                }
            }
            if (this.skipFailed) {
                // Reopens from the Uri when one was given, otherwise from the path. setStream
                // resets the position to 0, so the skip of j bytes lands on the target.
                setStream(this.uri != null ? this.context.getContentResolver().openInputStream(this.uri) : new FileInputStream(this.path));
                this.stream.skip(j);
            }
        } else if (j > currentPosition) {
            this.stream.skip(j - currentPosition);
        }
        this.position = j;
        return j;
    }

    public FileSeekableInputStream(Context context, Uri uri) throws IOException {
        this.context = context;
        this.uri = uri;
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream != null) {
            // -1 marks the length as unknown until a read or a seek reaches the end. If the
            // resolver returns null, no stream is set and the length stays 0.
            this.length = -1;
            setStream(inputStream);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
