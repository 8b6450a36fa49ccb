package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Base of the app's screens shown as fragments: each has a screen name (the title) for the
 * analytics. Several subclasses were kept in the shrunk form of the fragment API, calling and
 * overriding its members under their short names; those names hand on to the fragment here:
 * t0 = onCreateView, I0 = onViewCreated, o0 = onActivityResult, x0 = onDestroy, C0 = onPause,
 * E0 = onResume; M0 = requireArguments, O0 = requireView, Y = getContext, W = getActivity,
 * f0 = getResources, g0 = getString, m0 = isAdded, R0 = setArguments; field X is the view's
 * lifecycle owner (set while the view exists) and L the "super called" flag of the short-named
 * lifecycle hooks.
 */
abstract class ScreenFragment : Fragment() {

    /** The name of this screen in the analytics. */
    open val title: String
        get() = getScreenName()

    /** The name of this screen in the analytics, as the newer screens give it. */
    open fun getScreenName(): String = javaClass.simpleName

    /** The name of this page in the analytics, as the list screens give it. */
    open fun getPageName(): String = title

    @JvmField
    var X: LifecycleOwner? = null

    @JvmField
    var L: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        t0(inflater, container, savedInstanceState)

    open fun t0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        X = viewLifecycleOwner
        I0(view, savedInstanceState)
    }

    open fun I0(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        X = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        o0(requestCode, resultCode, data)
    }

    open fun o0(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        x0()
    }

    open fun x0() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        L = false
        C0()
    }

    open fun C0() {
        L = true
    }

    override fun onResume() {
        super.onResume()
        L = false
        E0()
    }

    open fun E0() {
        L = true
    }

    fun M0(): Bundle = requireArguments()

    fun O0(): View = requireView()

    fun Y(): Context? = context

    fun W(): FragmentActivity? = activity

    fun L0(): FragmentActivity = requireActivity()

    /** The host the fragment is attached to (its context), null while detached. */
    @JvmField
    var z: FragmentHostCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        z = FragmentHostCallback(context)
    }

    override fun onDetach() {
        z = null
        super.onDetach()
    }

    fun f0(): Resources = resources

    fun g0(resId: Int): String = getString(resId)

    fun m0(): Boolean = isAdded

    fun R0(args: Bundle?) {
        arguments = args
    }
}
