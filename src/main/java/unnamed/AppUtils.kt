/*
 * Top-level helpers shared by the app and exposed to Java as the AppUtils class: app icon
 * rendering, clipboard, intent URIs, network checks, JSON building and error-body parsing, and
 * toast and snackbar display. openUrl is the main path: it normalises the URL, builds a Custom
 * Tabs style VIEW intent with toolbar colour, headers, referrer and optional keep-alive, starts it
 * when something resolves it, and otherwise calls openInChooser. The error-body readers
 * getErrorMessage and blockedTime both go through parseJsonOrNull into errors.errKeys. Several
 * helpers fall back to appContext, so it must be ready before they run.
 */
@file:JvmName("AppUtils")

package unnamed



import io.reactivex.Single
import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.N
import android.os.Bundle
import android.os.Parcelable
import android.provider.Browser
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject
import java.text.Collator
import java.util.Locale

/**
 * Created on first access, so it uses the default locale of that moment.
 */
@JvmField
val collator = lazy { Collator.getInstance() }

/**
 * Returns the launcher icon as a Bitmap; below Android O only a BitmapDrawable icon works, and any
 * other kind throws IllegalStateException.
 */
fun Context.getAppIcon(): Bitmap {
    val icon = packageManager.getApplicationIcon(packageName)
    if (icon is BitmapDrawable) return icon.bitmap
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        throw IllegalStateException("App icon is not BitmapDrawable instance and also not O device")
    else if (icon is AdaptiveIconDrawable) {
        // An adaptive icon has no single bitmap, so its background and foreground are stacked in
        // one LayerDrawable and drawn at its intrinsic size into a new ARGB_8888 bitmap.
        val layerDrawable = LayerDrawable(arrayOf(icon.background, icon.foreground))
        return Bitmap.createBitmap(layerDrawable.intrinsicWidth,
                layerDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888).also { bm ->
            Canvas(bm).also { canvas ->
                layerDrawable.setBounds(0, 0, canvas.width, canvas.height)
                layerDrawable.draw(canvas)
            }
        }
    }
    else throw IllegalStateException("App icon not available")
}

/**
 * getAppIcon runs only on subscription, and its IllegalStateException reaches subscribers as
 * onError; the SDK check is inside getAppIcon.
 */
@SuppressLint("NewApi")
fun Context.getAppIconObservable(): Single<Bitmap> = Single.fromCallable { getAppIcon() }

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text serves as both the clip label and its content.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * Uses the ClipData item URIs when there is at least one item; with no ClipData or an empty one it
 * falls back to a one-element list of data, or null when data is null too.
 */
fun Intent.getIntentUris() = clipData?.run {
    if (itemCount == 0) null else (0 until itemCount).map {getItemAt(it).uri}
} ?: data?.let {listOf(it)}

/**
 * A null context falls back to appContext; true only when the active network is both available and
 * connected, and false when there is none.
 */
fun isNetworkAvailable(context: Context?): Boolean {
    val connectivityManager =
        (context ?: appContext).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isAvailable == true &&
            connectivityManager.activeNetworkInfo?.isConnected == true
}


/**
 * Pairs are put in order, so a repeated key keeps its last value; with org.json a null value
 * removes the key.
 */
fun toJson(vararg kv: Pair<String, Any?>): JSONObject = JSONObject().apply {
    for ((k, v) in kv) put(k, v)
}

/**
 * toJson for Java callers, whose pairs are Pair2.
 */
fun jsonObjectOf(vararg kv: Pair2<String, Any?>): JSONObject = JSONObject().apply {
    for (pair in kv) put(pair.first, pair.second)
}

fun jsonToStringMap(json: String?): LinkedHashMap<String, String> =
    gson.fromJson<LinkedHashMap<String, String>>(json, LinkedHashMap::class.java)

/**
 * @param forceExternalOpen
 * When `true`, the Custom Tab is asked to keep [LocalService] of this app alive.
 *
 * @return whether an activity could be launched for the URL
 */
