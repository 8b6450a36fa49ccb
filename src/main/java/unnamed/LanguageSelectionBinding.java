package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;

public final class LanguageSelectionBinding extends LayoutBinding implements BindingClickListener.ClickCallback {
    public final BindingClickListener secondaryClick;
    public final BindingClickListener primaryClick;
    /**
     * Starts at -1, with every bit set, so O reports pending work until Q replaces it with 2 at
     * the end of construction.
     */
    public long pendingFlags = -1;
    public final ZRecyclerView recyclerView;
    /**
     * Maps view ids to slots in the bindings array: slot 5 holds the RelativeLayout container and
     * slot 6 the divider, matching the casts passed to super.
     */
    public static final SparseIntArray idIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.recyclerview_container, 5);
        sparseIntArray.put(R.id.divider, 6);
    }

    public LanguageSelectionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.T(dataBindingComponent, view, 7, null, idIndexMap));
    }

    // The bound views are mapped once and shared by the super call and the body
    private LanguageSelectionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView) bindings[3],
                (View) bindings[6],
                (TextView) bindings[4],
                (RelativeLayout) bindings[5],
                (TextView) bindings[1]);

        ((TextView) this.primaryView).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        ZRecyclerView zRecyclerView = (ZRecyclerView) bindings[2];
        this.recyclerView = zRecyclerView;
        zRecyclerView.setTag(null);
        ((TextView) this.secondaryView).setTag(null);
        ((TextView) this.tertiaryView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids given here are the sourceId values onClick receives: 1 for the primary view and
        // 2 for the secondary view.
        this.secondaryClick = new BindingClickListener(this, 2);
        this.primaryClick = new BindingClickListener(this, 1);
        Q();
    }

    @Override
    public final void I() {
        long flags;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a change flagged while the views
            // update is kept for the next pass.
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        if ((flags & 2) != 0) {
            ((TextView) this.primaryView).setOnClickListener(this.primaryClick);
            ((TextView) this.secondaryView).setOnClickListener(this.secondaryClick);
        }
        if ((flags & 3) != 0) {
            BindingAdapters.setTint((TextView) this.primaryView, null);
            // Clearing the adapter and scrolling to the top resets the list on every change.
            this.recyclerView.setAdapter(null);
            RecyclerView recycler = this.recyclerView;
            BehaviorSubject<Languages> languages = LanguageStore.languages;
            Intrinsics.checkNotNullParameter(recycler, "recyclerView");
            recycler.scrollToPosition(0);
            BindingAdapters.setTint((TextView) this.secondaryView, null);
            BindingAdapters.setTint((TextView) this.tertiaryView, null);
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits set before this call are replaced with 2.
            this.pendingFlags = 2;
        }
        X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0 marks the item dirty. Anything else returns false as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                LanguageItem languageItem = (LanguageItem) this.tag;
                if (languageItem != null) {
                    Objects.requireNonNull(languageItem);
                    // Copies the current selectedLanguage value into the shared
                    // LanguageItem.selectedLanguageCode. checkNotNull throws NullPointerException
                    // if no language is selected yet.
                    Object selected = LanguageState.selectedLanguage.getValue();
                    Intrinsics.checkNotNull(selected);
                    LanguageItem.selectedLanguageCode = (String) selected;
                }
            }
        } else {
            LanguageItem languageItem2 = (LanguageItem) this.tag;
            if (languageItem2 != null) {
                Objects.requireNonNull(languageItem2);
            }
        }
    }

    @Override
    public final boolean setViewModel(Object obj) {
        d0(0, (LanguageItem) obj);
        this.tag = (LanguageItem) obj;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        y(2);
        X();
        return true;
    }
}
