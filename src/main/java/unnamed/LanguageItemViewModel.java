/*
 * View-model for one language row. The rows' selected flags stay mutually exclusive through the
 * shared LanguageCache.selectedLanguage subject. observeSelection first marks the row selected
 * when its language id matches the saved preference. It then adds two subscriptions to
 * disposables. When this row's flag becomes true, its language is published. When any other
 * language is published, this row's flag is cleared. Since each observing row listens for the
 * others, selecting one row deselects every other row that has called observeSelection.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.site.Languages;

import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.subjects.PublishSubject;

public final class LanguageItemViewModel extends BaseItem {
    public final Languages language;
    public final String languageName;
    public final VisibilityState selected;

    public LanguageItemViewModel(Context context, Languages languages) {
        super(context);
        Checks.checkParameter(context, "context");
        Checks.checkParameter(languages, "language");
        this.language = languages;
        this.languageName = languages.getName();
        // Starts unselected; observeSelection may set it from the saved preference.
        this.selected = new VisibilityState(false);
    }

    @Override
    public final void observeSelection() {
        // Compares by id, so a different Languages instance with the same id still counts as the
        // saved language.
        if (Checks.areEqual(this.language.getId(), AppPreferences.INSTANCE.getLanguageId())) {
            this.selected.setValue(true);
        }
        CompositeDisposable disposables = this.disposables;
        PublishSubject selectedLanguage = LanguageCache.selectedLanguage;
        // Lets through only selections of a language other than this item's
        final class OtherLanguageFilter extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                Languages languages = (Languages) obj;
                Checks.checkParameter(languages, "it");
                // Filtering out this row's own language stops its own publish from clearing the
                // flag it just set.
                return !Checks.areEqual(languages.getId(), LanguageItemViewModel.this.language.getId());
            }

            public OtherLanguageFilter() {
                super(1);
            }
        }
        OtherLanguageFilter filter = new OtherLanguageFilter();
        PredicateAdapter predicate = new PredicateAdapter(filter, 3);
        Objects.requireNonNull(selectedLanguage);
        final class ClearSelection extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                Languages languages = (Languages) obj;
                // Which other language was chosen does not matter; any match just clears this row.
                LanguageItemViewModel.this.selected.setValue(false);
                return UnitObject.INSTANCE;
            }

            public ClearSelection() {
                super(1);
            }
        }
        Disposables.add(disposables, ErrorUtils.subscribeWith(new ObservableFilter<>(selectedLanguage, predicate), new ClearSelection()));
        final class ApplySelection extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                // Only true values are published, so clearing the flag never starts a new
                // selection.
                if ((Boolean) obj) {
                    LanguageCache.selectedLanguage.onNext(LanguageItemViewModel.this.language);
                }
                return UnitObject.INSTANCE;
            }

            public ApplySelection() {
                super(1);
            }
        }
        // Both subscriptions are added to disposables, so they share that container's lifetime.
        Disposables.add(this.disposables, ErrorUtils.subscribeWith(ErrorUtils.observe(this.selected), new ApplySelection()));
    }
}
