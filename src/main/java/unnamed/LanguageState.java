package unnamed;

/** The code of the language selected in a chooser; subscribers get the latest one first. */
public final class LanguageState {
    public static final LiveData2<String> selectedLanguage = new LiveData2<>();

    private LanguageState() {
    }
}
