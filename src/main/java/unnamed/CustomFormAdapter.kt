/*
 * Adapts a list of custom form formats into RecyclerView rows, each holding a form widget. On
 * bind, the format's form is rebuilt without its title and subtitle. It is then prefilled from the
 * session feedback stored at the same position when that entry's session id matches the form's
 * lookup id, and recorded in boundFormats at that position.
 */
package unnamed

import android.content.Context
import com.google.gson.JsonObject
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zoho.eventz.proto.form.CustomFormFormat
import com.zoho.zoholicsEU.R

class CustomFormAdapter(val context: Context, val formats: List<CustomFormFormat>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val sessionFeedbacks = OnAirRoomStore.sessionFeedbacks
    var boundFormats = ArrayList<CustomFormFormat>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val customFormFormat = formats[position]
        // Title and subtitle are dropped from the form shown in the list
        val customFormBuilder = customFormFormat.customForm.newBuilder()
        customFormBuilder.title = null
        customFormBuilder.subTitle = null
        val feedbackForm = customFormFormat.newBuilder().customForm(customFormBuilder.build()).build()
        val binding = (holder as BindingViewHolder).binding as CustomFormBinding
        val customFormWidget = binding.formWidget
        var formData = JsonObject()
        // Stored values are used only when the feedback list has an entry at this position whose
        // sessionId equals formLookupId; otherwise the form gets an empty JsonObject.
        // sessionFeedbacks and its list must be non-null here.
        if (sessionFeedbacks?.sessionFeedback!!.isNotEmpty() && sessionFeedbacks.sessionFeedback.size > position && sessionFeedbacks.sessionFeedback[position].sessionId == feedbackForm.formLookupId) {
            formData = sessionFeedbacks!!.sessionFeedback[position].formData
        }
        val fieldValues = TicketFormMapper.collectFieldValues(feedbackForm.customForm!!, formData)
        customFormWidget.setCustomForm(feedbackForm)
        customFormWidget.setCustomFormValueMap(fieldValues)
        customFormWidget.setShowLoader(false)
        // Stored at its position, so a position that is bound again replaces its entry.
        while (boundFormats.size < position) boundFormats.add(formats[boundFormats.size])
        if (position < boundFormats.size) boundFormats[position] = feedbackForm else boundFormats.add(feedbackForm)
        customFormWidget.setOnFocusChangeListener(CustomFormFocusListener(this, position, customFormWidget))
    }

    /**
     * All rows share one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewDataBinding.P(context.contextInflater, R.layout.item_custom_form, parent, false, null) as CustomFormBinding
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int = formats.size
}
