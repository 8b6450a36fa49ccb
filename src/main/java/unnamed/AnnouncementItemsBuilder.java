/*
 * Turns a list of comment entities into the adapter's row states: one Content per comment, then
 * Error and then Loading, with the whole list reversed.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AnnouncementItemsBuilder extends LambdaBase implements Function1 {

    /**
     * Keeps no state, so one shared instance serves every mapping.
     */
    public static final AnnouncementItemsBuilder INSTANCE = new AnnouncementItemsBuilder();

    @Override
    public final Object invoke(Object announcementComments) {
        List announcementCommentsList = (List) announcementComments;
        Intrinsics.checkNotNullParameter(announcementCommentsList, "announcementComments");

        List contents = new ArrayList(CollectionSizing.sizeHint(announcementCommentsList, 10));

        for (Object comment : announcementCommentsList) {
            AnnouncementCommentEntity entity = (AnnouncementCommentEntity) comment;
            contents.add(new CommentUiState.Content(entity));
        }

        List result = new ArrayList();
        result.addAll(contents);
        result.add(CommentUiState.Error.INSTANCE);
        result.add(CommentUiState.Loading.INSTANCE);

        // Example: comments [c1, c2] become [Content c1, Content c2, Error, Loading] and then
        // [Loading, Error, Content c2, Content c1]. An empty input gives [Loading, Error].
        return CollectionUtils.toReadOnly(new ReversedList<>(result));
    }

    public AnnouncementItemsBuilder() {
        super(1);
    }
}
