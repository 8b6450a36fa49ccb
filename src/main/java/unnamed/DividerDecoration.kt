/*
 * Draws a one-dp translucent line between RecyclerView rows. Space is reserved above every item
 * except the first, and the line is painted just below each visible child.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration : RecyclerView.ItemDecoration() {

    private val dividerHeight = 1.dpToPx()

    private val dividerPaint = Paint().apply {
        // -1 as an ARGB int is opaque white, which is passed through withAlpha with 0.1.
        color = (-1).withAlpha(0.1f)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.getViewLayoutPosition()
        outRect.set(0, 0, 0, 0)
        // Adapter position 0 keeps a zero offset, so no gap appears above the first row.
        if (
            parent.getChildAdapterPosition(view) == 0
        ) {
            return
        }

        outRect.top = dividerHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()

        0.until(parent.childCount).asSequence().map(parent::getChildAt)
            .forEach { child ->
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The line starts at the child's bottom edge plus its bottom margin, which fills
                // the gap reserved above the next row.
                val y = child.bottom + params.bottomMargin.toFloat()
                canvas.drawRect(left, y, right, y + dividerHeight, dividerPaint)
            }
    }
}
