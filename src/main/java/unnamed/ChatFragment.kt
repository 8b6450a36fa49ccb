/*
 * Shows one chat's messages, lets the user send messages and reloads the chat when outside code
 * reports new messages. onViewCreated binds the view, reads the stored chat id and join-session
 * details, and wires the adapter, send button and text watcher. It also registers the fragment as
 * AppState.chatListener, then uses the module type to decide whether to load chat history or show
 * the held messages. loadChatHistory either fetches the chat through a module-specific API or
 * loads the known chat's details. Progress and result text come back through the callback
 * overrides, which switch to the UI thread.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.zoholicsEU.R

class ChatFragment : Fragment(), StringCallback, DayListener, ChatPageListener {

    /**
     * Read from the database in onViewCreated; every split of its rDet takes index 1, so rDet
     * needs at least one "&" or the split throws.
     */
    lateinit var joinSessionDetails: JoinSessionDetailsResponse
    /**
     * Null or empty makes loadChatHistory fetch the chat first; onSendMessage asserts it non-null.
     */
    var chatSessionId: String? = null
    lateinit var chatListAdapter: ChatAdapter
    var messages = arrayListOf<Msg>()
    /**
     * These three are read once when the fragment is constructed, so later changes to the stored
     * session or event are not seen by this instance.
     */
    val authToken = AppPreferences.getSessionId()
    val portalId = EventData.getInstance().portalId
    val eventId = EventData.getInstance().eventId
    var isReadOnly = false

    lateinit var baseBinding: FragmentChatBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = FragmentChatBinding.inflate(inflater, container, false).root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no binding is attached to the view, setup stops here and baseBinding stays
        // uninitialised.
        baseBinding = DataBindingUtil.getBinding<FragmentChatBinding>(view) ?: return

        // Set Up Empty View
        baseBinding.emptyView.setConfig(EmptyViewConfig(getResourceDrawable(R.drawable.ic_chat)))

        chatSessionId =
            AppPreferences.getWmsChatId()
        joinSessionDetails = BackstageDatabase.getInstance().portalDao().getJoinSessionDetails()

        // Initialize chat list adapter
        chatListAdapter =
            ChatAdapter(
                requireContext(),
                messages
            ).apply {
                baseBinding.chatRecycler.adapter = this
            }

        baseBinding.sendMessageBtn.setOnClickListener { onSendMessage(it) }


        //Checking for external chat data update calls
        AppState.chatListener = this

        // Alpha doubles as the send button's enabled state: onSendMessage ignores clicks unless it
        // is exactly 1.
        baseBinding.messageEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                //Disabling send button if message is empty/whitespace
                if (s.isNullOrBlank() || s.isNullOrEmpty()) baseBinding.sendMessageBtn.alpha =
                    0.5f else baseBinding.sendMessageBtn.alpha = 1f
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        //Triggering chat history refresh call

        when (AppPreferences.getModuleType()) {
            "SESSIONS" -> {
                //Disabling session chat if session is over
                if (joinSessionDetails.rDet.split("&")[1] != Constants.SESSION_ENDED) {
                    // The second "&" field of rDet decides the branch. If it is not SESSION_ENDED,
                    // the chat history is loaded; otherwise the messages already held are shown.
                    isReadOnly = true
                    loadChatHistory()
                } else {
                    isReadOnly = false
                    refreshMessages()
                }

                // The write row is hidden only for an ended session; the other modules leave it as
                // laid out.
                if (joinSessionDetails.rDet.split("&")[1] == Constants.SESSION_ENDED) {
                    baseBinding.writeMessageLL.gone()
                } else {
                    baseBinding.writeMessageLL.visible()
                }
            }

            "NETWORKING" -> {
                isReadOnly = true
                loadChatHistory()
            }

            "EXHIBITORS" -> {
                isReadOnly = true
                loadChatHistory()

            }

        }

    }

    override fun onDestroyView() {
        if (AppState.chatListener === this) AppState.chatListener = null
        super.onDestroyView()
    }

    override fun onLoadStarted() {
        // runOnUiThread runs at once on the main thread and posts otherwise; with no activity
        // attached, nothing is shown.
        activity?.runOnUiThread {
            baseBinding.progressBar.visible()
        }
    }

    override fun onLoadFinished() {

    }

    override fun onResult(result: String) {
        // Each reported result hides the progress bar and shows its text in a snackbar.
        activity?.runOnUiThread {
            baseBinding.progressBar.gone()
            showSnackBar(
                baseBinding.root, result
            )
        }
    }

    /**
     * chatSessionId is re-read from AppPreferences before the chat's messages are loaded for it.
     */
    override fun onMessagesLoaded(chatMessage: List<Msg>) {
        // The passed list is not used; the reload goes through loadChatHistory, which takes the
        // details branch once a chat id is stored.
        chatSessionId =
            AppPreferences.getWmsChatId()
        loadChatHistory()
    }

    //chat communication
    fun onSendMessage(view: View) {
        // Blank input leaves alpha at 0.5, so nothing is sent.
        if (view.alpha != 1f)
            return
        val content = baseBinding.messageEt.text.toString()
        // Clearing the field fires the watcher, which sets the button back to 0.5 before the send
        // starts.
        baseBinding.messageEt.setText("")
        baseBinding.messageEt.clearFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken, 0
        )
        baseBinding.progressBar.visible()
        // The two timestamp arguments come from separate clock reads, one as a number and one as
        // text.
        val message = ChannelMessage(
            chatSessionId!!,
            eventId,
            content,
            System.currentTimeMillis(),
            System.currentTimeMillis().toString(),
            ExtraProps(joinSessionDetails.id)
        )
        EventRepository.sendChannelMessage(
            portalId, authToken,
            message, this
        )

    }

    fun loadChatHistory() {
        // The chat id is fetched only while none is known; then the chat's earlier messages (its
        // transcript) fill the room's message store, which the page shows.
        if (chatSessionId.isNullOrEmpty()) {
            // run makes EventRepository the receiver, so calls such as createApi and sessionKey
            // can resolve against it.
            EventRepository.run {
                when (AppPreferences.getModuleType()) {
                    "SESSIONS" -> {
                        // Each !! on a stored id throws when that preference is missing.
                        createApi().fetchChatHistoryOfSession(
                            EventDetailsResponse.getInstance().portal.id,
                            AppPreferences.getModuleId()!!,
                            sessionKey
                        )
                            .doOnSuccess(PrivateChatHandler(this@ChatFragment)::invoke)
                            .subscribe()
                    }

                    "NETWORKING" -> {
                        // Only the networking chain attaches an error handler, handleApiError.
                        createApi().fetchChatHistoryOfNetworking(
                            EventDetailsResponse.getInstance().portal.id,
                            AppPreferences.getNetworkTableId()!!,
                            sessionKey
                        )
                            .doOnSuccess(PrivateChatHandler(this@ChatFragment)::invoke)
                            .doOnError(::handleApiError)
                            .subscribe()
                    }

                    "EXHIBITORS" -> {
                        // Exhibitor chats need both the exhibitor id and the module id, and they
                        // use the channel variant of the handler.
                        createApi().retrieveChatHistoryAboutExhibitors(
                            EventDetailsResponse.getInstance().portal.id,
                            AppPreferences.getExhibitorId()!!,
                            AppPreferences.getModuleId()!!,
                            sessionKey
                        )
                            .doOnSuccess(PrivateChatChannelHandler(this@ChatFragment)::invoke)
                            .subscribe()
                    }
                }
            }

        } else {
            // A missing live event id falls back to an empty string; the completion posts
            // UiTaskRunnable only while an activity is attached.
            EventRepository.loadChatDetails(chatSessionId!!, BackstageDatabase.getInstance().liveEventDao().getLiveEventId(eventId) ?: "") {
                activity?.runOnUiThread(UiTaskRunnable(this, 6))
            }
        }

    }

    fun refreshMessages() {
        activity?.runOnUiThread {
            // The adapter receives the shared list itself; with no messages, the empty view is
            // shown and its text is set by updateEmptyState.
            chatListAdapter.updateList(messages)
            baseBinding.progressBar.gone()
            if (messages.isEmpty()) {
                baseBinding.emptyView.config?.visibility?.set(true)
                updateEmptyState()
            }
        }
    }

    fun hideProgress() {
        activity?.runOnUiThread {
            baseBinding.progressBar.gone()
        }
    }

    fun updateEmptyState() {
        baseBinding.emptyView.config?.visibility?.set(true)
        // Same rDet rule as in onViewCreated: the text says the chat is empty unless the session
        // has ended.
        if (joinSessionDetails.rDet.split("&")[1] != Constants.SESSION_ENDED) {

            baseBinding.emptyView.config?.noDateText?.update(getString(R.string.chat_empty))
        } else {
            baseBinding.emptyView.config?.noDateText?.update(getString(R.string.session_ended_text))
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
