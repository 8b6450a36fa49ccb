package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.json.JSONObject
import java.io.InputStream

/** The text read as HTML (tags such as <b> become styles). */
val String.html: Spanned
    get() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** The whole stream as UTF-8 text; the stream is closed afterwards. */
fun InputStream.readText(): String = bufferedReader(Charsets.UTF_8).use { it.readText() }

/** Opens url in the device's browser (or whatever app views it), outside the app. */
fun Context.openUrlInBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

/** Shows the dialog with its buttons in the theme's colours. */
fun AlertDialog.showDialog() {
    show()
    ThemeUtils.styleDialogButtons(this)
}

/** Subscribes with onNext only; errors go to RxJava's error handler. */
fun <T : Any> Observable<T>.subscribeOnNext(onNext: (T) -> Unit): Disposable =
    subscribe(Consumer { onNext(it) })

/**
 * The error as JSON for the logs: its class, message and the extra pairs (e.g. "url" to the
 * failing url).
 */
fun Throwable.toJson(vararg kv: Pair<String, Any?>): JSONObject = JSONObject().apply {
    put("error", this@toJson.javaClass.name)
    put("message", this@toJson.message)
    for ((k, v) in kv) put(k, v?.toString())
}
