/*
 * Binds one full-screen gallery image, a GalleryItemModel, to its layout. When a pass runs,
 * executeBindings tags the zoom view with the image id, shows the loader while Glide loads the
 * image and its thumbnail into the zoom view, and sets the shared-element transition name. Taps on
 * the zoom view reach handleClick through BindingClickListener and are passed to the hosting
 * activity when it is a GalleryClickHost. dirtyFlags records pending work: 0x1 a new item, 0x2 the
 * first full pass, which also attaches the click listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.imageView.ZoomView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFullScreenItemBindingImpl extends GalleryFullScreenItemBinding implements BindingClickListener.Listener {
    
    /**
     * Maps the ids of views that have no binding expression to their slot in the array mapBindings
     * fills; the loader goes to slot 2, read as t[2] below.
     */
    public static final SparseIntArray viewIds;
    public final BindingClickListener clickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    
    static {
        viewIds = new SparseIntArray();
        GalleryFullScreenItemBindingImpl.viewIds.put(R.id.gallery_loader, 2);
    }
    
    public GalleryFullScreenItemBindingImpl(final DataBindingComponent component, final View root) {
        // mapBindings fills a three-slot array from the layout: t[0] the root FrameLayout, t[1]
        // the zoom view, t[2] the loader.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, GalleryFullScreenItemBindingImpl.viewIds));
    }

    private GalleryFullScreenItemBindingImpl(final DataBindingComponent component, final View root, final Object[] t) {
        super(component, root, (ZProgressBar) t[2], (ZoomView) t[1]);
        // Clears the marker tags used to find these views, leaving the zoom view's tag free for
        // the image id set later.
        this.zoomView.setTag(null);
        ((FrameLayout) t[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is passed back to handleClick, which does not look at it.
        this.clickListener = new BindingClickListener(this, 1);
        // Queues the first pass with 0x2 set, so the click listener gets attached.
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
    
    @Override
    public final boolean c0(final Object o) {
        // c0 casts the value to GalleryItemModel and binds it, throwing ClassCastException for any
        // other type; it always returns true.
        this.setItem((GalleryItemModel) o);
        return true;
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Reading and clearing the flags under the lock means a setItem arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final GalleryItemModel model = this.item;
        String id = null;
        // Either bit counts as a change: flags 0x1 give changed 1 and rebind the image only; flags
        // 0x2 give changed 2, which rebinds the image and also attaches the listener.
        final long changed = dirtyFlags & 0x3L;
        String transitionName;
        String workspaceUid;
        GalleryEntity gallery;
        if (changed != 0L) {
            if (model != null) {
                transitionName = model.transitionName;
                workspaceUid = model.workspaceUid;
                gallery = model.gallery;
            }
            else {
                gallery = null;
                transitionName = null;
                workspaceUid = null;
            }
            if (gallery != null) {
                id = gallery.getId();
            }
        }
        else {
            gallery = null;
            transitionName = null;
            workspaceUid = null;
        }
        // Only the first pass attaches the listener; later item changes (0x1) leave it in place.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.zoomView.setOnClickListener(this.clickListener);
        }
        if (changed != 0L) {
            this.zoomView.setTag(id);
            final ZoomView view = this.zoomView;
            final ZProgressBar loader = this.galleryLoader;
            Intrinsics.checkNotNullParameter(view, "<this>");
            Intrinsics.checkNotNullParameter(gallery, "gallery");
            Intrinsics.checkNotNullParameter(loader, "loaderView");
            // Without a workspace uid nothing is loaded; only the tag and the transition name are
            // updated.
            if (workspaceUid != null) {
                final ResourceUrls instance = ResourceUrls.INSTANCE;
                // The false-flag URL is loaded as the full image, and the true-flag URL as its
                // thumbnail request.
                final String string = instance.buildAlbumResourceUrl(gallery.getId(), workspaceUid, false);
                final String string2 = instance.buildAlbumResourceUrl(gallery.getId(), workspaceUid, true);
                gallery.getWidth();
                gallery.getHeight();
                final Integer parseColorOrNull = ContextUtils.parseColorOrNull(gallery.getProminentColor());
                // When the prominent color does not parse, -1 is used, which as an ARGB int is
                // opaque white.
                final int intValue = parseColorOrNull != null ? parseColorOrNull.intValue() : -1;
                Intrinsics.checkNotNullParameter(string, "url");
                Intrinsics.checkNotNullParameter(string2, "thumbnailUrl");
                // Shown before the request starts; both listener callbacks hide it again.
                ViewHelper.show(loader);
                // Loads the full image, with a thumbnail request, into the zoom view.
                com.bumptech.glide.Glide.with(view.getContext()).load(string).placeholder(new ColorDrawable(intValue))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                loader.setVisibility(View.GONE);
                                // Returning false lets Glide carry on with its normal handling:
                                // its error handling on failure, and on success setting the
                                // drawable into the view.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                loader.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .thumbnail(com.bumptech.glide.Glide.with(view.getContext()).load(string2)).into(view);
            }
            // Transition names exist only from API 21, so older SDKs skip this.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.zoomView.setTransitionName(transitionName);
            }
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for a pass.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it, so earlier bits are dropped; the next pass still
            // rebinds the current item, because 0x2 also counts as a change.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void handleClick(final int sourceId, final View view) {
        // Without an item the tap is ignored; otherwise the activity behind the root's context
        // gets onItemClicked only if it implements GalleryClickHost, and any other activity drops
        // the tap.
        final GalleryItemModel model = this.item;
        if (model != null) {
            final Context context = this.mRoot.getContext();
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(context, "context");
            final Activity activity = AppHelpers.findActivity(context);
            final GalleryClickHost host;
            if (activity instanceof GalleryClickHost) {
                host = (GalleryClickHost) activity;
            }
            else {
                host = null;
            }
            if (host != null) {
                host.onItemClicked();
            }
        }
    }
    
    @Override
    public final void setItem(final GalleryItemModel item) {
        // The item is stored before its bit is set, so the pass that the bit triggers reads the
        // new model.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
