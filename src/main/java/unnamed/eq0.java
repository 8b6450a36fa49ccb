package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Kotlin's file helper (kotlin.io) under its short name.
 */
public final class eq0 {

    private eq0() {
    }

    /** The path relative to the directory, or the path itself if it is absolute. */
    public static File b0(File directory, String relative) {
        return FilesKt.resolve(directory, relative);
    }
}
