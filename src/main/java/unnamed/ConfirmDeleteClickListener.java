package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The delete button of the confirm dialog of a comment: deletes the comment on the server (in the
 * portal of its event) and then its stored row, so the comment list drops it. A failure shows a
 * short error.
 */
public final class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {
    public final ChatMessage message;
    public final View anchorView;

    public ConfirmDeleteClickListener(ChatMessage message, View anchorView) {
        this.message = message;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AnnouncementCommentEntity comment = message.messageEntity;
        Completable.defer(() -> {
            BackstageDatabase database = BackstageDatabase.getInstance();
            EventEntity event = comment.getEvent() != null ? database.eventDao().getById(comment.getEvent()) : null;
            String portalId = event != null ? event.getPortal() : null;
            return ApiFactoryKt.createApi().deleteAnnouncementComment(portalId, comment.getId(), AppPreferences.getSessionId())
                    .andThen(Completable.fromAction(() -> database.commentDao().deleteById(comment.getId())));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, error -> AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong));
    }
}
