package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * Binding of a question as shown on the projector (layout item_question_alt): who asked it, with
 * avatar and role, when, the question, and thumbs up and down with their counts. The screens name
 * these views in several ways; each name below is one of the views, as its comment says.
 */
public abstract class ItemQuestionAltBinding extends ViewDataBinding {
    public final ZTextView questionView;
    public final TimeStampView timeStampView;
    /** The asker's role. */
    public final ZTextView itemQuestionRoleTv;
    public final ZTextView thumbsDownCount;
    public final ImageView thumbsDownIcon;
    public final ZTextView thumbsUpCount;
    public final ImageView thumbsUpIcon;
    public final AvatarView userImage;
    public final ZTextView userNameView;
    /** thumbsDownIcon. */
    public final ImageView actionButtonOne;
    /** thumbsUpIcon. */
    public final ImageView actionButtonTwo;
    /** userImage. */
    public final AvatarView itemQuestionProfileIv;
    /** userNameView. */
    public final ZTextView tvAuthorName;
    /** itemQuestionRoleTv. */
    public final ZTextView tvAuthorMeta;
    /** timeStampView. */
    public final TimeStampView itemQuestionTime;
    /** thumbsUpCount. */
    public final ZTextView tvCountThumbsup;
    /** thumbsDownCount. */
    public final ZTextView tvCountThumbsdown;
    /** thumbsUpIcon. */
    public final ImageView idThumbsup;
    /** thumbsDownIcon. */
    public final ImageView idThumbsdown;
    /** The row's root, which holds the reactions. */
    public final View itemQuestionReactionLayout;

    public ItemQuestionAltBinding(Object bindingComponent, View root, ZTextView questionView,
            TimeStampView timeStampView, ZTextView itemQuestionRoleTv, ZTextView thumbsDownCount,
            ImageView thumbsDownIcon, ZTextView thumbsUpCount, ImageView thumbsUpIcon,
            AvatarView userImage, ZTextView userNameView) {
        super(bindingComponent, root, 0);
        this.questionView = questionView;
        this.timeStampView = timeStampView;
        this.itemQuestionRoleTv = itemQuestionRoleTv;
        this.thumbsDownCount = thumbsDownCount;
        this.thumbsDownIcon = thumbsDownIcon;
        this.thumbsUpCount = thumbsUpCount;
        this.thumbsUpIcon = thumbsUpIcon;
        this.userImage = userImage;
        this.userNameView = userNameView;
        this.actionButtonOne = thumbsDownIcon;
        this.actionButtonTwo = thumbsUpIcon;
        this.itemQuestionProfileIv = userImage;
        this.tvAuthorName = userNameView;
        this.tvAuthorMeta = itemQuestionRoleTv;
        this.itemQuestionTime = timeStampView;
        this.tvCountThumbsup = thumbsUpCount;
        this.tvCountThumbsdown = thumbsDownCount;
        this.idThumbsup = thumbsUpIcon;
        this.idThumbsdown = thumbsDownIcon;
        this.itemQuestionReactionLayout = root;
    }
}
