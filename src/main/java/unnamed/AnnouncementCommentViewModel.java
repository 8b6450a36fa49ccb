/*
 * Holds the bindable state for commenting on one announcement: label, placeholder, typed text,
 * sending flag and colours. The constructor wires each derived observable to its source, so the
 * hint colour follows commentText and the inverted flag and alpha follow isSending. The colour
 * lookups and the comment adapter are built lazily on first access.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnnouncementCommentViewModel extends BaseItem {
    public final InvertedBooleanObservable invertedSending;
    public final AnnouncementEntity announcement;
    public final ZeroArgFunction<Unit> onSendCallback;
    public final ImageRequest<String> commentsLabel;
    public final int primaryColorRes;
    public final String placeholderText;
    public final ImageRequest<String> commentText;
    public final VisibilityState commentInputState;
    public final ImageRequest<Boolean> isSending;
    public final CommentHintColorObservable commentHintColorObservable;
    public final AlphaObservable sendingAlpha;
    public final SynchronizedLazy primaryColorObservable;
    public final SynchronizedLazy grayColorObservable;
    public final SynchronizedLazy commentAdapterProvider;

    public AnnouncementCommentViewModel(Context context, AnnouncementEntity announcement, ZeroArgFunction<Unit> commentSendCallback) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        Intrinsics.checkNotNullParameter(commentSendCallback, "commentSendCallback");

        this.announcement = announcement;
        this.onSendCallback = commentSendCallback;
        this.commentsLabel = new ImageRequest<>(ProfileRoleUtils.getMessage("lbl.comments"));
        ThemeColors companion = ThemeColors.instance;
        // The primary colour resource is read statically from ThemeColors.iconColor.
        this.primaryColorRes = ThemeColors.iconColor;
        this.placeholderText = ProfileRoleUtils.getMessage("msg.announcement.comment.placeholder");
        // Starts empty, so the hint colour first resolves through the gray provider.
        this.commentText = new ImageRequest<String>("");
        this.commentInputState = new VisibilityState(true);
        // Sending starts as true, so invertedSending starts false and sendingAlpha starts at 1.0f.
        this.isSending = new ImageRequest<Boolean>(true);
        this.grayColorObservable = new SynchronizedLazy(GrayColorProvider.instance);
        this.primaryColorObservable = new SynchronizedLazy(PrimaryColorProvider.instance);
        // Each derived observable gets its source twice: as a field it reads and in the dependency
        // array passed to the superclass. The hint colour also needs this view model to reach the
        // lazy colour providers.
        this.commentHintColorObservable = new CommentHintColorObservable(this.commentText, new androidx.databinding.Observable[]{commentText}, this);
        this.invertedSending = new InvertedBooleanObservable(this.isSending, new androidx.databinding.Observable[]{isSending});
        this.sendingAlpha = new AlphaObservable(this.isSending, new androidx.databinding.Observable[]{isSending});

        // The adapter and its query for comments on the announcement's feed are built only when
        // commentAdapterProvider is first read.
        this.commentAdapterProvider = new SynchronizedLazy(new CommentDatabaseProvider(context, this));
    }
}
