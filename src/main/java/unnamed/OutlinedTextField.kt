/*
 * Base frame layout for an outlined text field whose subclasses supply the hint, label, edit text,
 * error text and outline views. onFinishInflate gives the outline view a stroke-only
 * MaterialShapeDrawable and routes edit-text focus changes to applyFocusState. applyFocusState and
 * the error setter later cast that background back, so both need inflation to have finished. Both
 * recolor the label and outline, and the stroke doubles in width whenever the outline color is
 * anything other than normalColor.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.shape.MaterialShapeDrawable
import com.zoho.zoholicsEU.R
import unnamed.ThemeUtils.getColor

abstract class OutlinedTextField(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    companion object {
        private val DEFAULT_FLAGS = 0

        @JvmStatic
        fun applyFocusState(field: OutlinedTextField, showFocus: Boolean) = with(field) {
            val focusColor = if (showFocus) activeColor else normalColor
            val labelFocusedColor = if (showFocus) activeColor else labelNormalColor

            if (focusColor == normalColor) {
                setNormalHeight(editTextOutlineView)
            } else {
                setActiveHeight(editTextOutlineView)
            }
            (editTextOutlineView.background as MaterialShapeDrawable).setStrokeColor(focusColor.toColorStateList())
            label.setTextColor(labelFocusedColor)

            setFocusState(showFocus)
        }
    }

    /**
     * One dp converted to pixels with the app's display metrics; at density 2.0 this gives 2 px
     * normal and 4 px active.
     */
    private val normalStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, AppContext.get().resources.displayMetrics)
    private val activeStrokeWidth = normalStrokeWidth * 2
    private val activeColor = getColor("primaryColor", null)
    private val normalColor = R.color.edit_text_outline_normal.resolveColor()
    private val labelNormalColor by lazy { normalColor.getThemeAttrColor(context) }
    @JvmField val observers = ObserverSet()

    private fun setActiveHeight(view: View) {
        val drawable = view.background as MaterialShapeDrawable
        // Skips the call when the width is already set; only these two fixed values are ever
        // assigned as stroke widths, so exact float comparison matches.
        if (drawable.strokeWidth == activeStrokeWidth) return
        drawable.setStrokeWidth(activeStrokeWidth)
    }

    private fun setNormalHeight(view: View) {
        val drawable = view.background as MaterialShapeDrawable
        if (drawable.strokeWidth == normalStrokeWidth) return
        drawable.setStrokeWidth(normalStrokeWidth)
    }

    abstract val hint: TextView
    abstract val label: TextView
    abstract val editText: EditText
    abstract val errorText: TextView
    abstract val editTextOutlineView: View

    final override fun onFinishInflate() {
        super.onFinishInflate()

        val labelPaddingStart = label.paddingStart
        val labelPaddingEnd = label.paddingEnd

        // Drops the label's horizontal padding while it has no text and restores it afterwards
        label.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.isNullOrEmpty()) {
                    label.setPaddingRelative(0, label.paddingTop, 0, label.paddingBottom)
                } else if (label.paddingStart != labelPaddingStart && label.paddingEnd != labelPaddingEnd) {
                    label.setPaddingRelative(labelPaddingStart, label.paddingTop, labelPaddingEnd, label.paddingBottom)
                }
            }
        })

        // Clears the label
        label.text = null

        // Edit text outline configuration.
        editTextOutlineView.apply {
            background = MaterialShapeDrawable().apply {
                setStrokeWidth(normalStrokeWidth)
                setStrokeColor(normalColor.toColorStateList())
                // Color int 0 is fully transparent, so only the stroke is drawn.
                setFillColor(0.toColorStateList())
            }
        }

        // Focus handler: changes the UI colors according to focus states
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, showFocus -> applyFocusState(this, showFocus) }
    }

    abstract fun setFocusState(showFocus: Boolean)

    // Hint text, shown in the label while the edit text is focused and in the hint view otherwise
    var hintText: CharSequence? = null
        set(value) {
            field = value
            if (!editText.isFocused) {
                hint.text = value
            } else {
                label.text = value
            }
        }

    // Error text; while set, the label and the outline turn red
    var error: CharSequence? = null
        set(value) {
            field = value
            errorText.text = value
            if (value != null) errorText.show() else errorText.hide()
            // No error and focused gives activeColor; no error and unfocused gives
            // labelNormalColor for the label and normalColor for the outline; any error gives red,
            // which also selects the thick stroke below.
            val textColor = if (value == null) if (editText.hasFocus()) activeColor else labelNormalColor else Color.RED
            val outlineColor = if (value == null) if (editText.hasFocus()) activeColor else normalColor else Color.RED
            label.setTextColor(textColor)
            if (outlineColor == normalColor) {
                setNormalHeight(editTextOutlineView)
            } else {
                setActiveHeight(editTextOutlineView)
            }
            (editTextOutlineView.background as MaterialShapeDrawable).setStrokeColor(outlineColor.toColorStateList())
        }
}
