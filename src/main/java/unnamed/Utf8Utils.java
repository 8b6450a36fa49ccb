/*
 * Byte-level text helpers: readLine reads one line from a stream and decodes it as UTF-8, and
 * toUtf8Bytes encodes a string, returning null for null input.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

public final class Utf8Utils {
    public static final SecureRandom random = new SecureRandom();

    public static String readLine(InputStream is) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // A line ends at LF or CRLF, and neither terminator is kept, so "ab\r\ncd" yields "ab"
        // first. A CR not followed by LF stays in the text, and in "\r\r\n" only the last CR is
        // dropped. The method returns null only at end of stream with nothing read, and an empty
        // line gives "".
        while (true) {
            int b = is.read();
            if (b == -1) {
                if (buf.size() == 0) {
                    return null;
                }
                break;
            } else if (b == '\n') {
                break;
            } else if (b != '\r') {
                buf.write(b);
            } else {
                int b2 = is.read();
                while (b2 == '\r') {
                    buf.write(b);
                    b2 = is.read();
                }
                if (b2 == -1) {
                    buf.write(b);
                    break;
                } else if (b2 != '\n') {
                    buf.write(b);
                    buf.write(b2);
                } else {
                    break;
                }
            }
        }
        // Decoding happens once, after the whole line is buffered, so multibyte UTF-8 characters
        // are never split; their bytes never equal CR or LF.
        return buf.toString("UTF-8");
    }

    public static byte[] toUtf8Bytes(String s) {
        if (s == null) {
            return null;
        }
        try {
            return s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
