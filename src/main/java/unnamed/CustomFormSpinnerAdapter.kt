/*
 * Adapts a select field's value pairs for a Spinner, with a prompt entry inserted at position 0.
 * buildItems forms that list once at construction. getItem yields a localized label, or null for
 * the prompt, and getValueAt yields the stored value. Both row kinds reuse the binding from
 * convertView; the prompt is collapsed in the drop-down and shown on a transparent background when
 * selected.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.zoho.eventz.proto.form.FormField

/**
 * useDropDownLayout makes getView return the drop-down row too. No objects reach the ArrayAdapter
 * constructor, so the overrides read items instead.
 */
class CustomFormSpinnerAdapter(context: Context, list: List<FormField.SelectField.ValuePair>, val useDropDownLayout: Boolean) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item) {

    /**
     * Position 0 is the prompt, so the list entry at index i sits at position i + 1. An empty list
     * still gives one item.
     */
    @JvmField
    var items = buildItems(list)

    sealed class FormItem {
        object PromptItem : FormItem()
        data class ValuePair(val valuePair: FormField.SelectField.ValuePair) : FormItem()
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Null for the prompt, or for a pair without text or locale values, which leaves the row's
     * text blank.
     */
    override fun getItem(position: Int): String? {
        return when (val item = items[position]){
            is FormItem.PromptItem -> null
            is FormItem.ValuePair -> item.valuePair.text?.localeValues?.getLocalizedString()
        }
    }

    /**
     * Returns null at position 0, so a selected prompt reads as no value. For example, position 2
     * returns list[1].value.
     */
    fun getValueAt(position: Int): String? {
        val item = items[position] as? FormItem.ValuePair
        return item?.valuePair?.value
    }

    /**
     * Returns a new read-only list, so changing the choices means assigning a new result to items.
     */
    fun buildItems(list: List<FormField.SelectField.ValuePair>): List<FormItem> {
        val newItems = mutableListOf<FormItem>()
        newItems.add(FormItem.PromptItem)
        newItems.addAll(list.map { FormItem.ValuePair(it) })
        return newItems.toList()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the binding held by convertView when there is one; otherwise it inflates a new
        // row without attaching it to parent.
        val binding = (convertView?.getBinding<CustomFormDropDownItemBinding>() ?: CustomFormDropDownItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )).apply {
            textView.text = getItem(position)
            val layoutParams = root.layoutParams
            // The prompt row is collapsed to a single pixel in the drop-down list
            layoutParams.height = when (items[position]){
                is FormItem.PromptItem -> 1
                is FormItem.ValuePair -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Reassigned so that a recycled row also picks up the new height.
            root.layoutParams = layoutParams
        }
        return binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (useDropDownLayout) return getDropDownView(position, convertView, parent)
        val binding = (convertView?.getBinding<CustomFormDropDownSelectedItemBinding>() ?: CustomFormDropDownSelectedItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )).apply {
            textView.text = getItem(position)
            // A selected prompt is shown on a transparent background and a real choice on white.
            when (items[position]){
                is FormItem.PromptItem -> root.setBackgroundColor(Color.TRANSPARENT)
                is FormItem.ValuePair -> root.setBackgroundColor(Color.WHITE)
            }
        }
        return binding.root
    }
}
