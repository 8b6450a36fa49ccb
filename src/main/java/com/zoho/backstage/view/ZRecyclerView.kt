/*
 * A RecyclerView whose behaviour is fixed by XML attributes read once in the constructor: an
 * optional height cap, and what happens across detach and attach. On detach it can keep the
 * current adapter and clear it from the view. On attach it restores that adapter, can call
 * notifyDataSetChanged, and registers a scroll listener that hides the soft keyboard. The attach
 * and detach hooks are final, so subclasses cannot reorder these steps. The screen height and the
 * dp offset are computed lazily on first use.
 */
package com.zoho.backstage.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.R
import unnamed.findActivity
import unnamed.getAppContext
import kotlin.math.roundToInt

/**
 * Reusable recycler view for commonly used configurations
 *
 * 1. Specify [maxHeight] or [maxHeightPercentage] to set max height of the recycler view
 * 2. Setting [hideKeyboardOnScroll] will hide the system keyboard (if visible) when user  scrolls the list.
 * 3. Setting [retainAdapterOnDetach] makes the adapter retain while detach and attach
 */
open class ZRecyclerView : RecyclerView {

    /**
     * The first measure that uses a percentage cap computes this value. Edit mode uses a fixed
     * height. Without an activity, the Point stays at 0.
     */
    private val screenHeightLazy = lazy {
        if (isInEditMode) {
            1794
        } else {
            Point().also { context.findActivity()?.windowManager?.defaultDisplay?.getSize(it) }.y
        }
    }

    /**
     * The value -1 (or -1f for the percentage) means the cap is not set.
     */
    private val maxHeight: Int
    private val maxHeightPercentage: Float
    private val hideKeyboardOnScroll: Boolean
    private val notifyOnAttach: Boolean
    private val retainAdapterOnDetach: Boolean

    /**
     * This holds the adapter from detach until the next attach.
     */
    private var pendingAdapter: Adapter<*>? = null

    private val keyboardHideListenerLazy = lazy { KeyboardHideScrollListener() }

    /**
     * 10 dp converted to pixels with the app's display metrics. It is subtracted from the
     * percentage-based cap.
     */
    private val systemWindowHeightLazy = lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            getAppContext().resources.displayMetrics
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if(attrs != null){
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.ZRecyclerView)
            this.maxHeight = attributes.getDimensionPixelSize(
                R.styleable.ZRecyclerView_recyclerviewMaxHeight,
                -1
            )
            // With base and pbase both 1, "50%" and "50%p" both yield 0.5. A missing value yields
            // -1f.
            this.maxHeightPercentage = attributes.getFraction(
                R.styleable.ZRecyclerView_recyclerviewMaxHeightPercentage,
                1,
                1,
                -1f
            )

            // Setting both caps fails at inflation, so at most one cap ever applies in onMeasure.
            if (maxHeight != -1 && maxHeightPercentage != -1f) {
                throw IllegalStateException("Either maxHeight or maxHeightPercentage should only be specified. Both of them should not be specified for the same view")
            }

            attributes.getBoolean(
                R.styleable.ZRecyclerView_retainViewStateOnVisibilityChange,
                false
            )

            // Retaining the adapter is on by default, unlike the other flags.
            this.retainAdapterOnDetach = attributes.getBoolean(
                R.styleable.ZRecyclerView_retainAdapterOnDetach,
                true
            )

            this.hideKeyboardOnScroll = attributes.getBoolean(
                R.styleable.ZRecyclerView_hideKeyboardOnScroll,
                false
            )
            this.notifyOnAttach = attributes.getBoolean(
                R.styleable.ZRecyclerView_notifyOnAttach,
                false
            )
            attributes.recycle()
        } else {
            // Created without attributes, the view gets the same defaults the attribute reads
            // would give.
            this.maxHeight = -1
            this.maxHeightPercentage = -1f
            this.retainAdapterOnDetach = true
            this.hideKeyboardOnScroll = false
            this.notifyOnAttach = false
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This restores the adapter saved at detach, unless another one was set while detached.
        // Exceptions from setAdapter are swallowed so attaching never fails.
        if (retainAdapterOnDetach) {
            pendingAdapter?.takeIf { adapter == null || adapter === it }?.also {
                try {
                    setAdapter(it)
                } catch (ignore: Exception) {
                }
            }
        }

        // The adapter is still set here only if it was restored or was never cleared, since detach
        // clears it only when notifyOnAttach is false.
        if (notifyOnAttach) {
            adapter?.notifyDataSetChanged()
        }

        if (hideKeyboardOnScroll) {
            // Lazy creation gives attach and detach the same listener instance, so the removal
            // matches the addition.
            addOnScrollListener(keyboardHideScrollListener)
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (retainAdapterOnDetach) {
            try {
                // This must run before the adapter is cleared below, or pendingAdapter would
                // capture null.
                pendingAdapter = adapter
            } catch (ignore: Exception) {
            }
        }

        if (!notifyOnAttach) {
            try {
                // Clearing the adapter while detached lets its views be released. The adapter
                // returns on attach through pendingAdapter.
                setAdapter(null)
            } catch (ignore: Exception) {
            }
        }

        if (hideKeyboardOnScroll) {
            removeOnScrollListener(keyboardHideScrollListener)
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val recalculatedHeightMeasureSpec = when {
            // The constructor ensures at most one cap is set, so the order of these branches never
            // hides a configured value.
            maxHeight != -1 -> {
                // maxHeight is applied as AT_MOST, so the list takes at most that height.
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            }
            maxHeightPercentage != -1f -> {
                // For a 2000 px screen, 0.5 and 3x density (30 px offset), the result is AT_MOST
                // 970 px.
                View.MeasureSpec.makeMeasureSpec(
                    ((screenHeight * maxHeightPercentage) - systemWindowHeight).roundToInt(),
                    View.MeasureSpec.AT_MOST
                )
            }
            else -> heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, recalculatedHeightMeasureSpec)
    }

    private val keyboardHideScrollListener: KeyboardHideScrollListener
        get() = keyboardHideListenerLazy.value

    private val screenHeight: Int
        get() {
            return screenHeightLazy.value
        }

    private val systemWindowHeight: Float
        get() {
            return systemWindowHeightLazy.value
        }

    /**
     * The keyboard hides as soon as a drag or fling starts. An IDLE state does nothing.
     */
    class KeyboardHideScrollListener : OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    val inputManager =
                        recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    inputManager.hideSoftInputFromWindow(recyclerView.windowToken, 0)
                }
            }
        }
    }

}
