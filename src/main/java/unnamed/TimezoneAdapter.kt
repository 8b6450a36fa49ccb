package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.room.entities.onair.TimezonesEntity
import com.zoho.zoholicsEU.R

/**
 * The time zones to pick from (layout timezone_item), the one in use marked. Picking one stores it
 * as the user's time zone (pref TimeZone) and tells the listener.
 */
class TimezoneAdapter(
    val context: Context,
    timezones: List<TimezonesEntity>,
    val listener: TimezoneViewModel.TimezoneClickListener
) : RecyclerView.Adapter<TimezoneAdapter.TimezoneHolder>() {

    /** The zones shown; the search refills it in place. */
    val items: MutableList<TimezonesEntity> = ArrayList(timezones)

    class TimezoneHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.timezone_label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimezoneHolder =
        TimezoneHolder(LayoutInflater.from(parent.context).inflate(R.layout.timezone_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TimezoneHolder, position: Int) {
        val timezone = items[position]
        holder.label.text = timezone.label
        holder.itemView.isSelected = timezone.value == AppPreferences.getTimeZone()
        holder.itemView.setOnClickListener {
            AppPreferences.setTimeZone(timezone.value)
            listener.onItemClick()
        }
    }
}
