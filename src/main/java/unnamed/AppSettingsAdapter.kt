package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.zoholicsEU.R

/**
 * The rows of the app settings list (layout app_settings_item): each settings entry the view model
 * provides, by its class's simple name until it is given a label, and the first-row placeholder.
 */
class AppSettingsAdapter(val flavorCommunicator: NetworkConfig, val listener: Any?) :
    RecyclerView.Adapter<AppSettingsAdapter.RowHolder>() {

    var items: List<Any> = emptyList()

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(R.id.text)!!
    }

    /** Shows the rows set in items. */
    fun bindListUpdatesToAdapter() = notifyDataSetChanged()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.app_settings_item, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.text.text = items[position].javaClass.simpleName
        // The terms row (listed only while a terms document is known) opens that document.
        holder.itemView.setOnClickListener(
            if (items[position] == AuthenticatedSheet.INSTANCE) ClickHandler7(flavorCommunicator, 9) else null)
    }
}
