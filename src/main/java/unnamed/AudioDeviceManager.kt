package unnamed

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * The audio routes of a call: which ones the device has (speaker, earpiece, wired or Bluetooth
 * headset, and "audio off"), which one is selected, and the system's audio mode while a
 * conference runs. The listener hears the selected route and the available ones.
 */
class AudioDeviceManager(context: Context, private val defaultRoute: AudioRoute) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val hasEarpiece = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    private var savedMode = AudioManager.MODE_NORMAL
    private var started = false
    private val appContext = context.applicationContext

    /** A wired headset plugged in takes the call's audio; unplugged, the default route comes back. */
    private val headsetReceiver = HeadsetStateReceiver { plugged: Boolean ->
        onRoutesChanged(if (plugged) AudioRoute.WIRED_HEADSET else null)
        UnitObject.instance
    }

    /** A Bluetooth headset that connects takes the call's audio; one that goes away gives it back. */
    private val bluetoothReceiver = BluetoothStateReceiver(object : UrlClickListener<String, Boolean, UnitObject> {
        override fun invoke(action: String, connected: Boolean): UnitObject {
            if (connected && action == BLUETOOTH_CONNECTION_ACTION) {
                onRoutesChanged(AudioRoute.BLUETOOTH_HEADSET)
            } else if (!connected && selectedDevice == AudioRoute.BLUETOOTH_HEADSET) {
                onRoutesChanged(null)
            }
            return UnitObject.instance
        }
    })

    var audioStateListener: CallAudioListener? = null

    val isAudioStateListenerSet: Boolean
        get() = audioStateListener != null

    var selectedDevice: AudioRoute? = null
        private set

    /** The routes the device offers now; "audio off" is always one of them. */
    val availableDevices: List<AudioRoute>
        get() {
            val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).map { it.type }
            val routes = mutableListOf<AudioRoute>()
            if (outputs.any { it == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }) routes += AudioRoute.BLUETOOTH_HEADSET
            if (outputs.any {
                    it == AudioDeviceInfo.TYPE_WIRED_HEADSET || it == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                        it == AudioDeviceInfo.TYPE_USB_HEADSET
                }) routes += AudioRoute.WIRED_HEADSET
            if (hasEarpiece || outputs.any { it == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }) routes += AudioRoute.EARPIECE
            routes += AudioRoute.SPEAKER
            routes += AudioRoute.AUDIO_OFF
            return routes
        }

    /** Puts the system in call mode and selects the default route (or the first available). */
    fun start() {
        if (started) return
        started = true
        savedMode = audioManager.mode
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        appContext.registerReceiver(headsetReceiver, IntentFilter(AudioManager.ACTION_HEADSET_PLUG))
        appContext.registerReceiver(bluetoothReceiver, IntentFilter(BLUETOOTH_CONNECTION_ACTION).apply {
            addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        })
        val devices = availableDevices
        audioStateListener?.onQueueChanged(devices)
        selectDevice(if (devices.contains(defaultRoute)) defaultRoute else devices.first())
    }

    /** Gives the audio back: the saved mode, no speakerphone, no Bluetooth link; nothing selected. */
    fun stop() {
        if (!started) return
        started = false
        appContext.unregisterReceiver(headsetReceiver)
        appContext.unregisterReceiver(bluetoothReceiver)
        if (audioManager.isBluetoothScoOn) {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
        audioManager.isSpeakerphoneOn = false
        audioManager.mode = savedMode
        selectedDevice = null
    }

    /** Routes the call's audio to route and tells the listener; null leaves the routing as it is. */
    fun selectDevice(route: AudioRoute?) {
        if (route == null) return
        when (route) {
            AudioRoute.BLUETOOTH_HEADSET -> {
                audioManager.isSpeakerphoneOn = false
                audioManager.startBluetoothSco()
                audioManager.isBluetoothScoOn = true
            }
            AudioRoute.SPEAKER -> {
                stopBluetooth()
                audioManager.isSpeakerphoneOn = true
            }
            AudioRoute.EARPIECE, AudioRoute.WIRED_HEADSET -> {
                stopBluetooth()
                audioManager.isSpeakerphoneOn = false
            }
            AudioRoute.AUDIO_OFF -> Unit
        }
        selectedDevice = route
        audioStateListener?.onEvent(route)
    }

    /** The routes changed while the call runs: tell the listener and select preferred (else the default or first). */
    private fun onRoutesChanged(preferred: AudioRoute?) {
        if (!started) return
        val devices = availableDevices
        audioStateListener?.onQueueChanged(devices)
        selectDevice(preferred ?: if (devices.contains(defaultRoute)) defaultRoute else devices.first())
    }

    private fun stopBluetooth() {
        if (audioManager.isBluetoothScoOn) {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
    }

    private companion object {
        const val BLUETOOTH_CONNECTION_ACTION = "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED"
    }
}
