package unnamed;

/**
 * Empties the entire Timezone table, with no filter.
 */
public final class TimezoneDeleteAllQuery extends ax2 {
    public TimezoneDeleteAllQuery(xl2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from Timezone";
    }
}
