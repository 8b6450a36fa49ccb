/*
 * Binds the chat-members layout. Twelve slots map the root, eleven views by id and the included
 * empty state in slot 4, and all are handed to OnAirRoomMembersBinding. setVariable and
 * setViewModel store a DateAdapterItem as viewModel and set dirty bit 1; invalidateAll sets bit 4.
 * When either bit is set, executeBindings copies the item's profile, name and subtitle into the
 * avatar and the two header texts, then runs the included binding. The item is not observed, so
 * edits to its fields show only after setViewModel is called again or the binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_participant_chat, the people of a session to chat with: a title and
 * back button, a search box, the list of people (or the empty state, included) and a progress bar;
 * the header shows the person chatted with (avatar, name and subtitle) from the bound DateAdapterItem.
 */
public final class FragmentParticipantChatBinding extends OnAirRoomMembersBinding {
    /**
     * Twelve slots, the root plus eleven entries; this matches the 12 passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // The root includes onair_empty_state into slot 4, which VIEW_INDEXES therefore skips.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{4}, new int[]{R.layout.onair_empty_state});
        VIEW_INDEXES.put(R.id.fragment_participant_chat_back_todirect_tv, 1);
        VIEW_INDEXES.put(R.id.fragment_participant_chat_close_iv, 2);
        VIEW_INDEXES.put(R.id.empty_text, 3);
        VIEW_INDEXES.put(R.id.recycler_view, 5);
        VIEW_INDEXES.put(R.id.search_icon, 6);
        VIEW_INDEXES.put(R.id.progress_bar, 7);
        VIEW_INDEXES.put(R.id.search_edit, 8);
        VIEW_INDEXES.put(R.id.header_title, 9);
        VIEW_INDEXES.put(R.id.avatar_view, 10);
        VIEW_INDEXES.put(R.id.subtitle_view, 11);
    }

    private long dirtyFlags = -1L;

    public FragmentParticipantChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_INDEXES));
    }

    private FragmentParticipantChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eleven casts follow slot order 1 to 11; a change to an index in VIEW_INDEXES needs
        // the matching change here.
        super(bindingComponent, root,
                (ZTextView) bindings[1],
                (ImageView) bindings[2],
                (ZTextView) bindings[3],
                (OnAirEmptyStateBinding) bindings[4],
                (ZRecyclerView) bindings[5],
                (ImageView) bindings[6],
                (ProgressBar) bindings[7],
                (EditText) bindings[8],
                (ZTextView) bindings[9],
                (AvatarView) bindings[10],
                (ZTextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Makes the included empty state contained in this binding, so its rebinds route through
        // this one.
        setContainedBinding((OnAirEmptyStateBinding) bindings[4]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is invalidate-all and bit 1 is a new view model; executeBindings tests both
            // through mask 5.
            dirtyFlags = 4L;
        }
        includedBinding4().invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding4().hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        // Any variable that is not a DateAdapterItem fails this cast with a ClassCastException;
        // null passes the cast and is stored.
        setViewModel((DateAdapterItem) variable);
        return true;
    }

    @Override
    public void setViewModel(DateAdapterItem value) {
        DateAdapterItem item = value;
        // Stored without registering for callbacks, which is why onFieldChange returns false and
        // field edits need a new setViewModel call.
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property 0 tells listeners that every property of this binding changed.
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are cleared under the lock, so a setViewModel arriving mid-pass sets bit 1
            // again and schedules another rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DateAdapterItem item = viewModel;
        ProfileMetas profile = null;
        String name = null;
        String subtitle = null;
        // The header: the bound item's avatar, name and subtitle; a null item clears them.
        if ((flags & 5L) != 0L && item != null) {
            profile = item.profile;
            name = item.name;
            subtitle = item.subtitle;
        }
        // Mask 5 is bits 1 and 4. After construction the flags are 4 (4 & 5 = 4), so the header is
        // set once, still with no item. After setViewModel the flags include 1 (1 & 5 = 1), so the
        // header is set again from the new item.
        if ((flags & 5L) != 0L) {
            this.avatarView.setProfileMeta(profile);
            BindingAdapters.setText(this.headerTitle, name);
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
        // Runs the included empty state's pending bindings within this pass.
        executeBindingsOn(includedBinding4());
    }

    private OnAirEmptyStateBinding includedBinding4() {
        return emptyStateBinding;
    }
}
