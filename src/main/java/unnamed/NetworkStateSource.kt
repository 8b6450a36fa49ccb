package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Whether the device is online: the current state at once, then each change the system
 * broadcasts, until the subscription ends. kind is the number the caller gives its source.
 */
class NetworkStateSource(private val context: Context, private val kind: Int) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        emitter.onNext(isOnline(context))
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                emitter.onNext(isOnline(context))
            }
        }
        @Suppress("DEPRECATION")
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }

    private fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
