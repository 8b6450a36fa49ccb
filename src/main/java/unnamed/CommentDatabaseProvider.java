/*
 * Lazily builds the comment adapter for an announcement. When invoked, it queries the database for
 * comments on the announcement's feed and wraps them with the context and announcement.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.internal.Lambda;

public final class CommentDatabaseProvider extends Lambda implements ZeroArgFunction {

    public final Context context;
    public final AnnouncementCommentViewModel viewModel;

    public CommentDatabaseProvider(Context context, AnnouncementCommentViewModel viewModel) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Each call runs a fresh query and creates a new adapter.
        BackstageDatabase dbInstance = BackstageDatabase.Accessor.get();
        return new AnnouncementAdapter(context, viewModel.announcement, dbInstance.commentDao().findCommentsByFeed(viewModel.announcement.getFeedEntity()));
    }
}
