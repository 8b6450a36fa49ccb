package com.zoho.backstage.accountSettings.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.UCropActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.ActionsHolder;
import unnamed.ActivityProfileEditBinding;
import unnamed.ActivityTask;
import unnamed.AppUtils;
import unnamed.BaseEventActivity;
import unnamed.CollectionUtils;
import unnamed.ContextUtils;
import unnamed.DeepLinkHelperKt;
import unnamed.DisposableUtils;
import unnamed.ErrorUtils;
import unnamed.LoginHelper;
import unnamed.ProfileEditErrorHandler;
import unnamed.ProfileEditViewModel;
import unnamed.ProfileErrorHandler;
import unnamed.ProfileSavedRunnable;
import unnamed.SignInAndUpdateProfile;
import unnamed.ResultMapper;
import unnamed.TaskCallable;
import unnamed.ViewModelBinder;
import unnamed.ProfileLookup;
import unnamed.ProfileImageUploadFunction;
import unnamed.gz0;
import kotlin.Unit;

/**
 * Account settings' profile editor: the signed-in member's fields, social links and photo for the
 * current event, bound to ProfileEditViewModel. A photo comes from the camera (123) or the gallery
 * (12), is cropped by uCrop (69) and then uploaded; the options menu shows once a value changed.
 */