fun openUrl(context: Context, urlString: String, forceExternalOpen: Boolean = false): Boolean {
    val url = if(!urlString.startsWith("mailto:", true) && !urlString.startsWith("tel:", true) && !urlString.startsWith("sms:", true) && !urlString.startsWith("geo:", true) && !urlString.startsWith("market:", true) && !urlString.startsWith("http", true))
        "http://$urlString" else urlString
    val packageManager = appContext.packageManager

    // True when an activity of this app's own package is among the default handlers for the URL;
    // in that case the intent is pinned to the Chrome package below.
    val knownToBeChrome = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(url)), MATCH_DEFAULT_ONLY)?.any { it.activityInfo.packageName ==  appContext.packageName } == true

    val urlIntent = Intent(Intent.ACTION_VIEW)
    // ORing in 0xff000000 forces full opacity: a stored 0x336699 becomes 0xff336699; with no
    // stored colour no toolbar colour is sent.
    val color = AppPreferences.getColor("primaryColor", null)?.or(0xff000000.toInt())
    with(urlIntent) {
        putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true) // Hide the url bar when the page is scrolled
        putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        // Under the Custom Tabs protocol, the session extra's presence, even holding a null
        // binder, marks the intent as a Custom Tab.
        if (!hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            putExtras(bundle)
        }
        putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        val bundle = Bundle()
        color?.also { bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", it) }
        putExtras(bundle)
        putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        if (SDK_INT >= N) {
            // When this returns a non-empty string it is sent as an Accept-Language header, but
            // never over an Accept-Language value already in the headers bundle.
            val languages = p20.a()
            if (!TextUtils.isEmpty(languages)) {
                val headers = if (hasExtra(Browser.EXTRA_HEADERS)) getBundleExtra(Browser.EXTRA_HEADERS) else Bundle()
                if (!headers!!.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", languages)
                    putExtra(Browser.EXTRA_HEADERS, headers)
                }
            }
        }
        putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://${context.packageName}"))
        if (forceExternalOpen)
            putExtra("android.support.customtabs.extra.KEEP_ALIVE", Intent().setClassName(context.packageName, LocalService::class.java.canonicalName!!))
        if (knownToBeChrome)
            setPackage("com.android.chrome")
    }

    urlIntent.data = Uri.parse(url)
    val manager = urlIntent.resolveActivity(context.packageManager)
    // startActivity runs only when some activity resolves the intent, and run then yields non-null
    // Unit, so the result is true; otherwise the chooser decides the result.
    return manager?.run { ContextCompat.startActivity(context, urlIntent, null) } != null
            || openInChooser(context, url) // fallback for when no activity resolves the intent above
}

/**
 * openUrl in the form its Java callers use, with Kotlin's default-argument mask: bit 4 of
 * [defaults] leaves forceExternalOpen at its default (false).
 */
fun openUrl(context: Context, urlString: String, forceExternalOpen: Boolean, defaults: Int): Boolean =
    openUrl(context, urlString, if (defaults and 4 != 0) false else forceExternalOpen)

/** A JSON object of the pairs (their short-named form), in order; a later key wins. */
fun toJson(vararg kv: p52<String, Any?>): JSONObject = JSONObject().apply {
    for (pair in kv) put(pair.g, pair.h)
}

/**
 * Shows a chooser over the apps that view text/html for the URL, leaving this app out, and returns
 * false when no other app is left.
 */
