/*
 * Adapts a parent ViewGroup into a function returning its child at an index.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ChildViewGetter(@JvmField val parent: ViewGroup) : Function1<Int, View> {
    override fun invoke(index: Int): View {
        return ViewUtils.childAt(parent, index) as View
    }
}
