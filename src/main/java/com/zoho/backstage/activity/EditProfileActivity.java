/*
 * Lets the user edit their profile. onCreate loads the UserProfileEntity, fills the name,
 * designation and organization fields, and wires the buttons. A new photo comes either from a
 * camera capture (request 123, read from photoPath) or from picked images (12). Both routes go
 * through compressAndCrop, which compresses the image behind a progress dialog and launches uCrop
 * for a square crop. The crop result (69) starts a chain that calls LoginHelper.signIn, uploads
 * the cropped image with its size, runs EventRepository's observeSessions and ends in a Single
 * from UserProfileCallable2, with a loader dialog shown meanwhile. All subscriptions go into the
 * inherited disposables container.
 */
package com.zoho.backstage.activity;

import android.view.WindowManager;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.yalantis.ucrop.UCropActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.ZTextView;

import java.io.File;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleTakeUntil;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.ActionRunnable;
import unnamed.ActivityEditProfileBinding;
import unnamed.AppUtils;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.CallableSingle;
import unnamed.CallbackObservable;
import unnamed.CallbackWrapper;
import unnamed.CameraOptionsViewModel;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler2;
import unnamed.ClickHandler3;
import unnamed.ClickHandler5;
import unnamed.ClickHandler6;
import unnamed.OpenSettingsClickListener;
import unnamed.CollectionUtils;
import unnamed.ColorResolver;
import unnamed.ConsumerAdapter;
import unnamed.ContextUtils;
import unnamed.CursorUtil;
import unnamed.DialogOptionClickHandler;
import unnamed.DismissAction;
import unnamed.DismissDialogRunnable;
import unnamed.DisposableUtils;
import unnamed.ErrorUtils;
import unnamed.EventRepository;
import unnamed.FlatMapCompletable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionAdapter2;
import unnamed.GalleryUploadManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IoUtils;
import unnamed.LambdaBase;
import unnamed.LifecycleChecks;
import unnamed.LoaderDialogShower;
import unnamed.LoginHelper;
import unnamed.PermissionDisabledException;
import unnamed.PermissionRequest;
import unnamed.PermissionResultHandler;
import unnamed.ProfileEditCameraOptionsDialogBinding;
import unnamed.ProfilePhotoClickListener;
import unnamed.ProfileRoleUtils;
import unnamed.ProfileSaveErrorLambda;
import unnamed.ProfileSaveLambda;
import unnamed.ProgressDialogBinding;
import unnamed.Subscriptions;
import unnamed.SynchronizedLazy;
import unnamed.ThemeUtils;
import unnamed.UnitObject;
import unnamed.UploadCropLambda;
import unnamed.UserProfileCallable2;
import unnamed.UserProfileDao;
import unnamed.ViewClickObservable;
import unnamed.ViewHelper;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;