fun openInChooser(context: Context, url: String): Boolean {
    // Makes one VIEW intent per package, dropping this app's own package.
    fun List<String>.initialIntents(url: Uri) = this.mapNotNull {
        if (it == context.packageName) null else Intent(Intent.ACTION_VIEW, url).apply { `package` = it }
    }

    val url = Uri.parse(url)

    val target = Intent(Intent.ACTION_VIEW)
    target.setDataAndType(url, "text/html")
    val resInfos = context.packageManager.queryIntentActivities(target, MATCH_DEFAULT_ONLY).takeIf { it.isNotEmpty() }

    val initialIntents = if (resInfos.isNullOrEmpty()) null else
        resInfos.map { it.activityInfo.packageName }.initialIntents(url).toMutableList()

    if (!initialIntents.isNullOrEmpty()) {
        // The first intent is the chooser's target and the rest go in as initial intents:
        // resolvers [this app, A, B] give target A and extra [B].
        val chooserIntent = Intent.createChooser(initialIntents.removeAt(0), null)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents.toTypedArray<Parcelable>())
        context.startActivity(chooserIntent)
        return true
    }
    return false
}

/**
 * Reads errors.errKeys from a JSON error body: it starts from the value of the first key, and each
 * preferred field present overrides it, so the last present one wins.
 */
fun getErrorMessage(error: String, vararg preferredFields: String) = parseJsonOrNull(error)?.let { json ->
    json.optJSONObject("errors")?.let { errors ->
        errors.optJSONObject("errKeys")?.let { errKeys ->
            var firstField = errKeys.keys()?.takeIf { it.hasNext() }?.next()?.let { errKeys.optString(it) }
            preferredFields.forEach {
                firstField = errKeys.optString(it, firstField)
            }
            // Shortens the key prefixes, e.g. "cmty.label.name" becomes "label.name" and then
            // "lbl.name".
            firstField?.replace("cmty.", "")?.replace("label.", "lbl.")?.replace("message.", "msg.")?.replace(".message.", ".msg.")
        }
    }
}

/**
 * Reads errors.errKeys.replaceMap.blockedTime from a JSON error body; null when the body doesn't
 * parse, a level is missing, or replaceMap or blockedTime is absent or JSON null.
 */
val String.blockedTime: String?
    get() = parseJsonOrNull(this)?.let { json ->
        json.optJSONObject("errors")?.let { errors ->
            errors.optJSONObject("errKeys")?.let { errKeys ->
                if (!errKeys.isNull("replaceMap")) {
                    val replaceMap1: JSONObject? = errKeys.getJSONObject("replaceMap")
                    if (replaceMap1 == null || !replaceMap1.isNull("blockedTime")) {
                        (errKeys["replaceMap"] as JSONObject).getString("blockedTime")
                    } else null
                } else null
            }
        }
    }


/**
 * Locale.ROOT keeps the result the same whatever the device language is.
 */
val String.toUpper get() = toUpperCase(Locale.ROOT)

/**
 * A null msg is shown as the text "null"; the action button only dismisses the snackbar.
 */
fun showSnackbar(view: View, msg: String?, defaultBtnText: String) {
    Snackbar.make(view, msg.toString(), Snackbar.LENGTH_LONG).apply {
        setAction(defaultBtnText) {dismiss()}
        show()
    }
}

/**
 * A null message shows an empty toast.
 */
fun showToast(msg: String?) = Toast.makeText(appContext, msg ?: "", Toast.LENGTH_SHORT).show()

fun showToast(@StringRes msg: Int) = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()

fun getDimenOffset(@DimenRes resId: Int) = appContext.resources.getDimensionPixelOffset(resId)

/** A string that is neither null nor blank. */
fun isValidString(value: String?) = !value.isNullOrBlank()

/*
 * The error reporters that Java callers reach through this file after handling a failure: the
 * Logcat sink and the error logger, the latter also as a value made on first use.
 */
@JvmField
val logger: LogSink = LogSink.LOGCAT

@JvmField
val errorLogger: ErrorLogger = ErrorLogger

@JvmField
val errorReporter: e73<ErrorLogger> = e73 { ErrorLogger }

@JvmField
val sharedLazy: e73<ErrorLogger> = errorReporter

@JvmField
val lazyInstance: SynchronizedLazy<ErrorLogger> = SynchronizedLazy<ErrorLogger> { ErrorLogger }
