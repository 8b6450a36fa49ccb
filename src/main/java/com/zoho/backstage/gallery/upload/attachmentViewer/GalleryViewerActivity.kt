package com.zoho.backstage.gallery.upload.attachmentViewer

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen of the images picked for a gallery upload. Its back button closes it (ClickHandler3
 * kind 14); its add button opens the system image picker for more images, whose result comes
 * back under request code 12 (ClickHandler7 kind 17).
 */
class GalleryViewerActivity : AppCompatActivity() {
    companion object {
        /** The list position of the "add more" tile that stands before the picked images. */
        @JvmField
        val placeholderIndex = 0
    }
}
