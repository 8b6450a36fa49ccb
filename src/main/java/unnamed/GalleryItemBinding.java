/*
 * Binds one gallery grid item to its view model: image, like and comment icons and texts, a
 * failure card and an upload-progress overlay. Changes arrive through onFieldChange for observed
 * slots 0 to 7 and through setViewModel; each sets a bit in mDirtyFlags, and invalidateAll sets
 * bit 0x200 to force the one-time setup. executeBindings takes and clears the mask under the lock,
 * reads only the model parts whose bits are set, and pushes them into the views, including the
 * Glide image load. Clicks come back through the two numbered callbacks into onClick(int, View),
 * or through three nested listeners created once and re-pointed at the current item on each model
 * rebind.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zoho.backstage.gallery.GalleryImageView;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.view.CircularProgressBar;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class GalleryItemBinding extends ViewDataBindingBase2<NoOpController> implements BindingClickListener.ClickCallback {

  /**
   * Views with no binding expressions, registered so that mapBindings places them in slots 8 to 10
   * of the bindings array.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * The two callbacks report ids 1 and 2 to onClick(int, View), which uses the id to choose the
   * action.
   */
  public final BindingClickListener mCallback34;
  public final BindingClickListener mCallback35;
  public FullscreenClickListener fullscreenListener;
  /**
   * Bits 0x1 to 0x80 mark observed slots 0 to 7, 0x100 marks a new view model, and 0x200 marks a
   * full first bind. Reads and writes are synchronized on this.
   */
  public long mDirtyFlags;
  public final CardView mboundView0;
  /**
   * Listeners are created on first bind and reused; executeBindings overwrites their item field
   * whenever the model bits are set.
   */
  public RetryClickListener retryListener;
  public UploadToggleListener uploadToggleListener;

  static {
    VIEW_IDS.put(R.id.image_gradient, 8);
    VIEW_IDS.put(R.id.gallery_loader, 9);
    VIEW_IDS.put(R.id.retry_upload, 10);
  }

  public GalleryItemBinding(DataBindingComponent bindingComponent, View view) {
    // 11 is the size of the bindings array, covering slots 0 to 10.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
  }

  private GalleryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ImageView) bindings[6], (ZTextView) bindings[7], (ZProgressBar) bindings[9],
        (ImageView) bindings[4], (GalleryImageView) bindings[1], (ZTextView) bindings[5],
        (CircularProgressBar) bindings[2]);
    // This all-ones value is immediately replaced by 0x200 when invalidateAll runs at the end of
    // the constructor.
    mDirtyFlags = -1L;
    // Clears the tags that the layout used to locate views, leaving them free for values such as
    // the item id set on the image.
    commentIcon.setTag(null);
    commentText.setTag(null);
    likeIcon.setTag(null);
    image.setTag(null);
    likeText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    mboundView0 = (CardView) bindings[3];
    mboundView0.setTag(null);
    uploadProgressView.setTag(null);
    // Stores this binding on the root view under the data-binding id so the binding can be found
    // from the view.
    view.setTag(R.id.dataBinding, this);
    mCallback34 = new BindingClickListener(this, 1);
    mCallback35 = new BindingClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the mask under the lock means changes made while binding runs set fresh
    // bits and schedule another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    NoOpController item = viewModel;
    String thumbnailUrl;
    String likeCountKey;
    String likeKey;
    String commentCountKey;
    String galleryId;
    String commentKey;
    UploadToggleListener uploadToggleClick;
    boolean uploading;
    boolean uploadFailed;
    RetryClickListener retryClick;
    int progress;
    boolean loading;
    Drawable commentIconDrawable;
    FullscreenClickListener fullscreenClick;
    String itemId;
    String caption;
    GalleryEntity gallery;
    Drawable likeIconDrawable;
    // 0x3ff covers all ten bits; with none set, every local keeps its default and no view is
    // touched.
    if ((0x3ffL & dirtyFlags) != 0L) {
      // 0x300 means the model was replaced or a full bind is pending; only then are the model's
      // plain fields and listener targets refreshed.
      if ((dirtyFlags & 0x300L) != 0L && item != null) {
        itemId = item.itemId;
        caption = item.already;
        thumbnailUrl = item.thumbnailUrl;
        likeCountKey = item.likeCountKey;
        likeKey = item.likeKey;
        commentCountKey = item.commentCountKey;
        fullscreenClick = fullscreenListener;
        if (fullscreenClick == null) {
          fullscreenClick = new FullscreenClickListener();
          fullscreenListener = fullscreenClick;
        }

        fullscreenClick.gallery = item;
        galleryId = item.galleryId;
        retryClick = retryListener;
        if (retryClick == null) {
          retryClick = new RetryClickListener();
          retryListener = retryClick;
        }

        retryClick.gallery = item;
        gallery = item.gallery;
        commentKey = item.commentKey;
        uploadToggleClick = uploadToggleListener;
        if (uploadToggleClick == null) {
          uploadToggleClick = new UploadToggleListener();
          uploadToggleListener = uploadToggleClick;
        }

        uploadToggleClick.gallery = item;
      } else {
        retryClick = null;
        gallery = null;
        itemId = null;
        caption = null;
        commentCountKey = null;
        fullscreenClick = null;
        galleryId = null;
        likeKey = null;
        commentKey = null;
        uploadToggleClick = null;
        thumbnailUrl = null;
        likeCountKey = null;
      }

      // Each observed slot n is re-read when its own bit or 0x300 is set. For example, 0x301 is
      // bit 0 (progress) or a model change. updateRegistration moves the observation to the
      // current object so later changes arrive through onFieldChange with that slot id.
      if ((dirtyFlags & 0x301L) != 0L) {
        BindingIntValue progressState;
        if (item != null) {
          progressState = item.uploadProgress;
        } else {
          progressState = null;
        }

        updateRegistration(0, progressState);
        if (progressState != null) {
          progress = progressState.h;
        } else {
          progress = 0;
        }
      } else {
        progress = 0;
      }

      if ((dirtyFlags & 0x302L) != 0L) {
        BindingValue<Drawable> likeIconState;
        if (item != null) {
          likeIconState = item.commentEmptyHeartIconState;
        } else {
          likeIconState = null;
        }

        updateRegistration(1, likeIconState);
        if (likeIconState != null) {
          likeIconDrawable = likeIconState.I();
        } else {
          likeIconDrawable = null;
        }
      } else {
        likeIconDrawable = null;
      }

      if ((dirtyFlags & 0x304L) != 0L) {
        BindingBooleanValue uploadingState;
        if (item != null) {
          uploadingState = item.isUploading;
        } else {
          uploadingState = null;
        }

        updateRegistration(2, uploadingState);
        if (uploadingState != null) {
          uploading = uploadingState.h;
        } else {
          uploading = false;
        }
      } else {
        uploading = false;
      }

      if ((dirtyFlags & 0x308L) != 0L) {
        BindingBooleanValue loadingState;
        if (item != null) {
          loadingState = item.isLoading;
        } else {
          loadingState = null;
        }

        updateRegistration(3, loadingState);
        if (loadingState != null) {
          loading = loadingState.h;
        } else {
          loading = false;
        }
      } else {
        loading = false;
      }

      if ((dirtyFlags & 0x310L) != 0L) {
        BindingBooleanValue uploadFailedState;
        if (item != null) {
          uploadFailedState = item.isUploadFailed;
        } else {
          uploadFailedState = null;
        }

        updateRegistration(4, uploadFailedState);
        if (uploadFailedState != null) {
          uploadFailed = uploadFailedState.h;
        } else {
          uploadFailed = false;
        }
      } else {
        uploadFailed = false;
      }

      if ((dirtyFlags & 0x320L) != 0L) {
        // Slots 5 and 6 are registered with null, so nothing is observed there, but their bits
        // still trigger the text-style calls below.
        updateRegistration(5, (BindingValue) null);
      }

      if ((dirtyFlags & 0x340L) != 0L) {
        updateRegistration(6, (BindingValue) null);
      }

      if ((dirtyFlags & 0x380L) != 0L) {
        BindingValue<Drawable> commentIconState;
        if (item != null) {
          commentIconState = item.commentIconState;
        } else {
          commentIconState = null;
        }

        updateRegistration(7, commentIconState);
        if (commentIconState != null) {
          commentIconDrawable = commentIconState.I();
        } else {
          commentIconDrawable = null;
        }
      } else {
        commentIconDrawable = null;
      }
    } else {
      fullscreenClick = null;
      likeIconDrawable = null;
      retryClick = null;
      commentIconDrawable = null;
      gallery = null;
      commentCountKey = null;
      itemId = null;
      galleryId = null;
      likeKey = null;
      commentKey = null;
      uploadToggleClick = null;
      thumbnailUrl = null;
      likeCountKey = null;
      progress = 0;
      caption = null;
      loading = false;
      uploading = false;
      uploadFailed = false;
    }

    // Past this point, each view is updated only when a bit it depends on is set.
    if ((dirtyFlags & 0x380L) != 0L) {
      commentIcon.setImageDrawable(commentIconDrawable);
    }

    if ((dirtyFlags & 0x300L) != 0L) {
      // Transition names exist only from API 21, so older builds skip them.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        commentIcon.setTransitionName(commentKey);
        commentText.setTransitionName(commentCountKey);
        likeIcon.setTransitionName(likeKey);
        image.setTransitionName(galleryId);
        likeText.setTransitionName(likeCountKey);
      }

      image.setOnClickListener(fullscreenClick);
      image.setTag(itemId);
      GalleryImageView imageView = (GalleryImageView) image;
      ZProgressBar loader = progressBar;
      // The loader is shown before each load. Uploaded items load a thumbnail with the prominent
      // color as placeholder; -1 as an ARGB int is opaque white, used when no color parses.
      LoaderVisibility.show(loader);
      if (gallery.isUploaded()) {
        Integer prominentColor = ContextUtils.parseColorOrNull(gallery.getProminentColor());
        int placeholderColor = prominentColor != null ? prominentColor.intValue() : -1;
        if (thumbnailUrl != null) {
          // The thumbnail URL is a template holding the gallery id as "albumResourcesId"
          String url = e53.b0(thumbnailUrl, "albumResourcesId", gallery.getId(), false);
          RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url)
              .placeholder(new ColorDrawable(placeholderColor)).diskCacheStrategy(DiskCacheStrategy.ALL);
          DrawableTransitionOptions transition = new DrawableTransitionOptions();
          transition.crossFade(300);
          RequestBuilder<Drawable> requestWithTransition = request.transition(transition);
          LoaderReadyAction onReady = new LoaderReadyAction(loader);
          LoaderFailureAction onFailure = new LoaderFailureAction(loader);
          // Both the failure action and the ready action receive the loader.
          requestWithTransition.listener(new ImageLoadCallbacks.Listener(onFailure, onReady)).into(imageView);
        }
      } else {
        // Items not yet uploaded hide the loader and load straight from the gallery id parsed as a
        // Uri, with the pending-upload transformation applied.
        LoaderVisibility.hide(loader);
        RequestManager requestManager = Glide.with(imageView.getContext());
        Uri uri = Uri.parse(gallery.getId());
        RequestBuilder<Drawable> request = requestManager.load(uri);
        Object transformationKey = PendingUploadTransformation.KEY;
        Context context = imageView.getContext();
        request.transform(new PendingUploadTransformation(context)).into(imageView);
      }

      // A click on the like text calls reset on the item through RetryClickListener.
      likeText.setOnClickListener(retryClick);
      uploadProgressView.setOnClickListener(uploadToggleClick);
    }

    if ((0x320L & dirtyFlags) != 0L) {
      BindingAdapters.applyTextStyle(commentText, null);
    }

    // Only the full bind applies theme text colors at 0.87 alpha, the card click callback (id 1)
    // and a black card background at 50% alpha.
    if ((0x200L & dirtyFlags) != 0L) {
      ThemeColors.applyTextColor(commentText, "primaryTextColor", 0.87F, null);
      ThemeColors.applyTextColor(likeText, "primaryTextColor", 0.87F, null);
      mboundView0.setOnClickListener(mCallback34);
      CardView card = mboundView0;
      card.setCardBackgroundColor(ThemeColors.withAlpha(ViewDataBinding.getColorFromResource(card, R.color.black), 0.5F));
    }

    if ((0x302L & dirtyFlags) != 0L) {
      likeIcon.setImageDrawable(likeIconDrawable);
    }

    if ((dirtyFlags & 0x308L) != 0L) {
      // The like icon's click goes to callback id 2, with the current loading flag passed along.
      ViewClickHelper.bindClick(likeIcon, mCallback35, loading);
    }

    if ((dirtyFlags & 0x340L) != 0L) {
      BindingAdapters.applyTextStyle(likeText, null);
    }

    if ((dirtyFlags & 0x310L) != 0L) {
      // The failure card is shown or hidden from the item's upload-failed flag.
      mboundView0.setVisibility(BindingAdapters.toVisibility(uploadFailed));
    }

    if ((dirtyFlags & 0x304L) != 0L) {
      uploadProgressView.setVisibility(BindingAdapters.toVisibility(uploading));
    }

    if ((dirtyFlags & 0x301L) != 0L) {
      uploadProgressView.setProgress(progress);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including 0x200 after invalidateAll, counts as pending.
      if (mDirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. That is harmless because 0x200 is part of every mask tested
      // in executeBindings, so a full bind refreshes everything.
      mDirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean handled = true;
    // Slot n maps to bit 1 << n, with slot 8 (the view model) mapping to 0x100. Only fieldId 0, a
    // change of the whole object, marks the slot dirty; other property ids return false.
    switch (localFieldId) {
      case 0: {
        BindingIntValue progressState = (BindingIntValue) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 1: {
        BindingValue likeIconState = (BindingValue) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 2L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 2: {
        BindingBooleanValue uploadingState = (BindingBooleanValue) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 4L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 3: {
        BindingBooleanValue loadingState = (BindingBooleanValue) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 8L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 4: {
        BindingBooleanValue uploadFailedState = (BindingBooleanValue) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x10L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 5: {
        BindingValue commentTextState = (BindingValue) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x20L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 6: {
        BindingValue likeTextState = (BindingValue) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x40L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 7: {
        BindingValue commentIconState = (BindingValue) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x80L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 8: {
        NoOpController item = (NoOpController) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x100L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      default:
        return false;
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Id 2, from the like icon, asks the model to retry the upload. Id 1, from the failure card,
    // either restores the uploading state or starts a new upload.
    if (sourceId != 1) {
      if (sourceId == 2) {
        GalleryItemViewModel item = viewModel;
        if (item != null) {
          item.retryUpload(getRoot().getContext());
        }
      }
    } else {
      NoOpController item = viewModel;
      if (item != null) {
        Context context = getRoot().getContext();
        // If the item is still uploading, the failure card's click only flips the flags back to
        // uploading.
        if (item.gallery.isUploading()) {
          item.isUploadFailed.I(false);
          item.isUploading.I(true);
        } else {
          CompositeDisposable disposables = item.disposables;
          GalleryUploadManager uploadManager = GalleryUploadManager.INSTANCE;
          String ownerId = item.eventId;
          String parentId = item.portalId;
          Uri uri = Uri.parse(item.gallery.getId());
          // A new upload is built from the event id, portal id, the gallery id as a Uri and the
          // caption. Its observer is then handed over together with the item's
          // CompositeDisposable.
          Single upload = uploadManager.upload(ownerId, parentId, uri, item.already);
          GalleryItemUploadSuccessHandler onSuccess = new GalleryItemUploadSuccessHandler(item, context);
          CallbackConsumer successConsumer = new CallbackConsumer(onSuccess, 23);
          UploadErrorHandler onError = new UploadErrorHandler(context, item);
          ErrorCallbackConsumer errorConsumer = new ErrorCallbackConsumer(onError, 22);
          ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
          upload.subscribe(observer);
          f42.b(disposables, observer);
        }
      }
    }

  }

  @Override
  public final boolean setViewModel(Object value) {
    NoOpController item = (NoOpController) value;
    // Observation moves to the new model in slot 8 before it is stored, and setting 0x100 makes
    // the next pass re-read all model fields.
    updateRegistration(8, item);
    viewModel = item;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }

    notifyPropertyChanged(2);
    requestRebind();
    return true;
  }

  public static final class UploadToggleListener implements View.OnClickListener {
    public NoOpController gallery;

    @Override
    public final void onClick(View view) {
      GalleryItemViewModel item = this.gallery;
      // For an item that is not uploading, this only clears the failed flag. Otherwise it cancels
      // any cached pending upload for this id, records the failure with the caption, and shows the
      // failed state.
      if (!item.gallery.isUploading()) {
        item.isUploadFailed.I(false);
      } else {
        GalleryUploadManager uploadManager = GalleryUploadManager.INSTANCE;
        Disposable pendingUpload = GalleryUploadManager.responseCache.get(item.gallery.getId());
        if (pendingUpload != null) {
          pendingUpload.dispose();
        }

        GalleryDao dao = BackstageDatabase.Accessor.getInstance().galleryDao();
        String caption = item.already;
        // A null caption throws here before the failure is written.
        Intrinsics.checkNotNull(caption);
        dao.markUploadFailed(item.gallery.getId(), caption);
        item.isUploadFailed.I(true);
      }
    }
  }

  public static final class RetryClickListener implements View.OnClickListener {
    public NoOpController gallery;

    @Override
    public final void onClick(View view) {
      NoOpController item = this.gallery;
      // Every click delegates to the item's reset.
      item.reset();
    }
  }

  public static final class FullscreenClickListener implements View.OnClickListener {
    public NoOpController gallery;

    @Override
    public final void onClick(View view) {
      GalleryItemViewModel item = this.gallery;
      // Only uploaded items open full screen. The activity found from the context must be non-null
      // and a Navigator, or this throws; the gallery id travels in the bundle under "gallery_id".
      if (item.gallery.isUploaded()) {
        View imageView = (ImageView) view;
        GalleryFullscreen.Companion companion = GalleryFullscreen.Companion;
        Context context = imageView.getContext();
        String id = item.gallery.getId();
        view.getTransitionName();
        Activity activity = ContextUtils.findActivity(context);
        Intrinsics.checkNotNull(activity);
        Navigator launcher = (Navigator) activity;
        Bundle bundle = new Bundle();
        bundle.putString("gallery_id", id);
        Navigator.LaunchDefaults.navigate(launcher, GalleryFullscreen.class, null, bundle, null, false, 26, null);
      }

    }
  }
}
