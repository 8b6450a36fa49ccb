package unnamed;

public final class RoomQueryHelper implements SqliteDatabaseWrapper {


    /**
     * Null until a caller assigns it.
     */
    public RoomDatabase.d callback;


}
