package unnamed;

/**
 * Removes every row of InterestedExhibitorEntity. It binds no parameters.
 */
public final class InterestedExhibitorDeleteAllStatement extends ax2 {
    public InterestedExhibitorDeleteAllStatement(xl2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE from InterestedExhibitorEntity";
    }
}
