/*
 * Function wrapper that casts its argument to an AnnouncementCommentEntity and inserts it through
 * the AnnouncementCommentsViewModel held as receiver, then returns Unit.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CommentInserter extends ReflectiveCallFactory implements Function1 {

    @Override
    public final Object invoke(Object argument) {
        AnnouncementCommentEntity entity = (AnnouncementCommentEntity) argument;
        Intrinsics.checkNotNullParameter(entity, "p0");
        AnnouncementCommentsViewModel viewModel = (AnnouncementCommentsViewModel) this.receiver;
        viewModel.insert(entity);
        return UnitObject.instance;
    }

    public CommentInserter(Object receiver) {
        // Passes arity 1 with the target's owner class, name and signature. The receiver must be
        // that view model, or the cast in invoke fails.
        super(1, receiver, AnnouncementCommentsViewModel.class, "insert", "insert(Ljava/lang/Object;)V", 0);
    }
}
