package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the list of an event's participants (layout fragment_participant): a title, tabs for
 * the kinds of participant, the list (or the empty state, included) and a button to add someone.
 * fragmentParticipantListRv is the same view as recyclerView.
 */
public abstract class ParticipantsFragmentBinding extends ViewDataBinding {
    public final ZTextView titleView;
    public final CustomTablayout tabLayout;
    public final RecyclerView recyclerView;
    public final OnAirEmptyStateBinding emptyState;
    public final FloatingActionButton addButton;
    public final RecyclerView fragmentParticipantListRv;
    /** The list's top bar; the layout has no loading progress of its own, so its progressHolder is null. */
    public final TopBar topBar = new TopBar(null);
    /** Flags passed when the list is inflated; none are needed. */
    public static final int DEFAULT_FLAGS = 0;

    public ParticipantsFragmentBinding(Object bindingComponent, View root, ZTextView titleView, CustomTablayout tabLayout, RecyclerView recyclerView, OnAirEmptyStateBinding emptyState, FloatingActionButton addButton) {
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.fragmentParticipantListRv = recyclerView;
        this.emptyState = emptyState;
        this.addButton = addButton;
    }

    /** A screen's top bar as the code reaches it: only its loading progress, if any. */
    public static final class TopBar {
        public final ProgressHolder progressHolder;

        public TopBar(ProgressHolder progressHolder) {
            this.progressHolder = progressHolder;
        }
    }
}
