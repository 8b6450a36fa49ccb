/*
 * Data binding for the language chooser dialog, which binds a LanguageChooserDialog view model to
 * a title, a recycler view of languages and two buttons. Setting the view model through c0 sets
 * dirty bit 1 and schedules a rebind, while Q, called from the constructor, resets the flags to
 * bit 2 for the one-time setup. I() takes a snapshot of the flags and clears them under the lock,
 * then applies only the groups whose bits are set. Clicks arrive through two BindingClickListener
 * objects with ids 1 and 2 and are routed to onClick.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.functions.Function1;

public final class LanguageListBinding extends LanguageChooserDialogBinding implements BindingClickListener.ClickCallback {
    /**
     * Views that have no binding expressions, keyed by their slot in the bound-views array: the
     * recycler container at slot 5 and the divider at slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final BindingClickListener primaryClickListener;
    public final BindingClickListener secondaryClickListener;
    /**
     * Bit 1 means the view model changed and bit 2 means the one-time setup is pending. The field
     * starts at -1, with every bit set, until Q resets it to 2.
     */
    public long mDirtyFlags = -1;
    public final ZRecyclerView recyclerView;
    static {
        sViewsWithIds.put(R.id.recyclerview_container, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public LanguageListBinding(DataBindingComponent bindingComponent, View view) {
        // Collects the 7 bound views into an array. The private constructor casts its slots: 0 is
        // the card root, 2 is the recycler, and 1, 3 and 4 are the text views.
        this(bindingComponent, view, ViewDataBinding.T(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private LanguageListBinding(DataBindingComponent bindingComponent, View view, Object[] T) {
        super(bindingComponent, view, (ZTextView) T[3], (ZTextView) T[4], (ZTextView) T[1]);
        this.cancelButton.setTag(null);
        ((CardView) T[0]).setTag(null);
        this.recyclerView = (ZRecyclerView) T[2];
        this.recyclerView.setTag(null);
        this.doneButton.setTag(null);
        this.titleView.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 given here are the ids that onClick switches on.
        this.primaryClickListener = new BindingClickListener(this, 1);
        this.secondaryClickListener = new BindingClickListener(this, 2);
        Q();
    }

    @Override
    public final boolean c0(Object obj) {
        LanguageChooserDialog languageChooserDialog = (LanguageChooserDialog) obj;
        d0(0, languageChooserDialog);
        this.viewModel = languageChooserDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        y(2);
        X();
        return true;
    }

    @Override
    public final boolean V(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        LanguageChooserDialog languageChooserDialog = (LanguageChooserDialog) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void I() {
        long j;
        LanguageAdapter languageAdapter;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LanguageChooserDialog languageChooserDialog = this.viewModel;
        // Values are read only when bit 1 or bit 2 is set and a view model exists. Otherwise
        // everything stays null, so the texts and the adapter are cleared.
        if ((3 & j) != 0 && languageChooserDialog != null) {
            LanguageAdapter languageAdapter2 = languageChooserDialog.languageAdapter;
            str = languageChooserDialog.okLabel;
            str2 = languageChooserDialog.title;
            str3 = languageChooserDialog.cancelLabel;
            languageAdapter = languageAdapter2;
        } else {
            str = null;
            str2 = null;
            languageAdapter = null;
            str3 = null;
        }
        // One-time setup after invalidateAll
        if ((j & 2) != 0) {
            this.cancelButton.setOnClickListener(this.primaryClickListener);
            RecyclerViewBindings.configure(this.recyclerView);
            this.doneButton.setOnClickListener(this.secondaryClickListener);
            ThemeUtils.setTextColorByName(this.doneButton, "primaryColor", 0.0f, null);
        }
        // This branch also runs on bit 2 alone, so the first pass after Q applies the texts and
        // the adapter even though Q dropped bit 1.
        if ((j & 3) != 0) {
            BindingAdapters.setText(this.cancelButton, str3);
            this.recyclerView.setAdapter(languageAdapter);
            RecyclerView zRecyclerView = this.recyclerView;
            BehaviorSubject<Languages> languages = LanguageCache.languages;
            Checks.checkParameter(zRecyclerView, "recyclerView");
            // Scrolls back to the first item every time the adapter is rebound.
            zRecyclerView.scrollToPosition(0);
            BindingAdapters.setText(this.doneButton, str);
            BindingAdapters.setText(this.titleView, str2);
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        X();
    }

    // Source id 1 is the cancel button, 2 the done button
    @Override
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                LanguageChooserDialog languageChooserDialog = this.viewModel;
                if (languageChooserDialog != null) {
                    Function1 onLanguageSelected = languageChooserDialog.onLanguageSelected;
                    // Hands over the current value of the languages subject. checkNotNull throws
                    // when the subject holds no value yet. Nothing happens when no view model is
                    // bound.
                    Object selectedLanguage = LanguageCache.languages.getValue();
                    Checks.checkNotNull(selectedLanguage);
                    onLanguageSelected.invoke(selectedLanguage);
                }
            }
        } else {
            LanguageChooserDialog languageChooserDialog = this.viewModel;
            if (languageChooserDialog != null) {
                ez0<Unit> onDismiss = languageChooserDialog.onDismiss;
                // onDismiss may be null, so it is invoked only when present.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            }
        }
    }
}
