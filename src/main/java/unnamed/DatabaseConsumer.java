package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

/**
 * Something that works on the app's database and is given it by the application component.
 */
public abstract class DatabaseConsumer {
    public BackstageDatabase database;
}
