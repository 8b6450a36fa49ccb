package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** The code of the language selected in a chooser; subscribers get the latest one first. */
public final class LanguageState {
    public static final BehaviorSubject<String> selectedLanguage = BehaviorSubject.create();

    private LanguageState() {
    }
}
