package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Provides a depth-first sequence of all descendant views of this group.
 */
fun ViewGroup.descendants(): Sequence<View> = sequence {
    for (i in 0 until this@descendants.childCount) {
        val child = this@descendants.getChildAt(i)
        // Each parent is yielded before its children (pre-order). Recursion depth follows view
        // nesting.
        yield(child)

        if (child is ViewGroup) {
            yieldAll(child.descendants())
        }
    }
}
