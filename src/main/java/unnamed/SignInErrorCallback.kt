package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.zoho.zoholicsEU.R

/** The drawer's sign-in failed: the error is logged and the user told. */
class SignInErrorCallback(private val context: Context) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        Log.e("SignInErrorCallback", "sign in failed", error as? Throwable)
        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}
