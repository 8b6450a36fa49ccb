/*
 * Shows the network tables in a bottom sheet hosted by a SessionJoinActivity. On view creation it
 * registers itself as AppState.currentSheet and fills its adapter from the tables in
 * OnAirRoomStore. It then requests the table list, handing results to NetworkTablesMapper and
 * errors to TablesCallback. refresh reloads the active users of each table and updates the
 * adapter. onDismiss clears the registration.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.model.onAir.ActiveUsers
import com.zoho.backstage.model.onAir.NetworkTables

class NetworkTablesBottomSheet : BottomSheetDialogFragment(), FragmentCallbacks {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding : NetworkTablesBinding
    lateinit var networkTableAdapter: NetworkTableAdapter
    lateinit var authToken : String
    @JvmField val networkTables : ArrayList<NetworkTables> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the view has no data binding, setup stops here, leaving the adapter unset and the
        // sheet unregistered.
        binding = DataBindingUtil.getBinding<NetworkTablesBinding>(view) ?: return
        authToken = AppPreferences.getSessionId()
        AppState.currentSheet = this
        // The adapter reads this local copy, so later changes to OnAirRoomStore's list do not
        // reach it.
        networkTables.addAll(OnAirRoomStore.networkTables)
        networkTableAdapter = NetworkTableAdapter(requireContext(),networkTables)
        binding.recyclerView.adapter = networkTableAdapter
        val rx = (AppHelpers.findActivity(context) as SessionJoinActivity)
        // The subscription is added to the activity's disposables, so it ends with the activity
        // rather than with this sheet.
        DisposableUtils.addDisposable(rx.disposables,createApi().getNetworkTables(rx.requestTag, rx.screenName,authToken)
            .map(NetworkTablesMapper(this,rx))
            .doOnError(TablesCallback(this))
            .subscribe()
        )
    }

    /**
     * Builds one ActiveUsers per stored table from a JSON object keyed by onAirRoomId. For
     * example, tables in rooms r1 and r2 with response {"r1":["u"]} give users [u] and []. The
     * subscription is not kept, and errors are dropped.
     */
    fun loadActiveUsers(requestTag: String?, screenName: String?) {
        createApi().getActiveNetworkTableUsers(requestTag, screenName,authToken)
            .map { bufferedSourceHolder ->
                if (bufferedSourceHolder != null) {
                    val jsonObject = AppHelpers.parseJsonOrThrow(bufferedSourceHolder.body())
                    val activeUsersList: ArrayList<ActiveUsers> = ArrayList()
                    for ((i, tables) in OnAirRoomStore.networkTables.withIndex()) {
                        if (jsonObject.has(tables.onAirRoomId))
                            activeUsersList.add(ActiveUsers(tables.id!!, JsonProvider.getGson().fromJson(jsonObject.getJSONArray(tables.onAirRoomId!!).toString(),Array<String>::class.java).toList()))
                        else
                            activeUsersList.add(ActiveUsers(tables.id!!, listOf()))
                        // Called on every iteration with the growing list, so only the last call
                        // holds every table.
                        OnAirRoomStore.setActiveUsers(activeUsersList)
                        if (i == OnAirRoomStore.networkTables.size-1)
                            // Adapter updates are posted to the UI thread because this mapping
                            // runs on whatever thread delivers the response.
                            activity?.runOnUiThread { networkTableAdapter.notifyItemRangeChanged(0, networkTables.size) }
                    }
                    (this@NetworkTablesBottomSheet).activity?.runOnUiThread { networkTableAdapter.notifyDataSetChanged() }
                }
            }
            // Errors are ignored
            .doOnError { }
            .subscribe()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AppState.currentSheet = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return NetworkTablesBinding.inflate(inflater, container, false).root
    }

    /**
     * Reloads active users with the hosting activity's request tag and screen name.
     */
    override fun refresh() {
        val rx = AppHelpers.findActivity(context) as SessionJoinActivity
        loadActiveUsers(rx.requestTag, rx.screenName)
    }
}