public final class EditProfileActivity extends BaseEventActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Loaded in onCreate. onCameraClicked tolerates null, but onCreate needs it non-null when
     * filling the text fields.
     */
    public UserProfileEntity userProfile;
    /**
     * File path of the pending camera capture. It is cleared when camera permission is requested
     * and after the compressed image is handed to uCrop. On result 123 a null path means nothing
     * is compressed.
     */
    public String photoPath;
    /**
     * Binding of the current progress dialog, replaced on each compressAndCrop call. Its close
     * icon is the source of the clicks that cancel compression.
     */
    public ProgressDialogBinding progressBinding;
    public final SynchronizedLazy bindingLazy;
    public final SynchronizedLazy rootViewLazy;

    public EditProfileActivity() {
        final class BindingInflater extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                LayoutInflater inflater = ContextUtils.getContextInflater(EditProfileActivity.this);
                int initFlag = ActivityEditProfileBinding.INIT_FLAG;
                DataBinderMapperImpl mapper = BindingMapper.mapper;
                ActivityEditProfileBinding inflate = (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater,
                        com.zoho.zoholicsEU.R.layout.activity_edit_profile, null, false, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
                return inflate;
            }

            public BindingInflater() {
                super(0);
            }
        }
        BindingInflater bindingInflater = new BindingInflater();
        bindingLazy = new SynchronizedLazy<>(bindingInflater);
        final class RootViewProvider extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                EditProfileActivity editProfileActivity = EditProfileActivity.this;
                int i = EditProfileActivity.DEFAULT_INDEX;
                View root = editProfileActivity.getBinding().mRoot;
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }

            public RootViewProvider() {
                super(0);
            }
        }
        RootViewProvider rootViewProvider = new RootViewProvider();
        rootViewLazy = new SynchronizedLazy<>(rootViewProvider);
    }

    /**
     * Click entry point that forwards the tapped view to onCameraClicked. The view supplies the
     * inflater for the options dialog.
     */
    public static void onCameraIconClicked(EditProfileActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        activity.onCameraClicked(view);
    }

    public final ActivityEditProfileBinding getBinding() {
        return (ActivityEditProfileBinding) this.bindingLazy.getValue();
    }

    /**
     * Shows the photo options dialog. The avatar and uploaded-image flags default to false when no
     * profile is loaded. The delete and view options are hidden right after the view model is set,
     * whatever it holds, so only camera and gallery stay visible. Each option handler receives the
     * dialog instance.
     */
    public final void onCameraClicked(View view) {
        Dialog dialog = new Dialog(this, com.zoho.zoholicsEU.R.style.myDialogTheme);
        ProfileEditCameraOptionsDialogBinding inflate = ProfileEditCameraOptionsDialogBinding.inflate(ContextUtils.getViewInflater(view));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(view.inflater)");
        UserProfileEntity userProfileEntity = this.userProfile;
        boolean z = false;
        boolean shouldLoadAvatar = userProfileEntity != null ? userProfileEntity.shouldLoadAvatar() : false;
        UserProfileEntity userProfileEntity2 = this.userProfile;
        if (userProfileEntity2 != null) {
            z = userProfileEntity2.hasUserUploadedImage();
        }
        inflate.setViewModel(new CameraOptionsViewModel(shouldLoadAvatar, z));
        ZTextView zTextView = inflate.delete;
        Intrinsics.checkNotNullExpressionValue(zTextView, "binding.delete");
        ViewHelper.hide(zTextView);
        ZTextView zTextView2 = inflate.view;
        Intrinsics.checkNotNullExpressionValue(zTextView2, "binding.view");
        ViewHelper.hide(zTextView2);
        inflate.camera.setOnClickListener(new ClickDispatcher(dialog, this, 1));
        inflate.gallery.setOnClickListener(new DialogOptionClickHandler(dialog, this, 0));
        inflate.delete.setOnClickListener(new ClickHandler5(dialog, 3));
        dialog.setContentView(inflate.mRoot);
        dialog.show();
    }

    /**
     * Shows a progress dialog with the preparing text, then subscribes to compressImageAsync for
     * the given uri, observed on the main thread. DialogShower shows the dialog again on
     * subscription, SingleTakeUntil ends the work when the close icon emits, and SingleDoFinally
     * dismisses the dialog. Success goes to CompressedUriHandler and errors go to OnUploadError.
     */
    public final void compressAndCrop(Uri uri) {
        Dialog dialog = new Dialog(this, com.zoho.zoholicsEU.R.style.myDialogTheme);
        ProgressDialogBinding inflateProgressDialog = ProgressDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(inflateProgressDialog.mRoot);
        this.progressBinding = inflateProgressDialog;
        inflateProgressDialog.progressText.setText(com.zoho.zoholicsEU.R.string.preparing);
        // Not cancelable, so the back key cannot remove it. Only the end of the chain dismisses
        // it, including the end caused by tapping the close icon.
        dialog.setCancelable(false);
        dialog.show();
        CompositeDisposable disposableList = this.disposables;
        Single imageObservable = GalleryUploadManager.INSTANCE.compressImageAsync(this, uri).observeOn(AndroidSchedulers.mainThread());
        DialogShower dialogShower = new DialogShower(dialog);
        FunctionAdapter2 showAdapter = new FunctionAdapter2(dialogShower, 5);
        SingleDoOnSubscribe imageObservable2 = new SingleDoOnSubscribe<>(imageObservable, showAdapter);
        ProgressDialogBinding progressDialogBinding = this.progressBinding;
        if (progressDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarBinding");
            throw null;
        }
        ImageView imageView = progressDialogBinding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "progressBarBinding.closeIcon");
        ViewClickObservable imageClickObservable = new ViewClickObservable(imageView);
        IoUtils ioUtils = IoUtils.INSTANCE;
        // Close-icon clicks are turned into a Flowable with LATEST backpressure because
        // SingleTakeUntil takes a Publisher as its trigger. Only its first emission matters.
        Flowable closeClicks = new ObservableMap<>(imageClickObservable, ioUtils).toFlowable(BackpressureStrategy.LATEST);
        // Tapping the close icon ends the compression before it completes
        SingleTakeUntil zipSingle = new SingleTakeUntil<>(imageObservable2, closeClicks);
        // doFinally runs after success, error, the takeUntil cancellation or disposal, so the
        // dialog is dismissed on every outcome.
        DismissDialogRunnable dismissAction = new DismissDialogRunnable(dialog, 1);
        Single compositeObservable = ErrorUtils.assemble(new SingleDoFinally<>(zipSingle, dismissAction));
        // Receives the compressed image uri and starts uCrop with request code 69. Active widgets
        // and the toolbar use the theme's primaryColor, toolbar widgets use primaryColorContrast,
        // and the status bar keeps the window's current color.
        final class CompressedUriHandler extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Uri uri = (Uri) obj;
                EditProfileActivity editProfileActivity = EditProfileActivity.this;
                int i = EditProfileActivity.DEFAULT_INDEX;
                Objects.requireNonNull(editProfileActivity);
                EditProfileActivity editProfileActivity2 = EditProfileActivity.this;
                Intrinsics.checkNotNullExpressionValue(uri, "compressedUri");
                Objects.requireNonNull(editProfileActivity2);
                int color = ThemeUtils.getColor("primaryColor", null);
                Bundle bundle = new Bundle();
                bundle.putInt("com.yalantis.ucrop.UcropColorWidgetActive", color);
                bundle.putInt("com.yalantis.ucrop.ToolbarColor", color);
                bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ThemeUtils.getColor("primaryColorContrast", null));
                bundle.putInt("com.yalantis.ucrop.StatusBarColor", editProfileActivity2.getWindow().getStatusBarColor());
                // The crop output goes to the cache directory under the compressed file's name.
                // For example, a compressed file named photo.jpg yields cacheDir/photo.jpg.
                Uri fromFile = Uri.fromFile(new File(editProfileActivity2.getCacheDir(), CursorUtil.toFile(uri).getName()));
                Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                Intent intent = new Intent();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("com.yalantis.ucrop.InputUri", uri);
                bundle2.putParcelable("com.yalantis.ucrop.OutputUri", fromFile);
                // An aspect ratio of 1.0 by 1.0 forces a square crop.
                bundle2.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                bundle2.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                // The color options are merged last into the same extras bundle, next to the input
                // and output uris.
                bundle2.putAll(bundle);
                intent.setClass(editProfileActivity2, UCropActivity.class);
                intent.putExtras(bundle2);
                editProfileActivity2.startActivityForResult(intent, 69);
                // The camera capture is no longer needed once it is handed to the cropper
                String str = EditProfileActivity.this.photoPath;
                if (str != null) {
                    File file = new File(str);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                EditProfileActivity.this.photoPath = null;
                return UnitObject.instance;
            }

            public CompressedUriHandler() {
                super(1);
            }
        }
        CompressedUriHandler compressedUriHandler = new CompressedUriHandler();
        ErrorUtils.CallbackAdapter onCompressed = new ErrorUtils.CallbackAdapter(compressedUriHandler);
        // Errors go to OnUploadError. They include the CancellationException that SingleTakeUntil
        // signals when the close icon is tapped.
        OnUploadError onUploadError = new OnUploadError();
        Subscriptions.subscribe(onCompressed, new ErrorUtils.CallbackAdapter(onUploadError), compositeObservable, disposableList);
    }

    /**
     * Clears any earlier capture path, then requests CAMERA permission through a Completable
     * observed on the main thread. Completion goes to PermissionResultHandler. Failure shows a
     * Snackbar on profileImageContainer whose allow action depends on the error type.
     */
    public final void requestCameraPermission() {
        this.photoPath = null;
        CompositeDisposable disposableList = this.disposables;
        // (4 & 4) is 4, so the third argument evaluates to true.
        PermissionRequest permissionRequest = new PermissionRequest(this, "android.permission.CAMERA", (4 & 4) != 0);
        Completable permissionObservable = Completable.create(permissionRequest).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(permissionObservable, "create {\n            val\u2026dSchedulers.mainThread())");
        PermissionResultHandler resultHandler = new PermissionResultHandler(this, 1);
        final class PermissionErrorHandler extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object o) {
                View.OnClickListener click;
                // The Snackbar action depends on the error. A disabled permission gets
                // OpenSettingsClickListener.INSTANCE, and any other error gets
                // ProfilePhotoClickListener.
                if ((Throwable) o instanceof PermissionDisabledException) {
                    click = OpenSettingsClickListener.INSTANCE;
                } else {
                    EditProfileActivity editProfileActivity = EditProfileActivity.this;
                    click = new ProfilePhotoClickListener(editProfileActivity, 1);
                }
                EditProfileActivity editProfileActivity = EditProfileActivity.this;
                int i = EditProfileActivity.DEFAULT_INDEX;
                // A duration of 0 is Snackbar.LENGTH_LONG.
                Snackbar snackbar = Snackbar.make(editProfileActivity.getBinding().profileImageContainer,
                        com.zoho.zoholicsEU.R.string.permission_camera_disabled, 0);
                snackbar.setAction(ProfileRoleUtils.getMessage("lbl.allow"), click);
                snackbar.show();
                return UnitObject.instance;
            }

            public PermissionErrorHandler() {
                super(1);
            }
        }
        PermissionErrorHandler errorHandler = new PermissionErrorHandler();
        // The permission subscription joins the same disposables container as the compression and
        // upload flows.
        DisposableUtils.add(disposableList, permissionObservable.subscribe(resultHandler, new FunctionAdapter2(errorHandler, 6)));
    }

    @Override
    public final View createContentView() {
        return (View) this.rootViewLazy.getValue();
    }

    // 123: camera capture, 12: picked images, 69: cropped image
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Calls super first, then dispatches by request code. Any resultCode other than -1
        // (RESULT_OK) is ignored.
        super.onActivityResult(requestCode, resultCode, intent);
        // The camera branch does not need the returned intent because the capture is read from
        // photoPath. That path is turned into a content uri through the app's FileProvider
        // authority before compressing.
        if (resultCode == -1 && requestCode == 123) {
            String str = this.photoPath;
            if (str != null) {
                Uri uri2 = FileProvider.getUriForFile(this, "com.zoho.zoholicsEU.provider", new File(str));
                Intrinsics.checkNotNullExpressionValue(uri2, "uri");
                compressAndCrop(uri2);
            }
            return;
        }
        // Picked-image and crop results both require a non-null intent.
        if (intent != null && resultCode == -1) {
            if (requestCode != 12) {
                if (requestCode == 69) {
                    // uCrop's output uri. If it is missing, the result is dropped without any
                    // message.
                    Uri uri3 = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (uri3 != null) {
                        // Width and height default to 0 when the extras are absent. They are
                        // passed with the uri to UploadCropLambda.
                        int intExtra = intent.getIntExtra("com.yalantis.ucrop.ImageWidth", 0);
                        int intExtra2 = intent.getIntExtra("com.yalantis.ucrop.ImageHeight", 0);
                        Dialog dialog = new Dialog(this, com.zoho.zoholicsEU.R.style.myDialogTheme);
                        dialog.setCancelable(false);
                        dialog.setContentView(ContextUtils.getContextInflater(this).inflate(com.zoho.zoholicsEU.R.layout.loader_dialog, null));
                        CompositeDisposable disposableList = this.disposables;
                        // signIn's Single feeds uploadPhotoSingle through FlatMapCompletable.
                        // CompletableAndThenCompletable starts observeSessions only after that
                        // upload completes. CallableSingle then pairs the combined completable
                        // with UserProfileCallable2 to form the Single that is subscribed.
                        Single signin = LoginHelper.signIn(this, null);
                        UploadCropLambda getAPIObs = new UploadCropLambda(this, uri3, intExtra, intExtra2);
                        CallbackWrapper uploadPhotoSingle = new CallbackWrapper(getAPIObs, 1);
                        FlatMapCompletable profilePhotoCallObs = new FlatMapCompletable<>(signin, uploadPhotoSingle);
                        EventRepository.OnAirActions onAirActions = EventRepository.actions;
                        Completable eventTypeObservable = EventRepository.OnAirActions.observeSessions(this, getScreenName(), getRequestTag(), false, false, 24);
                        CompletableAndThenCompletable uploadCallObs = new CompletableAndThenCompletable(profilePhotoCallObs, eventTypeObservable);
                        UserProfileCallable2 getUserObservable = new UserProfileCallable2(this, 0);
                        Single uploadUserObs = ErrorUtils.assembleDeferred(new CallableSingle<>(uploadCallObs, getUserObservable));
                        LoaderDialogShower showDialog = new LoaderDialogShower(dialog);
                        ConsumerAdapter showAdapter = new ConsumerAdapter(showDialog, 5);
                        // The loader dialog is shown on subscription and dismissed in doFinally,
                        // so it disappears whether the chain succeeds, fails or is disposed.
                        SingleDoOnSubscribe consumeSingle = new SingleDoOnSubscribe<>(uploadUserObs, showAdapter);
                        DismissDialogRunnable dismissDialog = new DismissDialogRunnable(dialog, 1);
                        Single uploadUserProfileObs = ErrorUtils.assemble(new SingleDoFinally<>(consumeSingle, dismissDialog));
                        ProfileSaveLambda runnable = new ProfileSaveLambda(this);
                        ErrorUtils.CallbackAdapter onSaved = new ErrorUtils.CallbackAdapter(runnable);
                        ProfileSaveErrorLambda error = new ProfileSaveErrorLambda(this);
                        // Success goes to ProfileSaveLambda and failure goes to
                        // ProfileSaveErrorLambda, through the same disposables container.
                        Subscriptions.subscribe(onSaved, new ErrorUtils.CallbackAdapter(error), uploadUserProfileObs, disposableList);
                    }
                }
            } else {
                // Only the first picked uri is used. A null list or a null result from firstOrNull
                // leads to nothing.
                List<Uri> list = AppUtils.getIntentUris(intent);
                if (list != null) {
                    Uri uri = CollectionUtils.firstOrNull(list);
                    if (uri != null) {
                        compressAndCrop(uri);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UserProfileDao userProfileDao = BackstageDatabase.Companion.getInstance().userProfileDao();
        this.userProfile = LifecycleChecks.loadUserProfile(getScreenName(), getRequestTag(), userProfileDao);
        // Field labels come from ProfileRoleUtils message keys rather than fixed string resources.
        String firstNameMessage = ProfileRoleUtils.getMessage("lbl.first.name");
        String lastNameMessage = ProfileRoleUtils.getMessage("lbl.last.name");
        String designationMessage = ProfileRoleUtils.getMessage("lbl.designation");
        String orgMessage = ProfileRoleUtils.getMessage("lbl.organization");
        getBinding().firstNameLabel.setText(firstNameMessage);
        getBinding().lastNameLabel.setText(lastNameMessage);
        getBinding().designationLabel.setText(designationMessage);
        getBinding().organizationLabel.setText(orgMessage);
        getBinding().avatarView.setUserProfile(this.userProfile);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // The status bar gets the port_gore color, and the translucent-status flag is cleared so
        // that color is drawn. Bit 0x2000 is then removed from the decor view's UI visibility: for
        // example, flags 0x2100 become 0x0100, and every other bit stays as it was.
        getWindow().setStatusBarColor(ColorResolver.getColor(this, com.zoho.zoholicsEU.R.color.port_gore));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
        runOnUiThread(new ActionRunnable(this, 10));
        getBinding().clearButton.setOnClickListener(new ProfilePhotoClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new ClickHandler3(this, 3));
        getBinding().saveButton.setOnClickListener(new ClickHandler5(this, 2));
        getBinding().backButton.setOnClickListener(new ClickHandler6(this, 0));
        TextView textView2 = getBinding().firstNameEt;
        UserProfileEntity userProfileEntity = this.userProfile;
        Intrinsics.checkNotNull(userProfileEntity);
        textView2.setText(userProfileEntity.getName());
        TextView textView3 = getBinding().lastNameEt;
        UserProfileEntity userProfileEntity2 = this.userProfile;
        Intrinsics.checkNotNull(userProfileEntity2);
        textView3.setText(userProfileEntity2.getLastName());
        TextView textView4 = getBinding().designationEt;
        UserProfileEntity userProfileEntity3 = this.userProfile;
        Intrinsics.checkNotNull(userProfileEntity3);
        textView4.setText(userProfileEntity3.getDesignation());
        TextView textView5 = getBinding().organizationEt;
        UserProfileEntity userProfileEntity4 = this.userProfile;
        Intrinsics.checkNotNull(userProfileEntity4);
        textView5.setText(userProfileEntity4.getCompany());
        getBinding().profileImageContainer.setOnClickListener(new ClickHandler2(this, 2));
    }

    /**
     * Left empty, since this screen does all of its setup in onCreate.
     */
    @Override
    public final void setupViews(Bundle savedInstanceState) {
    }
}
