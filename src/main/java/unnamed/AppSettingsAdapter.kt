package unnamed

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.accountSettings.AccountSettings
import com.zoho.zoholicsEU.R

/**
 * The rows of the app settings list (layout app_settings_item), one for each entry the view model
 * provides, each with its label and the action the code gives it: account settings (the screen
 * that the settings open by themselves for a signed-in user), the terms document (listed only
 * while one is known), the privacy policy (or the notice that it is not available) and the tour
 * of the app. listener is the screen's list updater, which holds the screen.
 */
class AppSettingsAdapter(val flavorCommunicator: NetworkConfig, val listener: Any?) :
    RecyclerView.Adapter<AppSettingsAdapter.RowHolder>() {

    var items: List<Any> = emptyList()

    class RowHolder(val binding: IconTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the rows set in items. */
    fun bindListUpdatesToAdapter() = notifyDataSetChanged()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.app_settings_item, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val context = holder.itemView.context
        when (items[position]) {
            InitialSheet.INSTANCE -> {
                holder.binding.titleView.text = ProfileRoleUtils.getMessage("lbl.account.settings")
                    ?: context.getString(R.string.account_settings)
                holder.itemView.setOnClickListener(View.OnClickListener {
                    it.context.startActivity(Intent(it.context, AccountSettings::class.java))
                })
            }
            AuthenticatedSheet.INSTANCE -> {
                holder.binding.titleView.setText(R.string.terms_of_service)
                holder.itemView.setOnClickListener(ClickHandler7(flavorCommunicator, 9))
            }
            SharedSheet.INSTANCE -> {
                holder.binding.titleView.setText(R.string.privacy_policy)
                val activity = (listener as AppSettingsListUpdater).activity
                holder.itemView.setOnClickListener(ClickDispatcher2(flavorCommunicator, PrivacyPolicyAction(activity), 4))
            }
            else -> {
                holder.binding.titleView.setText(R.string.take_a_tour)
                holder.itemView.setOnClickListener(ClickHandler7(holder.binding, 8))
            }
        }
    }
}
