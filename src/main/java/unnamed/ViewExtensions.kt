package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.Disposable

/** Hides the view (GONE). */
fun View.hide() = ViewHelper.hide(this)

/** Shows the view (VISIBLE). */
fun View.show() = ViewHelper.show(this)

/** Same as hide. */
fun View.gone() = ViewHelper.hide(this)

/** Same as show. */
fun View.visible() = ViewHelper.show(this)

/** Keeps disposable in the container, to be disposed with it. */
infix fun nw.add(disposable: Disposable) {
    keep(disposable)
}

/** The drawable of the fragment's context for resource id. */
fun Fragment.getResourceDrawable(id: Int): Drawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), id)!!

/** Shows text in a short snackbar over view. */
fun showSnackBar(view: View, text: String) {
    Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
}

/** Logs a failed API call; the screen keeps what it showed. */
fun handleApiError(error: Throwable) {
    Log.e("Api", "request failed", error)
}

/** The activity this context is or wraps, or null. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
