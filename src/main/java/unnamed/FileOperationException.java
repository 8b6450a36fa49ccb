/*
 * IOException whose message names a file, then an optional second file after an arrow and an
 * optional reason after a colon.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File file2, String str) {
        super(buildMessage(file, file2, str));
    }

    private static String buildMessage(File file, File other, String reason) {
        // With a.txt, b.txt and the reason exists, the message is a.txt -> b.txt: exists; a null
        // first file throws.
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        if (reason != null) {
            sb.append(": " + reason);
        }
        return sb.toString();
    }
}
