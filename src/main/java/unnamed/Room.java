package unnamed;

import android.content.Context;

/**
 * Entry point for building a Room database (androidx.room.Room.databaseBuilder).
 */
public final class Room {
    private Room() {
    }

    /** The database's _Impl class beside it is what build() creates. */
    public static RoomDatabase.Builder databaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new RoomDatabase.Builder(context, databaseClass, name);
    }
}
