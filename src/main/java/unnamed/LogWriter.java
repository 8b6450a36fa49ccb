/*
 * Turns Writer output into Android debug log lines under the FragmentManager tag. Characters
 * collect in a buffer, and each newline, flush or close emits the buffered text as one Log.d
 * entry.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public StringBuilder buffer = new StringBuilder(128);
    public final String tag = "FragmentManager";

    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            StringBuilder stringBuilder = this.buffer;
            stringBuilder.delete(0, stringBuilder.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            // 10 is the newline character, which is never logged itself. An empty line produces no
            // entry, because flushBuffer skips an empty buffer.
            if (c == 10) {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