public final class ProfileEditActivity extends BaseEventActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int CLASS_INIT = 0;
    public static final int classState = 0;
    public static final int S = 0;
    /** Requested menu state, set by OptionsMenuRefresher from the view model's change flag. */
    public boolean showMenu;
    /** Whether the menu currently built shows the save entry. */
    public boolean menuShown;
    /** File the camera writes its capture to (set by ActivityTask before the camera starts). */
    public String currentPhotoPath;
    private final ProfileModel profileModel = new ProfileModel();
    private ViewDataBinding binding;
    private ProfileEditViewModel editViewModel;

    /** The loaded profile of the member being edited. */
    public static final class ProfileModel {
        public final ProfileState profileState = new ProfileState();
    }

    /** Holds the current profile; null until loaded. */
    public static final class ProfileState {
        public UserProfileEntity value;
    }

    public final ProfileModel getProfileModel() {
        return this.profileModel;
    }

    public final ProfileModel getViewModel() {
        return this.profileModel;
    }

    public final ProfileEditViewModel getEditViewModel() {
        return this.editViewModel;
    }

    @Override
    public final View createContentView() {
        this.binding = ViewDataBinding.inflateInternal(ContextUtils.getContextInflater(this),
                com.zoho.zoholicsEU.R.layout.activity_profile_edit, null, false, null);
        return this.binding.getRoot();
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        try {
            this.profileModel.profileState.value = ProfileLookup.findUserProfile(getScreenName(), getRequestTag(),
                    BackstageDatabase.Companion.getInstance().userProfileDao());
        } catch (IllegalStateException notStored) {
            // No stored profile yet: the fields stay empty and a photo upload is refused.
            this.profileModel.profileState.value = null;
        }
        final OptionsMenuRefresher menuRefresher = new OptionsMenuRefresher(this);
        gz0<Boolean, Unit> onResult = new gz0<Boolean, Unit>() {
            @Override
            public Object m(Object changed) {
                menuRefresher.invoke(changed);
                return Unit.INSTANCE;
            }
        };
        this.editViewModel = new ProfileEditViewModel(this, onResult);
        // Bound as the app binds its view models: it watches the stored profile while the form is attached.
        ViewModelBinder.bindViewModel(this.binding, this.editViewModel);
        // The form (the included profile_edit) shows the same model: the values typed and each field's error.
        ((ActivityProfileEditBinding) this.binding).profileEdit.c0(this.editViewModel);
        // The theme has no action bar: the toolbar is the screen's, with its back arrow and the save entry.
        setupToolbar(((ActivityProfileEditBinding) this.binding).toolbar);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        boolean created = super.onCreateOptionsMenu(menu);
        // The save entry (id save, titled "lbl.save") shows while an edited value differs.
        if (this.showMenu) {
            menu.add(Menu.NONE, com.zoho.zoholicsEU.R.id.save, Menu.NONE, "")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            DeepLinkHelperKt.localizeMenuTitles(menu, null);
        }
        this.menuShown = this.showMenu;
        return created;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.zoho.zoholicsEU.R.id.save) {
            saveProfile();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The view model's save: TaskCallable kind 2 builds the edited profile's body, SignInAndUpdateProfile
     * signs in and sends it; once saved the event's profiles are stored again (as the room's edit sheet
     * does), then ProfileSavedRunnable toasts and closes the screen, a refusal
     * goes to ProfileErrorHandler (the server's field errors onto the form).
     */
    public final void saveProfile() {
        ProfileEditViewModel viewModel = this.editViewModel;
        Single request = Single.fromCallable(new TaskCallable(viewModel, 2))
                .flatMap(new ResultMapper(new SignInAndUpdateProfile(viewModel, viewModel.profile.value), 0));
        DisposableUtils.add(this.disposables, request.ignoreElement()
                .andThen(ActionsHolder.getNotifyUserProfileChange(this, viewModel.eventId, viewModel.portalId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileSavedRunnable(viewModel),
                        new ErrorUtils.FunctionConsumer(new ProfileErrorHandler(viewModel))));
    }

    /** Clears any earlier capture and opens the camera on a new temp file. */
    public final void requestCameraPermission() {
        this.currentPhotoPath = null;
        try {
            new ActivityTask(this, 0).run();
        } catch (Exception e) {
            ErrorUtils.logError(e);
        }
    }

    /** Opens uCrop on the picked or captured image; the result comes back with code 69. */
    public final void startImageCrop(Uri uri) {
        Intent cropIntent = new Intent();
        cropIntent.setClass(this, UCropActivity.class);
        cropIntent.putExtra("com.yalantis.ucrop.InputUri", uri);
        cropIntent.putExtra("com.yalantis.ucrop.OutputUri",
                Uri.fromFile(new File(getCacheDir(), "profile_crop_" + System.currentTimeMillis() + ".jpg")));
        cropIntent.putExtra("com.yalantis.ucrop.AspectRatioX", 1.0f);
        cropIntent.putExtra("com.yalantis.ucrop.AspectRatioY", 1.0f);
        startActivityForResult(cropIntent, 69);
    }

    // 123: camera capture, 12: picked image, 69: cropped image
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 123) {
            String path = this.currentPhotoPath;
            if (path != null) {
                startImageCrop(FileProvider.getUriForFile(this, "com.zoho.zoholicsEU.provider", new File(path)));
            }
        } else if (requestCode == 12 && intent != null) {
            List<Uri> uris = AppUtils.getIntentUris(intent);
            Uri uri = uris != null ? CollectionUtils.firstOrNull(uris) : null;
            if (uri != null) {
                startImageCrop(uri);
            }
        } else if (requestCode == 69 && intent != null) {
            Uri cropped = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (cropped != null) {
                uploadImage(cropped, intent.getIntExtra("com.yalantis.ucrop.ImageWidth", 0),
                        intent.getIntExtra("com.yalantis.ucrop.ImageHeight", 0));
            }
        }
    }

    /** Signs in, uploads the cropped photo, then refreshes the edited profile's fields. */
    private void uploadImage(Uri uri, int width, int height) {
        final ProfileImageUploadFunction upload = new ProfileImageUploadFunction(this, uri, width, height);
        Completable request = LoginHelper.signIn(this, null)
                .flatMapCompletable(token -> (CompletableSource) upload.invoke(token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        final ProfileEditErrorHandler onError = new ProfileEditErrorHandler(this);
        DisposableUtils.add(this.disposables, request.subscribe(
                () -> {
                    if (this.editViewModel != null) {
                        this.editViewModel.refreshFields();
                    }
                },
                error -> onError.m(error)));
    }
}
