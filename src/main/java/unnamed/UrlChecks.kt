package unnamed

import java.net.URI

/**
 * Whether this text is an absolute web address (http or https with a host), as opposed to a path
 * relative to the event site that still needs the site's host in front.
 */
fun String.isValidUrl(): Boolean {
    val uri = try {
        URI(trim())
    } catch (e: Exception) {
        return false
    }
    val scheme = uri.scheme?.lowercase() ?: return false
    return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty()
}
