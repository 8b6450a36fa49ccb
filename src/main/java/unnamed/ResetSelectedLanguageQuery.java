package unnamed;

public final class ResetSelectedLanguageQuery extends ax2 {
    public ResetSelectedLanguageQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Copies the stored default value; it takes no language parameter.
        return "UPDATE VisitedEvent SET selectedLanguageId = defLanguageId where primaryKey = ?";
    }
}
