package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import com.zoho.backstage.model.site.Languages;

import io.reactivex.subjects.PublishSubject;

public final class LanguageCache {
  /**
   * Static, so one languages holder is shared by every caller in the process.
   */
  public static BehaviorSubject<Languages> languages = BehaviorSubject.create();

  /**
   * The language just chosen in a language list; each item of the list clears its own selection
   * when another language is chosen.
   */
  public static final PublishSubject<Languages> selectedLanguage = PublishSubject.create();

  static {
    // The language just chosen is the one the list's done button hands on (languages).
    selectedLanguage.subscribe(language -> languages.onNext(language));
  }

  /** The language chosen in the open language list; each new list starts a new holder. */
  public static BehaviorSubject<Languages> childAdapterChoosedSubject = BehaviorSubject.create();
}
