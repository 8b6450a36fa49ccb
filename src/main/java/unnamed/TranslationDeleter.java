/*
 * Deletes an event's translations. With a null or empty list it removes all of them through the
 * DAO. Otherwise it runs a ReplaceRunnable built from the list, DAO and event id inside one
 * transaction on the shared BackstageDatabase, so a failure commits nothing.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;

public final class TranslationDeleter {
    public static final void deleteTranslations(EventTranslationDao abstractBase, List list, String str) {
        if (list == null || list.isEmpty()) {
            abstractBase.deleteByEvent(str);
            return;
        }
        BackstageDatabase database = BackstageDatabase.Accessor.getInstance();
        ReplaceRunnable task = new ReplaceRunnable(list, abstractBase, str);
        database.beginTransaction();
        try {
            task.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
