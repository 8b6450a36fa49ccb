package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zoho.zoholicsEU.R

/** A request failed: the user sees a short toast ("something went wrong"), shown on the main thread. */
object ErrorToast : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val context = JsonProvider.getAppContext()
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }
}
