/*
 * Wraps one constructor value and casts it as each method needs: test treats it as a two-argument
 * function returning a Boolean, and b treats it as a Context. b attaches a headless
 * LoginHelperFragment that reports through a LoginResultReceiver wired to the emitter. It then
 * gives the emitter a CancellableDisposable wrapping LoginFragmentRemover.
 */
package unnamed



import io.reactivex.functions.BiPredicate
import io.reactivex.internal.disposables.CancellableDisposable
import io.reactivex.internal.disposables.DisposableHelper
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Holds either a two-argument condition (used by [test]) or a context (used by [b]).
 */
class LoginFlow(val testCondition: Any?) : BiPredicate<Any?, Any?>, lj<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun test(isSignedIn: Any, containsError: Any) : Boolean {
        val condition = testCondition as Function2<Any?, Any?, Any?>
        return condition.invoke(isSignedIn, containsError) as Boolean
    }

    override fun b(emitter: jy2<Any?>) {
        val context = testCondition as Context

        val resultReceiver = LoginResultReceiver(LoginResultCallback(context, emitter))

        val activity = context.findActivity() as AppCompatActivity
        // The extra id is used up: it is read once and then replaced with an empty string, so a
        // later call gets no stale id.
        val extraId = activity.intent.getStringExtra("extra_id") ?: ""
        activity.intent.putExtra("extra_id", "")

        val fragment: Fragment = LoginHelperFragment()
        val bundle = Bundle()
        bundle.putParcelable("login_extra_result_receiver", resultReceiver)
        bundle.putString("extra_id", extraId)
        fragment.arguments = bundle

        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.add(fragment, "login_helper_fragment")
        transaction.commit()
        // Runs the commit at once, so the fragment is added before the disposable is set.
        activity.supportFragmentManager.executePendingTransactions()

        val fragmentRemover = LoginFragmentRemover(
            context
            )

        // Disposing through CancellableDisposable calls LoginFragmentRemover's cancel.
        DisposableHelper.set(emitter as yx2.a<*>, CancellableDisposable(fragmentRemover))
    }
}
