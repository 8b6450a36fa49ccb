/*
 * Coordinates a conference media session: it reports when the session is ready, creates at most
 * one video-room plugin and one audio-bridge plugin, tracks which conference ids are running, and
 * drives the audio device manager. Callers set the pending and active ids before calling connect.
 * When the ids match, connect reports ready at once; otherwise it waits for a ready session event
 * or a timeout. Each started conference adds its id to a shared set and, when locking is enabled,
 * a string lock in the lock manager's registry. When the last id ends, the ids, plugins and audio
 * device are reset together.
 */
package unnamed







import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableFilter
import io.reactivex.Observable
import android.content.Context
import java.util.Random
import java.util.concurrent.TimeUnit

class ConferenceMediaManager constructor(
    context: Context,
    private val resources: ZcConfig,
    @JvmField internal val callbacks: ConferenceClient.Listener,
    audioRoute: AudioRoute
) : MediaChannel, PluginProvider {

    companion object {
        /**
         * Used by connect as a timeout in seconds, so the wait for a ready event lasts 10 seconds.
         */
        private const val MCU_ID: Long = 10L
    }

    private val audioDeviceManager: AudioDeviceManager
    /**
     * Both ids start at -1, so they match before either setter runs and connect reports ready
     * immediately. onConferenceEnded2 restores this state after the last conference ends.
     */
    private var pendingId: Long = -1L
    private var activeId: Long = -1L
    lateinit var mediaChannelListener: MediaChannelListener
    /**
     * Backing set for streamIds, holding the ids of conferences that have started and not yet
     * ended; starting the same id twice adds nothing.
     */
    private val conferenceIds by lazy { hashSetOf<Int>() }
    /**
     * Set only by setAudioDeviceListener; until then onConferenceStarted does not start the audio
     * device manager.
     */
    var audioHandlerReady = false

    /**
     * Volatile so that reads outside the synchronized getter see the instance it created, or the
     * null written when the last conference ends.
     */
    @Volatile
    var videoRoom: VideoRoomConference? = null
        private set

    @Volatile
    var audioBridge: AudioBridgePublisher? = null
        private set

    private val mediaChannelCallbacks = object : StateCallback() {
        override fun onActive() = mediaChannelListener.onActive()

        override fun onInactive() = mediaChannelListener.onInactive()
    }

    init {
        audioDeviceManager = AudioDeviceManager(context, audioRoute)
    }

    override fun connect() {
        if (activeId == pendingId) {
            callbacks.onSessionReady()
            return
        }
        // Otherwise combine a timer with the filtered session events
        val timer = Observable.timer(MCU_ID, TimeUnit.SECONDS)
        val sessionEvents = callbacks.sessionEvents()
        val filteredEvents = ObservableFilter(sessionEvents, SessionEventFilters.READY)
        // ambArray mirrors whichever source emits first and drops the other. The result is either
        // the timer firing after 10 seconds or the first ready session event, mapped.
        val combined = Observable.ambArray(timer, ObservableMap(filteredEvents, SessionEventMappers.FIRST))
        combined.doOnNext(ConnectCallback(this, 1)).distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .subscribe(ConnectResultCallback(this, 2), ResultCallback6(this, 1))
            .bindTo(resources)
    }

    @Synchronized
    override fun getVideoRoom(): VideoRoomPlugin {
        // Created at most once per session under the object lock, with a random argument from 0 to
        // 99998. Later calls log a warning and return the same instance until onConferenceEnded2
        // clears it.
        if (videoRoom == null) {
            videoRoom = VideoRoomConference(
                resources,
                Random().nextInt(99999),
                callbacks,
                this
            )
        } else {
            Logger2.warn(
                "wu3",
                "${VideoRoomConference::class.java.simpleName}is already instantiated."
            )
        }
        return videoRoom as VideoRoomConference
    }

    @Synchronized
    override fun getAudioBridge(): AudioPlugin {
        if (audioBridge == null) {
            // Follows the same single-instance rule as getVideoRoom, guarded by the same object
            // lock.
            audioBridge = AudioBridgePublisher(
                resources,
                Random().nextInt(99999),
                callbacks,
                this
            )
        } else {
            Logger2.warn(
                "wu3",
                "${AudioBridgePublisher::class.java.simpleName} is already instantiated."
            )
        }
        return audioBridge as AudioBridgePublisher
    }

    override fun release() {
        callbacks.onSessionReady()
    }

    override fun onConferenceStarted(id: Int): Boolean {
        val previousStreamIds = streamIds.toString()
        val lockManager = resources.lockManager()
        val streamUniqueId = id.toString()
        // With locking disabled no lock is taken, but the id is still recorded in streamIds.
        val lockObtained = if (lockManager.isLockingEnabled()) {
            val registry = lockManager.lockRegistry
            // add returns false when the string id is already registered; the count is refreshed
            // from the set size in either case.
            val alreadyLockObtained = (registry.locks as MutableSet<String>).add(streamUniqueId)
            registry.updateCount((registry.locks as MutableSet<String>).size)
            Logger2.errorIf(
                logTag(lockManager),
                "Lock :: obtainLock($streamUniqueId) :: alreadyLockObtained=$alreadyLockObtained",
                lockManager.logsEnabled
            )
            true
        } else {
            true
        }
        // lockObtained is true on both branches, so the id is recorded on every call and the final
        // contains check returns true.
        if (lockObtained) conferenceIds.add(id)
        Logger2.errorIf(
            logTag(this), "MediaChannel :: $previousStreamIds :: onConferenceStarted($id) -> $streamIds",
            Logger2.verboseLogging
        )
        // The audio device manager starts only once setAudioDeviceListener has run; conferences
        // started before that do not start it.
        runTask {
            if (audioHandlerReady) {
                audioDeviceManager.start()
            }
        }
        return streamIds.contains(id)
    }

    override fun onConferenceEnded2(id: Int): Boolean {
        val previousStreamIds = streamIds.toString()
        val lockManager = resources.lockManager()
        val streamUniqueId = id.toString()
        val registry = lockManager.lockRegistry
        // The lock string is removed whether or not locking is enabled; removing an absent id
        // returns false and leaves the set as it was.
        val lockReleased = (registry.locks as MutableSet<String>).remove(streamUniqueId)
        registry.updateCount((registry.locks as MutableSet<String>).size)
        Logger2.infoIf(
            logTag(lockManager),
            "Lock :: releaseLock($streamUniqueId) :: $lockReleased",
            lockManager.logsEnabled
        )
        var removed = streamIds.remove(id)

        Logger2.errorIf(
            logTag(this), "MediaChannel :: $previousStreamIds :: onConferenceEnded($id) -> $streamIds",
            Logger2.verboseLogging
        )
        // Teardown runs only when this call removed the last id. Example: with ids {3, 7}, ending
        // 7 leaves {3} and nothing is reset; ending 3 then empties the set and closes the channel.
        // Ending an unknown id removes nothing and skips teardown.
        if (removed && streamIds.isEmpty()) {
            Logger2.errorIf(
                logTag(this),
                "MediaChannel :: Invoking onMediaChannelClosed",
                Logger2.verboseLogging
            )
            callbacks.onMediaChannelClosed()
            pendingId = -1L
            activeId = -1L
            videoRoom = null
            audioBridge = null
            audioDeviceManager.stop()
        }
        return removed
    }

    /**
     * Returns the live backing set itself, so callers that mutate it change which ids count as
     * running.
     */
    val streamIds: MutableSet<Int>
        get() = conferenceIds


    override fun onAudioRouteChanged(newAudioRoute: AudioRoute) {
        try {
            // If no listener is set, the stack trace is printed and the route change is ignored,
            // leaving the plugins and devices untouched.
            check(audioDeviceManager.isAudioStateListenerSet) {
                "AudioStateListener is not initialized. Make sure to set AudioStateListener."
            }
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
            return
        }
        if (newAudioRoute == AudioRoute.AUDIO_OFF) {
            videoRoom?.let {
                if (it.active) {
                    // Pause video room
                    it.setActive(false)
                }
            }
            audioBridge?.let {
                // The audio bridge's running state is read through iceRestartAllowed, while the
                // video room's is read through active.
                if (it.iceRestartAllowed) {
                    // Pause audiobridge
                    it.setActive(false)
                }
            }
        } else {
            videoRoom?.let {
                if (!it.active) {
                    // Resume video room
                    it.setActive(true)
                }
            }
            audioBridge?.let {
                if (!it.iceRestartAllowed) {
                    // Resume audiobridge
                    it.setActive(true)
                }
            }
        }

        audioDeviceManager.run {
            try {
                // If the requested route is not among the available devices, the current device is
                // reselected and, when one is selected, the listener is told about it. Only an
                // available route is applied.
                check(availableDevices.contains(newAudioRoute)) {
                    """
                    Make sure that the preferred audio device is contained in the list of available audio devices.
                    """.trimIndent()
                }
            } catch (exception: IllegalStateException) {
                exception.printStackTrace()
                selectDevice(selectedDevice)
                if (selectedDevice == null) return
                audioStateListener?.onEvent(selectedDevice as AudioRoute)
                return
            }
            selectDevice(newAudioRoute)
        }
    }

    override fun setPendingId(id: Long) {
        pendingId = id
    }

    override fun setActiveId(id: Long) {
        activeId = id
    }

    override fun setAudioDeviceListener(listener: CallAudioListener) {
        // Marks the audio handler ready, so conferences started afterwards also start the audio
        // device manager.
        audioHandlerReady = true
        audioDeviceManager.audioStateListener = listener
    }
}
