package unnamed

import java.io.File

/** Names of files the app shows. */
object FileHelper {

    /** The name a file is shown under: its name without the folders. */
    @JvmStatic
    fun getDisplayName(file: File): String = file.name
}
