package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

/**
 * Binding of a question in a session's list of questions (layout item_question): who asked it
 * (or that it was asked anonymously) and when, the question, its answers with their count, its
 * views and an upvote button, bound to a QuestionViewModel.
 */
public abstract class QuestionItemBinding extends ViewDataBinding {
    public final ZTextView questionView;
    public final TimeStampView timeStampView;
    public final ZRecyclerView answersView;
    public final ZTextView anonymousView;
    public final ZTextView answerCountView;
    public final ImageView upvoteView;
    public final ZTextView viewCountView;
    public final ImageView answerView;
    public final AvatarView userAvatarView;
    public final ZTextView userNameView;
    /** The bound question. */
    public QuestionViewModel viewModel;

    public QuestionItemBinding(Object bindingComponent, View root, ZTextView questionView,
            TimeStampView timeStampView, ZRecyclerView answersView, ZTextView anonymousView,
            ZTextView answerCountView, ImageView upvoteView, ZTextView viewCountView,
            ImageView answerView, AvatarView userAvatarView, ZTextView userNameView) {
        super(bindingComponent, root, 1);
        this.questionView = questionView;
        this.timeStampView = timeStampView;
        this.answersView = answersView;
        this.anonymousView = anonymousView;
        this.answerCountView = answerCountView;
        this.upvoteView = upvoteView;
        this.viewCountView = viewCountView;
        this.answerView = answerView;
        this.userAvatarView = userAvatarView;
        this.userNameView = userNameView;
    }
}
