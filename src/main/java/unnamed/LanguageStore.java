package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import com.zoho.backstage.model.site.Languages;

/** The language the chooser lists publish; subscribers get the latest one first. */
public final class LanguageStore {
    public static final BehaviorSubject<Languages> languages = BehaviorSubject.create();

    private LanguageStore() {
    }
}
