package unnamed;

import com.zoho.backstage.model.site.Languages;

public final class LanguageCache {
  /**
   * Static, so one languages holder is shared by every caller in the process.
   */
  public static LiveData2<Languages> languages = new LiveData2<>();
}
