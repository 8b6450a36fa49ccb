package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.util.List;

/**
 * The stored direct chats as the chat screens and sign-out read them
 * (BackstageDatabase.chatDao()); DirectChatDao implements these over the DirectChat table.
 */
public abstract class ChatDao {
    /** Deletes every stored direct chat. */
    public abstract void deleteAllEntries();

    /** The direct chat with this profile, or null. */
    public abstract DirectChats findByProfileId(String profileId);

    /** Every stored direct chat. */
    public abstract List<DirectChats> getDirectChats();

    public final void deleteAll() {
        deleteAllEntries();
    }

    /**
     * Writes a comment row (a ChatMessage's entity) back to the GalleryComment table: its text and
     * last change, by id.
     */
    public void updateMessage(AnnouncementCommentEntity comment) {
        BackstageDatabase database = BackstageDatabase.getInstance();
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(
                "UPDATE GalleryComment SET message = ?, lastModifiedBy = ?, lastModifiedTime = ? WHERE id = ?");
        bind(statement, 1, comment.getMessage());
        bind(statement, 2, comment.getLastModifiedBy());
        bind(statement, 3, comment.getLastModifiedTime());
        bind(statement, 4, comment.getId());
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            try {
                database.endTransaction();
            } finally {
                close(statement);
            }
        }
    }

    private static void close(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
            // Nothing more to release.
        }
    }

    private static void bind(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
