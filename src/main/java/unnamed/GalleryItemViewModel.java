/*
 * View model for one gallery tile, built from a GalleryEntity. It derives per-item keys from the
 * entity id and prepares the icon states, some of which load lazily. It also computes upload
 * progress and the uploading and failed flags from the entity and the shared progress map.
 * toggleLike needs network and sign-in: when not signed in, it signs in first and calls itself
 * again on success. When signed in, it records the like through the feed DAO and may call the
 * subclass's onUploadComplete. retryUpload resets the flags, uploads again and passes failures to
 * showUploadError.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;

public abstract class GalleryItemViewModel
extends BaseItem {
    public final GalleryEntity gallery;
    /**
     * Third constructor argument. It is not null-checked and is passed to the upload in
     * retryUpload.
     */
    public final String already;
    public final String thumbnailUrl;
    public final String itemId;
    public final String galleryId;
    public final String likeKey;
    public final String commentKey;
    public final String likeCountKey;
    public final String commentCountKey;
    public final Drawable commentIcon;
    public final SynchronizedLazy feedStats;
    public final SynchronizedLazy commentFillIconState;
    public final BindingValue<Drawable> commentIconState;
    public final SynchronizedLazy likeIconState;
    public final SynchronizedLazy emptyHeartIconState;
    public final BindingValue<Drawable> commentEmptyHeartIconState;
    public final VisibilityState isLoading;
    public final ProgressState uploadProgress;
    public final VisibilityState isUploading;
    public final VisibilityState isUploadFailed;

    public GalleryItemViewModel(Context context, GalleryEntity galleryEntity, String string, String string2) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(galleryEntity, "gallery");
        Intrinsics.checkNotNullParameter(string2, "thumbnailUrl");
        this.gallery = galleryEntity;
        this.already = string;
        this.thumbnailUrl = string2;
        this.itemId = this.gallery.getId();
        this.galleryId = this.gallery.getId();
        // Each key is the gallery id with a fixed suffix. For id "g1" the keys are "g1like",
        // "g1comment", "g1likeCount" and "g1commentCount".
        this.likeKey = this.gallery.getId() + "like";
        this.commentKey = this.gallery.getId() + "comment";
        this.likeCountKey = this.gallery.getId() + "likeCount";
        this.commentCountKey = this.gallery.getId() + "commentCount";
        // The stroke comment icon loads right away. The filled one below loads only when its lazy
        // is first read.
        this.commentIcon = ThemeUtils.getResourceDrawable(R.drawable.ic_comment_stoke);
        this.commentFillIconState = new SynchronizedLazy(CommentFillIconProvider.INSTANCE);
        // The comment icon state starts with the stroke icon.
        this.commentIconState = new BindingValue<>(this.commentIcon);

        this.likeIconState = new SynchronizedLazy(HeartIconProvider.INSTANCE);
        this.emptyHeartIconState = new SynchronizedLazy(EmptyHeartIconProvider.INSTANCE);
        // Reading the lazy here loads the empty heart during construction, while the filled heart
        // stays unloaded until first read.
        Drawable drawable = (Drawable) this.emptyHeartIconState.getValue();
        this.commentEmptyHeartIconState = new BindingValue<>(drawable);
        // The loading indicator starts visible.
        this.isLoading = new VisibilityState(true);

        UploadProgressTracker.Companion companion = UploadProgressTracker.Companion;
        String string3 = this.gallery.getId();
        Intrinsics.checkNotNullParameter(string3, "uniqueId");
        // Progress comes from the tracker's subject for this id. A missing subject, or a subject
        // with no value yet, leaves it at 0.
        BehaviorSubject progressSubject = UploadProgressTracker.progressMap.get(string3);
        float f = 0.0f;
        if (progressSubject != null) {
            Object tmp;
            if ((tmp = progressSubject.getValue()) != null) {
                f = ((Float)tmp).floatValue();
            }
        }
        // The float is truncated, so 42.9 becomes 42.
        this.uploadProgress = new ProgressState((int)f);
        // Uploading means the entity is neither uploaded nor marked as failed.
        boolean bl2 = !this.gallery.isUploaded() && !this.gallery.getUploadFailure();
        this.isUploading = new VisibilityState(bl2);
        // Reduces to not uploaded and failed. An uploaded entity shows neither flag, even when its
        // failure flag is set.
        boolean bl7 = !(this.gallery.isUploaded() || !this.gallery.getUploadFailure());
        this.isUploadFailed = new VisibilityState(bl7);

        final class FeedStatsLoader extends Lambda implements Function0 {
            FeedStatsLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                return ErrorUtils.observeOnMain(BackstageDatabase.Companion.getInstance().feedDao().observeFeedStats(GalleryItemViewModel.this.gallery.getFeedEntity()).g());
            }
        }
        // The feed-stats stream for this gallery's feed entity is built on first read and observed
        // on the main thread.
        this.feedStats = new SynchronizedLazy(new FeedStatsLoader());
    }


    /**
     * Chooses the toast by error type. A file that is too large shows the size-limit message with
     * {{maxFileSize}} replaced by 10MB. No internet shows the no-internet string, and any other
     * error shows a generic error. viewModel must be non-null or requireNonNull throws.
     */
    public static final void showUploadError(GalleryItemViewModel viewModel, Context context, Throwable throwable) {
        Objects.requireNonNull(viewModel);
        if (throwable instanceof FileTooLargeException) {
            String message = ProfileRoleUtils.getMessage("msg.error.upload.file.size.exceeded");
            // A missing message becomes an empty string, so the replace call gets a non-null input
            // and the toast is blank.
            if (message == null) {
                message = "";
            }

            Toast.makeText(context, StringUtils.replace(message, "{{maxFileSize}}", "10MB", true), Toast.LENGTH_SHORT).show();
        } else if (throwable instanceof NoInternetException) {
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            AppUtils.showToast(R.string.something_went_wrong);
        }

    }

    public final void toggleLike(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The checks run in order: network first, then sign-in, then the like itself.
        if (!AppUtils.isNetworkAvailable(null)) {
            AppUtils.showToast(R.string.no_internet);
        } else if (!LoginHelper.isSignedIn()) {
            CompositeDisposable disposables = this.disposables;
            // The sign-in Single runs with the schedulers applied, and its subscription is kept in
            // this item's disposables.
            Single signInResult = ErrorUtils.applySchedulers(LoginHelper.signInDefault(context, null, 30));

            // Retries the action once sign-in has succeeded
            final class RetryAfterSignIn extends Lambda implements Function1 {
                RetryAfterSignIn() {
                    super(1);
                }

                @Override
                public Object invoke(Object object) {
                    String ticketId = (String)object;
                    // Calling toggleLike again repeats the network and sign-in checks before
                    // liking.
                    GalleryItemViewModel.this.toggleLike(context);
                    return Unit.INSTANCE;
                }
            }
            RetryAfterSignIn retry = new RetryAfterSignIn();
            ErrorUtils.FunctionConsumer onSuccess = new ErrorUtils.FunctionConsumer(retry);
            // Sign-in failures go to UploadErrorHandler.
            UploadErrorHandler errorHandler = new UploadErrorHandler(context);
            Subscriptions.subscribe(onSuccess, new ErrorUtils.FunctionConsumer(errorHandler), signInResult, disposables);
        } else {
            String feedEntity = this.gallery.getFeedEntity();
            Objects.requireNonNull(UserDetailsEntity.Companion);
            UserDetailsEntity userDetails = UserDetailsEntity.instance;
            // With no cached user details or no profile id, the like is inserted with an empty
            // user profile id.
            String userProfileId = null;
            if (userDetails != null) {
                userProfileId = userDetails.getUserProfileId();
            }

            if (userProfileId == null) {
                userProfileId = "";
            }

            // onUploadComplete runs only when insertLike returns true.
            if (BackstageDatabase.Companion.getInstance().feedDao().insertLike(this.eventId, feedEntity, userProfileId)) {
                this.onUploadComplete();
            }
        }
    }

    public abstract void onUploadComplete();

    /** Uploads the tile's picked image again: the tile shows uploading until the upload ends. */
    public final void retryUpload(Context context) {
        // The failed flag clears before the uploading flag is set.
        isUploadFailed.set(false);
        isUploading.set(true);
        GalleryItemUploadSuccessHandler onDone = new GalleryItemUploadSuccessHandler(this, context);
        // The gallery id is parsed as the Uri to upload, and already is passed along. The
        // subscription is kept in disposables.
        disposables.add(GalleryUploadManager.INSTANCE
                .upload(eventId, portalId, android.net.Uri.parse(gallery.getId()), already)
                .subscribe(onDone::invoke, error -> {
                    // On error the flags flip back to failed, and the error type decides which
                    // toast is shown.
                    isUploading.set(false);
                    isUploadFailed.set(true);
                    showUploadError(this, context, error);
                }));
    }
}
