/*
 * Models the three states of a comment view: content holding a comment entity, or a loading or
 * error state that carries no data.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

public abstract class CommentUiState {

    public CommentUiState() {}

    /**
     * Constructor used by the nested subclasses; it does the same work as the no-argument one.
     */
    public CommentUiState(DefaultConstructorMarker marker) {}

    public static final class Content extends CommentUiState {
        public final AnnouncementCommentEntity comment;

        public Content(AnnouncementCommentEntity comment) {
            super(null);
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }
    }

    public static final class Loading extends CommentUiState {
        /**
         * Shared instance; the state holds no data, so this one object can be reused.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Error extends CommentUiState {
        public static final Error INSTANCE = new Error();

        public Error() {
            super(null);
        }
    }
}
