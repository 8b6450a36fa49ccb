/*
 * Shows a one-to-one chat with another profile in a bottom sheet and sends messages to it.
 * onViewCreated loads the profile named by the "profileId" argument and any stored direct chat,
 * then either asks EventRepository to create a private chat or fetches the existing messages from
 * the API. chatId is the shared state: it comes from the stored chat or from onChatLoaded, and
 * sending does nothing while it is null. Callbacks post their view work to the UI thread through
 * the activity and do nothing once it is detached. The send icon's alpha doubles as its enabled
 * state and is kept current by a text watcher.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.zoholicsEU.R

class ParticipantChatFragment : BottomSheetDialogFragment(), StringCallback, DayListener, View.OnClickListener, ChatPageListener {

    lateinit var joinSessionDetails: JoinSessionDetailsResponse

    lateinit var baseBinding: OnAirRoomMembersBinding
    lateinit var chatListAdapter: ChatAdapter
    @JvmField var chatMessages = ArrayList<Msg>()

    var chatId: String? = null

    val currentUserId = AppPreferences.getSessionId()
    val portalId = EventData.getInstance().portalId
    val eventId = EventData.getInstance().eventId

    lateinit var userProfile: ProfileMetas
    val database = BackstageDatabase.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns early, skipping all setup, if the view was not inflated through data binding;
        // onCreateView inflates it that way.
        baseBinding = DataBindingUtil.getBinding<OnAirRoomMembersBinding>(view) ?: return
        baseBinding.emptyStateBinding.emptyViewConfig =
            EmptyViewConfig(ThemeUtils.getResourceDrawable(R.drawable.ic_chat))

        // In one-to-one meeting mode the title shows the "lbl.chat" message with no drawables, and
        // the later check leaves it without a click listener.
        if(AppPreferences.getModuleType().equals("ONE-ONE_MEETING")){
            baseBinding.titleView.setText(ProfileRoleUtils.getMessage("lbl.chat"))
            baseBinding.titleView.setCompoundDrawables(null, null, null, null)
        }

        // Loaded once here; its id is sent with every message inside ExtraProps.
        joinSessionDetails = BackstageDatabase.getInstance().portalDao().getJoinSessionDetails()
        // This registration is undone in onDestroyView.
        AppState.participantDayListener = this
        // The arguments must carry "profileId" and the DAO must find that profile, otherwise the
        // !! throws.
        userProfile = database.profileMetasDao().getProfileMeta(arguments?.getString("profileId")!!)!!

        // Replaces the {{userName}} placeholder in the empty-state text, case-sensitively, with
        // the profile's name, which must be non-null.
        baseBinding.emptyStateBinding.emptyViewConfig?.noDateText?.set(
            getString(R.string.one_to_one_chat_empty)
                .replace("{{userName}}", userProfile.name!!, false)
        )

        var directChat = database.directChatsDao().getDirectChat(userProfile.id)
        // With no stored chat, chatId stays null until onChatLoaded supplies one.
        chatId = if(directChat!=null)directChat.wmsChatId else null

        baseBinding.viewModel = DateAdapterItem(requireContext(), userProfile)
        chatListAdapter = ChatAdapter(requireContext(), chatMessages)
        baseBinding.recyclerView.setAdapter(chatListAdapter)

        baseBinding.searchIcon.setOnClickListener {
            onSendMessage(it)
        }
        baseBinding.searchEdit.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editText: Editable?) {
                // Non-blank text sets alpha 1, which onSendMessage treats as enabled; empty or
                // whitespace-only text sets 0.5, so a message of only spaces cannot be sent.
                if (editText != null && !editText.isBlank() && editText.length != 0){
                    baseBinding.searchIcon.setAlpha(1f)
                }else{
                    baseBinding.searchIcon.setAlpha(0.5f)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        if(!AppPreferences.getModuleType().equals("ONE-ONE_MEETING")){
            baseBinding.titleView.setOnClickListener(this)
        }
        baseBinding.backButton.setOnClickListener(this)

        // With no stored chat, the repository creates one and reports back through onChatLoaded on
        // this fragment; otherwise the existing chat's messages are requested.
        if(database.directChatsDao().getDirectChat(userProfile.id)==null){
            EventRepository.loadPrivateChat(
                portalId, eventId, userProfile.id, this
            )
        }else {
            // Here the direct chat exists, so chatId holds its wmsChatId; the !! assumes that id
            // is non-null.
            val directChatId = chatId!!
            val liveEventId = database.liveEventDao()
                .getLiveEventId(EventDetailsResponse.getInstance().event.id)
            // The live-event id is looked up from the current event id. subscribe() starts the
            // request, success goes to a ChatMessagesHandler bound to this fragment, and errors go
            // to the shared ChatErrorHandler.
            ApiClient.getService()
                .getDirectChatMessages(
                    directChatId,
                    EventDetailsResponse.getInstance().portal.id,
                    liveEventId,
                    AppPreferences.getSessionId()
                )
                .doOnSuccess(ChatMessagesHandler(this))
                .doOnError(ChatErrorHandler.INSTANCE)
                .subscribe()
        }
    }

    override fun onClick(view: View?) {
        // Other view ids fall through and do nothing. Going back dismisses this sheet, which also
        // runs onDismiss, and then opens a ChatTabsBottomSheet.
        when (view!!.id) {
            R.id.fragment_participant_chat_back_todirect_tv -> {
                dismiss()
                val chatTabsBottomSheet = ChatTabsBottomSheet()
                chatTabsBottomSheet.show(parentFragmentManager, "ChatsFragment")
            }
            R.id.fragment_participant_chat_close_iv -> {
                dismiss()
            }
        }
    }

    private fun onSendMessage(view: View) {
        // Example: after a send, the cleared text drops alpha to 0.5, so a second tap returns here
        // until new text is typed.
        if (view.alpha != 1f) return
        // Without a chat id nothing is cleared or sent, so the typed text stays in place.
        val currentChatId = chatId ?: return
        val message = baseBinding.searchEdit.getText().toString()
        baseBinding.searchEdit.setText("")
        baseBinding.searchEdit.clearFocus()
        val imm = view.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using the clicked view's window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)

        ViewHelper.show(baseBinding.progressBar)

        // The current time is included twice, as a number and as a string, read by two separate
        // calls.
        val messageParent = ChannelMessage(
            currentChatId,
            eventId,
            message,
            System.currentTimeMillis(),
            System.currentTimeMillis().toString(),
            ExtraProps(joinSessionDetails.id)
        )
        EventRepository.sendChannelMessage(portalId, currentUserId, messageParent, this)
    }

    override fun onResult(message: String?) {
        activity?.runOnUiThread {
            // Replaces the adapter's messages with the JSON array of Msg instead of appending. The
            // field gets a new list, so the adapter's own list is cleared and refilled.
            chatMessages = ArrayList(Gson().fromJson(message, Array<Msg>::class.java).toList())
            chatListAdapter.fetchChatMessages().clear()
            chatListAdapter.fetchChatMessages().addAll(chatMessages)
            chatListAdapter.notifyDataSetChanged()
            ViewHelper.hide(baseBinding.progressBar)
            // maxOf keeps the target at 0 for an empty list; with 5 items it scrolls to position
            // 4.
            baseBinding.recyclerView.smoothScrollToPosition(maxOf(0, chatListAdapter.itemCount - 1))
        }
    }

    /** The private chat made for this profile (EventRepository.loadPrivateChat): messages go to it. */
    override fun onChatLoaded(chatId: String) {
        // Later sends use this id.
        this.chatId = chatId
    }

    /** The send went through (EventRepository.sendChannelMessage): the send's progress bar goes. */
    override fun onMessageSent() {
        activity?.runOnUiThread(UiCallback(this, 10))
    }

    override fun onLoadStarted() {
        // activity is null once the fragment is detached, and then no view is touched.
        activity?.runOnUiThread {
            ViewHelper.show(baseBinding.progressBar)
        }
    }

    override fun onLoadFinished() {

    }

    /**
     * Unlike onResult, these messages are appended to what the adapter already holds.
     */
    override fun onMessagesLoaded(chatMessage: List<Msg>) {
        activity?.runOnUiThread {
            ViewHelper.hide(baseBinding.progressBar)
            chatMessage.let {
                chatListAdapter.fetchChatMessages().addAll(it)
                chatListAdapter.notifyDataSetChanged()
                baseBinding.recyclerView.smoothScrollToPosition(
                    maxOf(0, chatListAdapter.itemCount - 1)
                )
            }
        }
    }

    override fun onDestroyView() {
        // Clears the listener only if it still points here, so one registered by another instance
        // is kept.
        if (AppState.participantDayListener === this) {
            AppState.participantDayListener = null
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The hosting activity must be a SessionJoinActivity or the cast throws; the refresh task
        // is posted before the dialog's own dismissal handling runs.
        val sessionActivity = requireActivity() as SessionJoinActivity
        sessionActivity.runOnUiThread(SessionRefreshTask(sessionActivity, 2))
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no binding component; onViewCreated later fetches this binding back from
        // the root view.
        return DataBindingUtil.inflate<OnAirRoomMembersBinding>(inflater,
            R.layout.fragment_participant_chat, container, false, null).root
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The send button's click: sends the typed message (ignored while the text is blank). */
        @JvmStatic
        fun onSendClick(fragment: ParticipantChatFragment, view: View) = fragment.onSendMessage(view)
    }
}
