/*
 * Data binding for an event tile that fills an icon, three text views and a root click target from
 * an EventTileView. setItem and field-change notifications raise bits in dirtyFlags and request a
 * rebind. executeBindings then copies and clears the flags under the lock and, if either low bit
 * was set, copies the item's values into the views. One ClickListener is created lazily and
 * pointed at the current item on each bind.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

public final class EventTileBinding extends BaseEventTileBinding {

    public EventTileBinding.ClickListener listener;
    public final LinearLayout root;
    /**
     * Starts at -1, with all bits set, so the first executeBindings treats everything as changed;
     * bit 1 marks the item and bit 2 comes from invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventTileView item = this.viewHolder;
        String coverPhotoUrl = null;
        // Mask 3 covers both bits. For example, after invalidateAll alone the flags are 2, 2 & 3
        // is 2, and the views are rebound.
        long changed = flags & 3L;
        String venueText;
        String dateText;
        String eventName;
        EventTileBinding.ClickListener clickListener;
        // With a null item the values stay null, but because changed is non-zero the texts are
        // still cleared and the click listener removed.
        if (changed != 0L && item != null) {
            coverPhotoUrl = item.coverPhotoUrl;
            venueText = item.venueText;
            dateText = item.dateText.getValue();
            eventName = item.eventName;
            clickListener = this.listener;
            if (clickListener == null) {
                clickListener = new ClickListener();
                this.listener = clickListener;
            }
            clickListener.item = item;
        } else {
            venueText = null;
            dateText = null;
            eventName = null;
            clickListener = null;
        }

        if (changed != 0L) {
            ImageView imageView = this.icon;
            // The image is loaded only for a valid URL; otherwise the icon keeps what it showed
            // before.
            if (UrlUtils.isValidUrl(coverPhotoUrl)) {
                Glide.with(imageView.getContext()).load(coverPhotoUrl).into(imageView);
            }
            this.root.setOnClickListener(clickListener);
            TextViewBindings.setText(this.titleView, eventName);
            TextViewBindings.setText(this.subtitleView, dateText);
            TextViewBindings.setText(this.statusView, venueText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setItem(Object value) {
        EventTileView item = (EventTileView) value;
        // Registering the item at local field id 0 routes its property changes to onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, item);
        this.viewHolder = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        EventTileView item = (EventTileView) object;
        // Only field id 0 marks the item dirty; returning true lets the base binding schedule a
        // rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public EventTileBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 6 views: index 0 is the root, 1 to 4 go to the superclass, and 5 is
        // the view mapped in VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private EventTileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        View nameBackground = (View) bindings[5];
        this.icon.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.name_bg, 5);
    }

    public static final class ClickListener implements View.OnClickListener {
        public EventTileView item;

        @Override
        public final void onClick(View view) {
            EventTileView item = this.item;
            Intrinsics.checkNotNullParameter(view, "view");
            EventDao eventDao = BackstageDatabase.Companion.getInstance().eventDao();
            // A row with only the event id and portal id filled is inserted only when none exists,
            // so an existing event row is never overwritten.
            if (!eventDao.exists(item.event.getEventId())) {
                eventDao.insert(new EventEntity(item.event.getEventId(), null, null, null,
                        item.event.getPortalId(), false, null, null));
            }

            // The event URL supplies the host and the last path segment.
            Uri uri = Uri.parse(item.event.getEventUrl());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            new EventData.Builder().setScheme("https").setHost(uri.getHost()).setEventId(item.event.getEventId())
                    .setPortalId(item.event.getPortalId()).build(uri.getLastPathSegment());
            // The item is set on each bind that has a non-null item, so a bind must have run
            // before a click.
            item.clickListener.onEventClicked();
        }
    }
}
