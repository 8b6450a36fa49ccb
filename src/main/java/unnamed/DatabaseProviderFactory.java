package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

/**
 * Provides the app's main database (the one BackstageDatabase builds lazily on first use).
 */
public final class DatabaseProviderFactory implements te2<BackstageDatabase> {

    @Override
    public BackstageDatabase get() {
        return BackstageDatabase.getInstance();
    }

    /** The one factory. */
    public static final class InstanceHolder {
        public static final DatabaseProviderFactory INSTANCE = new DatabaseProviderFactory();

        private InstanceHolder() {
        }
    }
}
