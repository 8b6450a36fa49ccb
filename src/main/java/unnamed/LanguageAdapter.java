/*
 * Lists the languages with one row each, all using the language_chooser_item layout. A new
 * LanguageItemViewModel is built for a row each time itemAt is called.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import android.content.Context;

import com.zoho.backstage.model.site.Languages;
import com.zoho.zoholicsEU.R;

import java.util.List;

public final class LanguageAdapter extends BindingListAdapter {
    public final List<Languages> languages;
    public final Context context;

    public LanguageAdapter(Context context, List<Languages> languages) {
        this.context = context;
        this.languages = languages;
        // Each new adapter replaces the shared subject, so subscribers of an earlier subject stop
        // receiving what is sent to the new one.
        LanguageCache.childAdapterChoosedSubject = BehaviorSubject.create();
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final int viewTypeAt(int position) {
        return R.layout.language_chooser_item;
    }

    @Override
    public final Object itemAt(int position) {
        return new LanguageItemViewModel(context, languages.get(position));
    }
}
