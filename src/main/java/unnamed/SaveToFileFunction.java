package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;

/**
 * Writes a downloaded stream to the file (replacing it) and returns the file. The stream is
 * closed; a partly written file is deleted when writing fails.
 */
public final class SaveToFileFunction implements Function1<Object, File> {
    public final File file;

    public SaveToFileFunction(File file) {
        this.file = file;
    }

    @Override
    public File invoke(Object stream) {
        try (InputStream in = (InputStream) stream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            file.delete();
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
