/*
 * A TabLayout that builds its tabs from a list of titles, chooses fixed or scrollable mode by
 * measuring those tabs against the screen width, and sizes its own height to its tallest tab when
 * the parent lets it wrap. When tabText is assigned a list of the same length, only the labels
 * change. A list of any other length rebuilds every tab and then runs the mode check. onMeasure
 * works independently of the setters, on whatever tab views exist at measure time.
 */
package com.zoho.backstage.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import unnamed.findActivity
import kotlin.math.max

class CustomTablayout(context: Context, attrs: AttributeSet) : TabLayout(context,attrs){

    var tabClickListener: ((tabPos: Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                (0 until tabCount).forEach { i ->
                    getTabAt(i)
                }
            }
        }

    var tabText: List<String>? = null
        set(value) {
            field = value
            if (value != null) {
                // Matching counts keep the existing tabs, along with their selection, and only
                // relabel them.
                if(value.size == tabCount) {
                    for (i in 0 until tabCount) {
                        getTabAt(i)?.let { tab ->
                            tab.setText(value[i])
                        }
                    }
                } else {
                    removeAllTabs()
                    for (i in value.indices) {
                        val tab = newTab()
                        tab.setText(value[i])
                        // Only the first added tab is selected, because tabCount is 0 only on that
                        // iteration.
                        addTab(tab, tabCount == 0)
                    }

                    //Dynamic tabmode

                    val tabStrip =
                        getChildAt(0) as LinearLayout
                    // This local shadows the tabCount property and counts the tab views inside the
                    // strip.
                    val tabCount = tabStrip.childCount
                    val screenWidth = Point().also {
                        // If findActivity finds nothing, the safe calls leave the Point at (0, 0).
                        // screenWidth is then 0, and the check below always picks scrollable.
                        context.findActivity()?.windowManager?.defaultDisplay?.getSize(it)
                    }.x
                    val screenHeight = Point().also {
                        context.findActivity()?.windowManager?.defaultDisplay?.getSize(it)
                    }.y

                    var mode = MODE_FIXED
                    if (tabCount != 0) {
                        val measureSpec = MeasureSpec.makeMeasureSpec(screenHeight, MeasureSpec.AT_MOST)
                        var totalTabWidth = 0
                        var maxTabWidth = 0
                        for (i in 0 until tabCount) {
                            val tabView = tabStrip.getChildAt(i)
                            // A width spec of 0 is UNSPECIFIED, so each tab reports its natural
                            // width for its text.
                            tabView.measure(0, measureSpec)
                            val tabWidth = tabView.measuredWidth
                            totalTabWidth += tabWidth
                            maxTabWidth = max(maxTabWidth, tabWidth)
                        }
                        // For a 1080 px screen with tabs of 200, 300 and 250 px, the total is 750
                        // and the widest tab is 300, under 1080 / 3 = 360, so the mode is fixed. A
                        // 400 px tab would exceed 360 and make the mode scrollable, even though
                        // the total is still under the screen width.
                        mode = if (totalTabWidth < screenWidth && maxTabWidth < screenWidth / tabCount) MODE_FIXED else MODE_SCROLLABLE
                    }
                    tabMode = mode
                }
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only wrap-style (AT_MOST) or unconstrained heights are recomputed. An EXACTLY height
        // from the parent passes through unchanged.
        val childHeightMeasureSpec = if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST || View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                val tabStrip =
                    getChildAt(0) as LinearLayout
                val childCount = tabStrip.childCount
                var tabHeight = 0
                for (index in 0 until childCount) {
                    val tabView = tabStrip.getChildAt(index)
                    // A height spec of 0 is UNSPECIFIED, so each tab reports the height its
                    // content needs.
                    tabView.measure(widthMeasureSpec, 0)
                    val measureHeight = tabView.measuredHeight
                    // Despite its name, this is a pixel height: the tab's measured height plus its
                    // vertical padding.
                    val measureSpec = measureHeight + tabView.paddingTop + tabView.paddingBottom
                    if (measureSpec > tabHeight) {
                        tabHeight = measureSpec
                    }
                }

                // For example, a tallest tab of 40 px with 8 px top and bottom padding gives 56
                // px. The layout's own 4 px top and bottom padding make the exact height 64 px.
                View.MeasureSpec.makeMeasureSpec(
                    tabHeight + paddingTop + paddingBottom,
                    View.MeasureSpec.EXACTLY
                )
            } else {
                heightMeasureSpec
            }
        super.onMeasure(widthMeasureSpec,childHeightMeasureSpec)
    }




}
