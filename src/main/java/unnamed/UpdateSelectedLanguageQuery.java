package unnamed;

public final class UpdateSelectedLanguageQuery extends ax2 {
    public UpdateSelectedLanguageQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET selectedLanguageId = ? where primaryKey = ?";
    }
}
