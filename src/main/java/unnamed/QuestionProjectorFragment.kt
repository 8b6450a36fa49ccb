/*
 * Shows one on-air question in a full-screen dialog with its author, time and like and dislike
 * counts. The question comes either from a JSON argument or, by id, from OnAirRoomStore.
 * onCreateView must run first, because onViewCreated fills the bindings it inflates. While shown,
 * the fragment sits in AppGlobals.activeProjector. Reaction taps go to the repository with this
 * fragment as the listener, and the listener callbacks update selectedReaction and redraw through
 * refreshReactions.
 */
package unnamed

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.zoholicsEU.R

class QuestionProjectorFragment : BaseDialogFragment(), OnAirQnListener, QuestionReactionListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onViewCreated from one of the two arguments. If neither is present, the first read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onAirRoomQuestion: OnAirRoomQuestions
    /**
     * The current user's reaction to the question, or null when there is none.
     */
    var selectedReaction: OnAirRoomQnReactions? = null

    lateinit var baseBinding: QuestionProjectorBinding
    lateinit var itemQuestionBinding: ItemQuestionAltBinding

    override fun getTheme(): Int {
        return R.style.dialogFullScreen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        AppGlobals.activeProjector = this

        val jsonString = arguments?.getString("question", "")
        val questionId = arguments?.getString("questionId", "")
        if(!jsonString.isNullOrEmpty()) {
            // Takes the onAirRoomQuestion member of the parsed JSON, turns it back into text and
            // maps it with Gson.
            onAirRoomQuestion = JsonProvider.getGson().fromJson(parseJsonOrThrow(jsonString).get("onAirRoomQuestion").toString(), OnAirRoomQuestions::class.java)
        }
        // Checked after the JSON, so a question id overrides a JSON question when both are given.
        if(!questionId.isNullOrEmpty()) {
            // Throws if the store has no question with this id.
            onAirRoomQuestion = OnAirRoomStore.findQuestionById(questionId)!!
            baseBinding.contentLayout.setBackgroundColor(ColorResolver.getColor(requireContext(), R.color.ebony))
            // Opened by question id: the content fills the dialog without outer margins
            val params = baseBinding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            baseBinding.contentLayout.layoutParams = params
        }

        var name: ProfileMetas? = null
        var authorName = getString(R.string.anonymous)

        if (!onAirRoomQuestion.isAnnon) {
            name = BackstageDatabase.Accessor.getInstance().profileDao().findProfileMetaById(onAirRoomQuestion.createdBy)
            // Looks the profile up a second time, and the !! throws when no profile meta exists
            // for the author.
            authorName = BackstageDatabase.Accessor.getInstance().profileDao().findProfileMetaById(onAirRoomQuestion.createdBy)?.name!!
            itemQuestionBinding.itemQuestionRoleTv.show()
            requireActivity().runOnUiThread {
                itemQuestionBinding.itemQuestionProfileIv.loadProfileImage(name)
            }
        } else {
            // The raw createdBy text is shown as the name. The parse below throws when it has no
            // space or its second word is not an integer; a value such as "Anonymous 3" gives
            // index 3.
            authorName = onAirRoomQuestion.createdBy
            // Anonymous authors carry the avatar index after the first space
            val profilePic = ProfileRoleUtils.getAnonImageDrawable(requireContext(), onAirRoomQuestion.createdBy.split(" ")[1].toInt())
            requireActivity().runOnUiThread {
                itemQuestionBinding.itemQuestionProfileIv.run {
                    this.setImageDrawable(profilePic)
                }
            }
        }

        val formattedDate = EventDate.formatTime(EventDate.toDate(onAirRoomQuestion.createdTime, null))
        // Finds the reaction this user already made, matched against the joined session profile.
        val profileMeta = findProfile(OnAirRoomStore.getReactionsForQuestion(onAirRoomQuestion.id), retrieveProfileMe())
        selectedReaction = profileMeta

        // Also hands the author name and creation time to QuestionUpdateTask on the UI thread.
        activity?.runOnUiThread(QuestionUpdateTask(this, ProgressIndicator<String>().apply { element = authorName }, CalendarDate(onAirRoomQuestion.createdTime), questionId))
        activity?.runOnUiThread {
            itemQuestionBinding.run {
                tvAuthorName.text = authorName
                itemQuestionTime.text = formattedDate
                tvAuthorMeta.visibility = View.GONE
                if (!questionId.isNullOrEmpty()) itemQuestionReactionLayout.setBackgroundColor(
                    ColorResolver.getColor(requireContext(), R.color.black))
            }
        }
        refreshReactions()
    }

    private fun retrieveProfileMe(): JoinSessionDetailsResponse {
        return BackstageDatabase.Accessor.getInstance().announcementDao().getJoinSessionDetails()
    }

    /**
     * Returns the first reaction created by the given profile, or null for an empty list or no
     * match.
     */
    private fun findProfile(reactions: List<OnAirRoomQnReactions>, onAirRoomProfile: JoinSessionDetailsResponse): OnAirRoomQnReactions? {
        var result: OnAirRoomQnReactions? = null
        for (reaction in reactions) {
            if (onAirRoomProfile.profile == reaction.createdBy) {
                result = reaction
                break
            }
        }
        return result
    }

    /**
     * Recounts from the store on each call: reactionType 1 counts as a like, 0 as a dislike, and
     * any other value as neither. Only the side the user chose gets its active colour.
     */
    fun refreshReactions() {
        val reactions = OnAirRoomStore.getReactionsForQuestion(onAirRoomQuestion.id)
        val likes = reactions.filter { it.reactionType == 1 }
        val dislikes = reactions.filter { it.reactionType == 0 }

        val isLiked = selectedReaction?.reactionType == 1
        val isDisliked = selectedReaction?.reactionType == 0

        val likeColor = if (isLiked) { ThemeUtils.getColor(R.color.cornflower_blue) } else { ThemeUtils.getColor(R.color.periwinkle_gray) }
        val dislikeColor = if (isDisliked) { ThemeUtils.getColor(R.color.valencia) } else { ThemeUtils.getColor(R.color.periwinkle_gray) }
        // The click listeners are set again on every refresh, replacing the earlier ones.
        activity?.runOnUiThread {
            itemQuestionBinding.run {
                tvCountThumbsup.text = likes.size.toString()
                tvCountThumbsdown.text = dislikes.size.toString()
                tvCountThumbsup.setTextColor(likeColor)
                idThumbsup.imageTintList = ColorStateList.valueOf(likeColor)
                tvCountThumbsdown.setTextColor(dislikeColor)
                idThumbsdown.imageTintList = ColorStateList.valueOf(dislikeColor)
                // Thumbs up asks for a like and thumbs down for a dislike. Clicking the side
                // already chosen removes the reaction, the other side replaces it, and with no
                // reaction a new one is sent.
                tvCountThumbsup.setOnClickListener { toggleReaction(true) }
                tvCountThumbsdown.setOnClickListener { toggleReaction(false) }
                idThumbsup.setOnClickListener { toggleReaction(true) }
                idThumbsdown.setOnClickListener { toggleReaction(false) }
            }
        }
    }

    /**
     * Hands the current selection and this fragment, as the listener, to the repository. The tap
     * itself does not change selectedReaction.
     */
    fun toggleReaction(isLike: Boolean) {
        val portal = EventDetailsResponse.getInstance().portal
        EventRepository.actions.toggleQuestionReaction(portal.id, onAirRoomQuestion, isLike, selectedReaction, this)
    }

    /**
     * Adds the dialog with no container view and a fixed tag, ignoring the tag argument, and
     * commit runs asynchronously.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(0, this, "QuestionProjectorFragment")
            transaction.commit()
        } catch (e: IllegalStateException) {
            // The dialog is simply not shown when the transaction can't be committed
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the dialog was opened by question id, dismissing it also sends a back press to the
        // activity, so the screen behind it closes too.
        val isAnnounce = arguments?.getString("questionId", "")
        if (!isAnnounce.isNullOrEmpty()) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Ends the registration that onViewCreated made.
        AppGlobals.activeProjector = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseBinding = QuestionProjectorBinding.inflate(inflater, container, false)
        itemQuestionBinding = baseBinding.fragmentQuestionProjectorQuestionView
        return baseBinding.root
    }
    override fun onQnReactionsUpdated(reaction: OnAirRoomQnReactions) {
        // The reaction from the repository becomes the user's selection before the redraw.
        selectedReaction = reaction
        refreshReactions()
    }
    override fun onQnError(onAirRoomQnReactionId: String) {
        // An error clears the selection, so both sides redraw as unselected.
        selectedReaction = null
        refreshReactions()
    }

    override fun onEvent() {
        refreshReactions()
    }
}
