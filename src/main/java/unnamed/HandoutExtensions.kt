package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.model.onAir.HandoutResponse

/** A drawable of the app's resources, themed by this context. */
fun Context.getContextDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** Loads the image at url into this view; the placeholder shows while it loads, or when url is empty. */
fun ImageView.loadResourceImage(url: String?, @DrawableRes placeholder: Int) {
    if (url.isNullOrEmpty()) {
        setImageResource(placeholder)
    } else {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(this)
    }
}

/** ContextUtils.resetStatusBarStyle on this screen and its content root. */
fun Activity.resetStatusBarStyle(view: View) = ContextUtils.resetStatusBarStyle(this, view)

/** A short toast with the text. */
fun Context.showToastText(text: String?) = Toast.makeText(this, text ?: "", Toast.LENGTH_SHORT).show()

/** A short toast with the string, shown on the main thread from any thread. */
fun Activity.showToastOnUiThread(resId: Int) = runOnUiThread { Toast.makeText(this, resId, Toast.LENGTH_SHORT).show() }

/** The empty state gives way to the content: it is hidden. */
fun OnAirEmptyStateBinding.expand() {
    root.visibility = View.GONE
}

/** Shows (true) or hides the empty state. */
fun OnAirEmptyStateBinding.setEmptyViewEnabled(enabled: Boolean) {
    root.visibility = if (enabled) View.VISIBLE else View.GONE
}

/**
 * The documents of these session handouts: each handout points at an event resource of the stored
 * handout response, which holds the id of a stored document. Handouts whose document is unknown are left out.
 */
fun List<HandoutResponse.SessionHandouts>.documents(): ArrayList<Documents> {
    val resources = OnAirRoomStore.handoutResponse?.eventResources.orEmpty()
    val result = ArrayList<Documents>()
    for (handout in this) {
        val documentId = resources.find { it.id == handout.eventResource }?.document ?: continue
        OnAirRoomStore.documentsByKey[documentId]?.let { result.add(it) }
    }
    return result
}

/** A documents adapter that starts empty, for a screen that is both the context and the click listener. */
fun <L> DocumentsAdapter(screen: L): DocumentsAdapter where L : Context, L : DocumentsAdapter.DocumentClickListener =
    DocumentsAdapter(screen, ArrayList(), screen)

/** Shows these documents in place of the ones before. */
fun DocumentsAdapter.submitList(list: List<Documents>) {
    documents.clear()
    documents.addAll(list)
    notifyDataSetChanged()
}
