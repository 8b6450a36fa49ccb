/*
 * Binds a date form field model to a title, subtitle, caption and date text view inside a
 * clickable container. Changes are kept as dirty bits: 1 when the model's value observable
 * changes, 2 when a model is set and 4 for a full invalidation. executeBindings takes and clears
 * the bits under a lock, then refreshes only the views those bits cover. A click on the container
 * opens a Material date picker, and the picked date goes to the model.
 */
package unnamed

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zoho.backstageandroid.commons.views.ZTextView
import com.zoho.zoholicsEU.R

class EventTalkFormBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FormDateFieldBinding(
    bindingComponent,
    view,
    1,
    bindings[2] as ZTextView,
    bindings[3] as ZTextView,
    bindings[4] as ZTextView,
    bindings[1] as ZTextView
) {

    /**
     * mapBindings collects the 5 views of the layout into the array that the primary constructor
     * reads by index.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null)
    )

    var dateClickListener: DateClickListener? = null

    // Writes text typed into the date view back to the model's value
    var textChangedListener: TextChangeCallback? = object : TextChangeCallback {
        override fun onChange() {
            val editTextText = TextViewBindings.textOf(dateValue)
            val dateFieldData = model
            if (dateFieldData != null) {
                val inputData = dateFieldData.value
                inputData?.set(editTextText)
            }
        }
    }

    /**
     * Starts with every bit set, and the init block's invalidateAll then narrows it to 4.
     */
    var dirtyFlags = -1L
    val container: LinearLayout

    init {
        dateValue.setTag(null)
        subtitle.setTag(null)
        caption.setTag(null)
        container = bindings[0] as LinearLayout
        container.setTag(null)
        title.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setModel(model: Any?): Boolean {
        // Any non-null argument of another type fails this cast and throws.
        this.model = model as FormDateFieldData?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(2)
        requestRebind()
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        var changed = false
        // Only the value observable that executeBindings registers as local field 0 is watched.
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun executeBindings() {
        var dirtyFlag: Long
        synchronized(this) {
            dirtyFlag = dirtyFlags
            dirtyFlags = 0L
        }
        val formData = model
        var subtitleVisible = false
        // Any of the three bits means the value is read again. For example, dirty 1 alone
        // refreshes only the date text, because 1 and 6 is 0.
        val valueFlags = dirtyFlag and 7L
        var subtitleText: String? = null
        var captionVisible = false
        var clickListener: DateClickListener? = null
        var titleText: CharSequence? = null
        var titleVisible = false
        var captionText: String? = null
        var hintText: String? = null
        var valueText: String? = null
        if (valueFlags != 0L) {
            // With a null model these locals stay null and false, so the texts are cleared and
            // each visibility comes from toVisibility(false).
            if ((dirtyFlag and 6L) != 0L && formData != null) {
                subtitleText = formData.subtitle
                captionVisible = formData.isCaptionVisible
                var listener = dateClickListener
                if (listener == null) {
                    listener = DateClickListener()
                    dateClickListener = listener
                }
                listener.model = formData
                clickListener = listener
                titleText = formData.title
                titleVisible = formData.isTitleVisible
                subtitleVisible = formData.isSubtitleVisible
                captionText = formData.caption
                hintText = formData.hint
            }
            val value = formData?.value
            // Re-registers local field 0 on the current value, so later changes to it reach
            // onFieldChange and set bit 1. A null value leaves nothing registered.
            updateRegistration(0, value)
            valueText = value?.get()
        }
        if ((dirtyFlag and 6L) != 0L) {
            dateValue.hint = hintText
            TextViewBindings.setText(subtitle, subtitleText)
            subtitle.visibility = BindingConverters.toVisibility(subtitleVisible)
            TextViewBindings.setText(caption, captionText)
            caption.visibility = BindingConverters.toVisibility(captionVisible)
            container.setOnClickListener(clickListener)
            TextViewBindings.setText(title, titleText)
            title.visibility = BindingConverters.toVisibility(titleVisible)
        }
        if (valueFlags != 0L) {
            TextViewBindings.setText(dateValue, valueText)
        }
        // The watcher is attached only on a full invalidation, not on every rebind.
        if ((dirtyFlag and 4L) != 0L) {
            TextViewBindings.setTextWatcher(dateValue, textChangedListener)
        }
    }

    class DateClickListener : View.OnClickListener {
        var model: FormDateFieldData? = null

        override fun onClick(view: View) {
            // The listener is attached only after a rebind has set its model, so a null here
            // throws.
            val model = this.model!!
            // Throws if findActivity does not return an AppCompatActivity.
            val fragmentManager = (view.context.findActivity() as AppCompatActivity).supportFragmentManager
            val dateField = model.formField.dateField
            val tag = FormDateFieldData::class.java.name
            // The dialog title prefers the hint and falls back to the title text.
            var title = model.hint
            if (title == null) {
                title = model.title?.toString()
            }
            val onDateSelected: (Long) -> Unit = { selection -> model.onDateSelected(selection) }
            val allowedDateRange = dateField.allowedDateRange
            // Without an allowed range, both bounds become 0L and go to the validator unchanged.
            val startDate = allowedDateRange?.startDate ?: 0L
            val endDate = allowedDateRange?.endDate ?: 0L
            val constraints = CalendarConstraints.Builder()
                .setValidator(CalendarColorizer.DateRangeValidator(startDate, endDate))
                .build()
            val picker = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraints)
                .build()
            picker.addOnPositiveButtonClickListener { selection -> onDateSelected(selection) }
            picker.addOnNegativeButtonClickListener { }
            picker.addOnCancelListener { }
            picker.show(fragmentManager, tag)
            // Posted so it runs after show has had a chance to create the dialog. If dialog is
            // still null, the title is skipped.
            Handler().post { picker.dialog?.setTitle(title) }
        }
    }
}
