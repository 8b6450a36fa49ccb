/*
 * Shows one chat for the current networking table, exhibitor room or session room and lets the
 * user post to it. setupViews registers this activity for pushed messages, loads the stored join
 * details and binds the adapter to the shared `messages` list. Depending on the stored module
 * type, it either asks the server to add the user to the chat or goes straight to showFailure.
 * When a join is in progress and a chat id exists, showFailure loads the transcript first. Pushed
 * question, reply, reaction and poll events go through handleSyncEvent into OnAirRoomStore.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.zoholicsEU.R

import java.util.ArrayList
import java.util.Hashtable

import org.json.JSONException

import unnamed.ActivityChatBinding
import unnamed.ChatAdapter
import unnamed.JsonProvider
import unnamed.OnAirRoomStore
import unnamed.TaskRunnable
import unnamed.ThemeUtils
import unnamed.ClickHandler3
import unnamed.UiCallback
import unnamed.ReceivedTextRunnable
import unnamed.SyncEventRunnable
import unnamed.AppState
import unnamed.ColorResolver
import unnamed.AppPreferences
import unnamed.Constants
import unnamed.ResultConsumer
import unnamed.ClickHandler5
import unnamed.ChatConnection
import unnamed.PrivateChatCallback
import unnamed.SessionFailureCallback
import unnamed.ActionRunnable
import unnamed.FunctionAdapter2
import unnamed.ConsumerAdapter
import unnamed.EmptyViewConfig
import unnamed.ChatMessageListener
import unnamed.EmptyResponse
import unnamed.EventRepository
import unnamed.BaseEventActivity
import unnamed.AppHelpers
import unnamed.ChatRegistry
import unnamed.ErrorHandlerCall
import unnamed.CallbackCall
import unnamed.createApi
import unnamed.add
import unnamed.addTo
import unnamed.hide
import unnamed.show

class ChatActivity : BaseEventActivity(), ChatConnection{

    /**
     * The adapter is built over this same list in setupViews, so what is added here is what the
     * list shows, and updateListVisibility decides on its size.
     */
    var messages = ArrayList<Msg>()
    lateinit var chatListAdapter: ChatAdapter
    var sessionId : String? = null
    lateinit var joinSessionDetails: JoinSessionDetailsResponse
    /**
     * Set true when this screen takes the join path; showFailure loads history only while it is
     * true.
     */
    var joinInProgress = false
    /**
     * Read once when the activity is constructed and sent with every API call below.
     */
    @JvmField val authToken = AppPreferences.getAuthToken()
    private val database = BackstageDatabase.getInstance()
    val baseBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChatBinding.inflate(AppHelpers.getContextInflater(this)).also {
            it.emptyState.content = EmptyViewConfig(ThemeUtils.getDrawable(this, R.drawable.ic_chat))
        }
    }
    /**
     * Both lazies are unsynchronized, so they must be first touched on the main thread;
     * createContentView does that.
     */
    private val rootView by lazy(LazyThreadSafetyMode.NONE) {
        baseBinding.root
    }

    override fun createContentView(): View {
        return rootView
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Registered before any join call so that messages pushed during the join already reach
        // this activity.
        ChatRegistry.registerListener(AppPreferences.getAnonUserId(), ChatMessageListener(this))
        sessionId = AppPreferences.getWmsChatId()

        // Must be loaded before the SESSIONS branch reads its rDet and before onSendMessage reads
        // its id.
        joinSessionDetails = database.joinSessionDao().loadJoinSessionDetails()

        chatListAdapter = ChatAdapter(this, messages)
        baseBinding.activityChatListRv.adapter = chatListAdapter

        baseBinding.backBtn.setOnClickListener(ClickHandler3(this, 2))

        baseBinding.sendBtn.setOnClickListener(ClickHandler5(this, 1))

        // onSendMessage treats the send button's alpha as its enabled state, and only this watcher
        // sets it.
        baseBinding.typeMessage.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // isNullOrBlank already covers empty text, so whitespace-only input such as "  "
                // also dims the button to 0.5.
                if(s.isNullOrBlank() || s.isEmpty())
                    baseBinding.sendBtn.alpha = 0.5f
                else
                    baseBinding.sendBtn.alpha = 1.0f
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        val decorView = window.decorView

        window.statusBarColor = ColorResolver.getColor(this, R.color.port_gore)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Masking with the inverted flag clears only the light-status-bar bit and keeps every
        // other visibility flag.
        decorView.systemUiVisibility = decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())

        // A module type outside these three matches no branch, so no join is tried and showFailure
        // is not called.
        when(AppPreferences.getModuleType()){
            "NETWORKING" -> {
                joinInProgress = true

                // Only an exactly empty id joins here; a null id is not equal to "", so it goes to
                // showFailure, unlike the two branches below.
                if (sessionId == ""){
                    // The `!!` throws if no table id is stored; success goes to
                    // PrivateChatCallback and errors to SessionFailureCallback.
                    ErrorHandlerCall(
                        CallbackCall(
                            createApi().addMyselfToNetworkTableChat(requestTag, AppPreferences.getNetworkTableId()!!, authToken),
                            ConsumerAdapter(PrivateChatCallback(this), 1)
                        ),
                        FunctionAdapter2(SessionFailureCallback(this), 3)
                    ).subscribe()
                }else{
                    showFailure()
                }
            }

            "EXHIBITORS" -> {
                joinInProgress = true

                if (sessionId.isNullOrEmpty()){
                    // Needs both a stored exhibitor id and a room id, either of which throws when
                    // missing; no separate error handler is attached.
                    CallbackCall(
                        createApi().addMyselfToExhibitorChat(requestTag,AppPreferences.getExhibitorId()!!, AppPreferences.getRoomId()!!, authToken),
                        FunctionAdapter2(PrivateChatCallback(this), 2)
                    ).subscribe()
                }else{
                    showFailure()
                }
            }

            "SESSIONS" -> {
                // The second "&"-separated part of the room details holds the user's role
                val isSpeaker = joinSessionDetails.rDet.split("&")[1] == Constants.SPEAKER_ROLE

                // Speakers do not join: with joinInProgress false, showFailure skips the history
                // load.
                if(!isSpeaker){
                    joinInProgress = true

                    if (sessionId.isNullOrEmpty()){
                        CallbackCall(
                            createApi().addMyselfToSessionRoomChat(requestTag, AppPreferences.getRoomId()!!, authToken),
                            ResultConsumer(PrivateChatCallback(this), 4)
                        ).subscribe()
                    }else{
                        showFailure()
                    }
                }else {
                    joinInProgress = false
                    showFailure()
                }
            }
        }

    }

    /**
     * The screen's sign-in reconnect (observeNetwork) registers the push listeners anew for the
     * event screen; the chat's own listener is put back on top of them.
     */
    override fun observeNetwork() {
        // super runs first so that the chat listener registered afterwards is the one left in
        // place.
        super.observeNetwork()
        ChatRegistry.registerListener(AppPreferences.getAnonUserId(), ChatMessageListener(this))
    }

    override fun onProfileMetaReceived(hashtable: Hashtable<String, String>) {
        // The "msg" entry is JSON for ProfileMetas; it is decoded and stored through the DAO.
        val profileMetas = JsonProvider.getGson().fromJson(hashtable["msg"], ProfileMetas::class.java)
        database.profileMetaDao().encodeValue(profileMetas)
    }

    /**
     * Several ChatConnection callbacks in this class are empty, so those events have no effect on
     * this screen.
     */
    override fun onMeetingKeyReceived(meetingKey: String?) {

    }

    fun showFailure(){
        // An open chat first loads its earlier messages (the channel's transcript) into the room's
        // message store, which the list then shows.
        val chatId = sessionId
        // The property is copied to a local so the null check smart-casts; a non-speaker with an
        // id loads history here.
        if (joinInProgress && !chatId.isNullOrEmpty()) {
            // The completion runs its work with runOnUiThread because that work touches the
            // message store backing the view.
            EventRepository.loadChatDetails(chatId, database.liveEventDao().getLiveEventId(screenName) ?: "") {
                runOnUiThread {
                    // A message that came over the push channel while the history loaded shows already.
                    OnAirRoomStore.sub_messages.removeAll(messages)
                    ActionRunnable(this, 9).run()
                }
            }
        } else {
            // Without a join or an id, nothing is loaded and the runnable is only posted to the UI
            // thread.
            runOnUiThread(ActionRunnable(this, 9))
        }
    }

    /**
     * Hides the list and switches on the empty view with the chat_empty text, which uses the chat
     * icon set at inflation.
     */
    fun showEmptyState(){
        baseBinding.activityChatListRv.hide()
        baseBinding.emptyState.content?.visible?.set(true)
        baseBinding.emptyState.content?.message?.set(getString(R.string.chat_empty))
    }

    /**
     * With one message or more the empty view is turned off and the list shown; with zero the
     * empty state is shown.
     */
    fun updateListVisibility(){
        if (messages.size > 0){
            baseBinding.emptyState.content?.visible?.set(false)
            baseBinding.activityChatListRv.show()
        }else{
            showEmptyState()
        }
    }

    fun onSendMessage(view: View) {
        // An alpha other than 1 means the text was blank at its last change, so the tap is
        // ignored.
        if (view.alpha != 1f){
            return
        }

        // The text is read before the field is cleared, because the error handler needs it to put
        // the text back.
        val message = baseBinding.typeMessage.text.toString()
        baseBinding.typeMessage.setText("")
        baseBinding.typeMessage.clearFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        // The spinner is hidden again on failure; on success the follow-up runs through UiCallback
        // on the UI thread.
        baseBinding.activityChatSendMsgPb.show()

        // sessionId!! throws if no chat id is set. The two clock reads are separate calls and can
        // differ by a millisecond. ExtraProps carries the join details id.
        val channelMessage = ChannelMessage(sessionId!!,screenName,message,System.currentTimeMillis(),System.currentTimeMillis().toString(),ExtraProps(joinSessionDetails.id))

        // Adding the subscription to disposables ties it to the activity's disposable set.
        disposables addTo createApi().sendChannelMessage(requestTag, authToken, SendMessageRequest(channelMessage))
            .doOnSuccess(ResultConsumer({ _: EmptyResponse ->
                runOnUiThread(UiCallback(this, 7))
            }, 3))
            .subscribe({}, { _: Throwable ->
                runOnUiThread {
                    baseBinding.activityChatSendMsgPb.hide()
                    // Restores the unsent text so the user can send it again.
                    baseBinding.typeMessage.setText(message)
                }
            })
    }

    override fun onBackPressed() {
        // Returns RESULT_OK to the caller and exits with no enter animation and a slide-down exit.
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    override fun fetchChatList(hashtable: Hashtable<String, String>?) {

    }

    override fun tagPrivateChat(hashtable: Hashtable<String, String>?) {

    }

    override fun getChatMessages(hashtable: Hashtable<String, String>?) {

    }

    @Throws(JSONException::class)
    override fun handleSyncEvent(hashtable: Hashtable<String, String>) {
        // toInt throws NumberFormatException for a non-numeric id; a missing id gives null and
        // matches no branch.
        when(hashtable["id"]?.toInt()){
            Constants.QUESTION_ADDED -> {
                // Each branch parses "msg" as JSON and takes one key. A missing "msg" makes
                // toString yield the text "null", which Gson decodes to null.
                OnAirRoomStore.addQuestion(JsonProvider.getGson().fromJson(hashtable["msg"]?.let { AppHelpers.toJsonObject(it).get("onAirRoomQuestion") }.toString(), OnAirRoomQuestions::class.java))
            }
            Constants.REPLY_ADDED -> {
                val replies = JsonProvider.getGson().fromJson(hashtable["msg"]?.let { AppHelpers.toJsonObject(it).get("onAirRoomQnReply") }.toString(), OnAirRoomQnReplies::class.java)
                // Replies are appended straight to the store's list, whereas the other events go
                // through store methods.
                OnAirRoomStore.questionReplies.add(replies)
            }
            Constants.REPLY_REMOVED -> {
                OnAirRoomStore.removeReply(hashtable["msg"]?.let { AppHelpers.toJsonObject(it).get("id") }.toString())
            }
            Constants.REACTION_ADDED -> {
                OnAirRoomStore.addReaction(JsonProvider.getGson().fromJson(hashtable["msg"]?.let { AppHelpers.toJsonObject(it).get("onAirRoomQnReaction") }.toString(), OnAirRoomQnReactions::class.java))
                // Reaction changes also tell the registered refresh listener, if any, to refresh.
                AppState.refreshListener?.refresh()
            }
            Constants.REACTION_REMOVED -> {
                OnAirRoomStore.removeReaction(hashtable["msg"]?.let { AppHelpers.toJsonObject(it).get("id") }.toString())
                AppState.refreshListener?.refresh()
            }
            Constants.POLL_ADDED -> {
                // A newly added poll goes through the same updatePoll call as an updated one.
                OnAirRoomStore.updatePoll(JsonProvider.getGson().fromJson(hashtable["msg"]?.let { AppHelpers.toJsonObject(it).get("onAirRoomPoll") }.toString(), OnAirRoomPolls::class.java))
            }
            Constants.QUESTION_REMOVED -> {
                OnAirRoomStore.removeQuestionById(hashtable["msg"]?.let { AppHelpers.toJsonObject(it).get("id") }.toString())
            }
            Constants.POLL_UPDATED -> {
                val polls = JsonProvider.getGson().fromJson(hashtable["msg"]?.let { AppHelpers.toJsonObject(it).get("onAirRoomPoll") }.toString(), OnAirRoomPolls::class.java)
                OnAirRoomStore.updatePoll(polls)
                // After updating the store, the poll and the raw event table are also handed to a
                // task on the UI thread.
                runOnUiThread(TaskRunnable(polls, hashtable, this, 2))
            }
            Constants.QUESTION_UPDATED -> {
                // An updated question is stored through addQuestion, as an added one is, and then
                // the event is posted to the UI thread.
                OnAirRoomStore.addQuestion(JsonProvider.getGson().fromJson(hashtable["msg"]?.let { AppHelpers.toJsonObject(it).get("onAirRoomQuestion") }.toString(), OnAirRoomQuestions::class.java))
                runOnUiThread(SyncEventRunnable(hashtable, this, 1))
            }
        }
    }

    override fun onChannelReceived(channel: ChatChannel?) {

    }

    override fun onSiteCacheDataReceived(data: SiteCacheData?) {

    }

    override fun onSessionJoined(join: OnAirSessionJoin?) {

    }

    override fun onTextReceived(text: String?) {
        // Pushed text may arrive off the main thread, so it is handed to a runnable on the UI
        // thread.
        runOnUiThread(ReceivedTextRunnable(text, this, 3))
    }

    override fun onConnectionOpened() {

    }

    override fun onConnectionClosed() {

    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
