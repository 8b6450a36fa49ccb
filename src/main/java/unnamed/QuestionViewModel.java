package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What one question row shows: the question, its author, its replies (through answersAdapter) and
 * its reactions. Type 1 reactions count on the answer icon and type 0 on the upvote icon; the
 * current user's own reaction of each type is kept so that a tap takes it back.
 */
public final class QuestionViewModel extends BaseViewModel {
    public final OnAirRoomQuestions question;
    public final List<OnAirRoomQnReplies> replies;
    public final AnswersAdapter answersAdapter;
    /** Same adapter as answersAdapter; the list adapter refreshes it after binding. */
    public final AnswersAdapter adapter;
    public final ActionHandler actionHandler;
    public final List<OnAirRoomQnReactions> answerCountItems = new ArrayList<>();
    public final List<OnAirRoomQnReactions> viewCountItems = new ArrayList<>();
    /** The current user's type 1 reaction, or null. */
    public OnAirRoomQnReactions answerData;
    /** The current user's type 0 reaction, or null. */
    public OnAirRoomQnReactions upvoteData;
    public final int answerTint;
    public final int upvoteTint;
    public final CalendarDate timeStamp;
    public final ProfileMetas profileMeta;
    public final String userName;
    public final Drawable fallbackDrawable;

    public QuestionViewModel(Context context, OnAirRoomQuestions question, ArrayList<OnAirRoomQnReplies> replies, ArrayList<OnAirRoomQnReactions> reactions, QuestionsAdapter.QuestionClickListener itemClickListener) {
        super(context);
        this.question = question;
        this.replies = replies;
        this.answersAdapter = new AnswersAdapter(context, replies);
        this.adapter = this.answersAdapter;
        this.actionHandler = new ActionHandler(itemClickListener);
        BackstageDatabase database = BackstageDatabase.Accessor.getInstance();
        JoinSessionDetailsResponse me = database.onAirDao().getJoinSessionDetails();
        String myProfile = me != null ? me.getProfile() : null;
        for (OnAirRoomQnReactions reaction : reactions) {
            boolean mine = myProfile != null && myProfile.equals(reaction.getCreatedBy());
            if (reaction.getReactionType() == 1) {
                answerCountItems.add(reaction);
                if (mine && answerData == null) {
                    answerData = reaction;
                }
            } else if (reaction.getReactionType() == 0) {
                viewCountItems.add(reaction);
                if (mine && upvoteData == null) {
                    upvoteData = reaction;
                }
            }
        }
        int idle = ContextCompat.getColor(context, R.color.periwinkle_gray);
        this.answerTint = answerData != null ? ContextCompat.getColor(context, R.color.cornflower_blue) : idle;
        this.upvoteTint = upvoteData != null ? ContextCompat.getColor(context, R.color.valencia) : idle;
        this.timeStamp = question.getCreatedTime() != null ? new CalendarDate(question.getCreatedTime()) : null;
        // Anonymous questions show no author.
        this.profileMeta = question.isAnnon() ? null : database.getProfileMetaDao().getProfileMeta(question.getCreatedBy());
        this.userName = profileMeta != null ? profileMeta.getName() : null;
        this.fallbackDrawable = ContextCompat.getDrawable(context, R.drawable.ic_avatar);
    }

    /** Hands a tap on the answer (true) or upvote (false) icon to the list's click listener. */
    public static final class ActionHandler {
        public final QuestionsAdapter.QuestionClickListener listener;

        public ActionHandler(QuestionsAdapter.QuestionClickListener listener) {
            this.listener = listener;
        }

        public final void handleClick(OnAirRoomQuestions question, boolean isQuestion, OnAirRoomQnReactions reaction, View view) {
            listener.onQuestionAction(question, isQuestion, reaction, view);
        }
    }
}
