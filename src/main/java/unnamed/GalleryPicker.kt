package unnamed

import android.app.Activity
import android.content.Intent

/**
 * Opens the system picker of images; the picked image (or images, where the picker allows several)
 * comes back to onActivityResult with the request code, read with Intent.getIntentUris.
 */
fun openGallery(activity: Activity, requestCode: Int) {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "image/*"
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    }
    activity.startActivityForResult(Intent.createChooser(intent, null), requestCode)
}
