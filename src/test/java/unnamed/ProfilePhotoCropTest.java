/*
 * Drives the profile photo flow end to end under Robolectric with native graphics. A session room
 * opens its more tab, then the profile editor sheet, then the gallery option. The test plays the
 * gallery's result back, lets uCrop's crop screen run for real, and feeds its result back to the
 * room. It then checks the uploaded avatar on the server and in the local database, and deletes it
 * again. A second test clears the first name and checks that the save is refused. LiveRoomSite
 * supplies the server and the stored event, and is closed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LiveRoomSite.awaitMain;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.yalantis.ucrop.UCropActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile photo from the room's "more" sheet: edit profile, change photo, gallery; the
 * picked photo is compressed, cropped square in uCrop's screen and uploaded as the profile image;
 * the photo's delete, confirmed, takes it away again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ProfilePhotoCropTest.MediaImages.class)
public class ProfilePhotoCropTest {
    /** MediaStore's image read as Android does it (Robolectric's own hands back a 100x100 placeholder). */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaImages {
        /**
         * Opens the uri through the resolver and decodes the real bytes, so the picked photo keeps
         * its true 800x600 size. try-with-resources closes the stream even when decoding yields
         * null.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        // With checkActivities on, starting an activity that no component resolves throws. That is
        // why a chooser must be registered below before the gallery option is used.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The system's chooser, as a device has it.
        android.content.ComponentName chooser = new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity");
        android.content.IntentFilter choose = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        // The chooser component is added first and then given an ACTION_CHOOSER filter with the
        // default category, so a chooser intent resolves as it would on a device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, choose);
        site = new LiveRoomSite();
        site.storeEvent();
    }

    @After
    public void tearDown() throws Exception {
        // Static state is reset here so it cannot leak into the next test; site.close() then shuts
        // down what LiveRoomSite started.
        AppState.fragment = null;
        site.close();
    }

    @Test
    public void aPickedPhotoIsCroppedSquareUploadedAndDeleted() throws Exception {
        // Joins session 8401 and switches to the more tab. The wait checks the fragment's binding
        // field directly, so getBinding() is only called once that field is set.
        SessionJoinActivity room = site.join("8401");
        FragmentManager screens = room.getSupportFragmentManager();
        com.zoho.backstage.activity.SessionRoomSite.tapTab(room, com.zoho.zoholicsEU.R.id.menu_more);
        awaitMain(() -> screens.findFragmentByTag("MoreFragment") != null
                && ((MoreFragment) screens.findFragmentByTag("MoreFragment")).binding != null);
        ((MoreFragment) screens.findFragmentByTag("MoreFragment")).getBinding().tertiaryOptionView.performClick();
        // The editor sheet is found by its tag, and only after it has a view, because its bindings
        // are read straight away.
        awaitMain(() -> screens.findFragmentByTag("EditProfileFragment") != null
                && screens.findFragmentByTag("EditProfileFragment").getView() != null);
        ProfileEditFragment editor = (ProfileEditFragment) screens.findFragmentByTag("EditProfileFragment");

        // The sheet drawn: its change photo button shows, with its word.
        UserPath.draw(editor.requireDialog().getWindow().getDecorView());
        UserPath.assertApart(editor.getBaseBinding().changePhotoButton);
        assertEquals("Change photo", editor.getBaseBinding().changePhotoButton.getText().toString());
        editor.getBaseBinding().changePhotoButton.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        ViewGroup content = options.findViewById(android.R.id.content);
        ((ProfileEditCameraOptionsDialogBinding) content.getChildAt(0).getTag(com.zoho.zoholicsEU.R.id.dataBinding))
                .galleryOptionText.performClick();
        // Taking the recorded start removes it, so the later peek sees only the next start, the
        // crop.
        ShadowActivity.IntentForResult pick = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(121, pick.requestCode);

        // The gallery hands back an 800x600 photo; the room hands the result on to the editor.
        File photo = new File(site.app.getCacheDir(), "beach.jpg");
        // An 800x600 solid-colour bitmap written as JPEG at quality 90. Its 600 height is the
        // shorter side, so a full-height square crop is 600x600 at full size.
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(20, 120, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the gallery's result to the room under the pick intent, as the system would
        // after the picker closes.
        shadowOf(room).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Compressing the photo and starting the crop can finish on a later main-loop pass, so the
        // test waits for the next start before taking it.
        awaitMain(() -> shadowOf(room).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(room).getNextStartedActivityForResult();
        // Request code 69 and the UCropActivity component identify the crop start. The output uri
        // must name a file with the same name as the photo inside the upload directory.
        assertEquals(69, crop.requestCode);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        assertEquals(new File(GalleryUploadManager.INSTANCE.getImageUploadDir(), "beach.jpg").getPath(), output.getPath());

        // uCrop's own screen loads the compressed photo; its crop action saves the square crop.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // The crop view loads its bitmap asynchronously, so the crop action is pressed only once
        // the bitmap exists. The activity finishes once the crop has been saved.
        com.yalantis.ucrop.view.UCropView view = cropper.findViewById(com.yalantis.ucrop.R.id.ucrop);
        awaitMain(() -> view.getCropImageView().getViewBitmap() != null);
        shadowOf(cropper).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        awaitMain(cropper::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent cropped = shadowOf(cropper).getResultIntent();
        // Square and the photo's full height: uCrop loads the photo at half size here, as it caps a
        // bitmap at the screen's diagonal (Robolectric's screen is 320x470).
        assertEquals(300, cropped.getIntExtra("com.yalantis.ucrop.ImageWidth", 0));
        // Worked numbers: loaded at half size, the 800x600 photo is 400x300, so the full-height
        // square crop is 300 by 300.
        assertEquals(300, cropped.getIntExtra("com.yalantis.ucrop.ImageHeight", 0));

        // Handing the crop result back to the room under the crop intent starts the upload.
        shadowOf(room).receiveResult(crop.intent, Activity.RESULT_OK, cropped);

        // Waits until the stored profile's avatar points at the server's avatar path, then
        // requires the stored value to equal the server's value exactly.
        awaitMain(() -> BackstageDatabase.getInstance().userProfileDao().findUserProfile(LiveRoomSite.PROFILE_ID).getAvatar().contains("/stub/avatars/"));
        String avatar = site.server.store.find("userProfiles", LiveRoomSite.PROFILE_ID).get("avatar").getAsString();
        assertEquals(avatar, BackstageDatabase.getInstance().userProfileDao().findUserProfile(LiveRoomSite.PROFILE_ID).getAvatar());
        // inJustDecodeBounds reads only the image header, so the served file's size is checked
        // without decoding pixels. A 300x300 result shows the cropped image was uploaded, not the
        // original.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream served = new URL(avatar).openStream()) {
            BitmapFactory.decodeStream(served, null, bounds);
        }
        assertEquals(300, bounds.outWidth);
        assertEquals(300, bounds.outHeight);

        // The photo's delete, confirmed, takes it off the server and the stored profile.
        awaitMain(() -> editor.getBaseBinding().activityEditProfileDeleteTv.getVisibility() == android.view.View.VISIBLE);
        // The delete asks first in an AlertDialog, and its positive button confirms.
        editor.getBaseBinding().activityEditProfileDeleteTv.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the local profile and the server copy must end with an empty avatar.
        awaitMain(() -> BackstageDatabase.getInstance().userProfileDao().findUserProfile(LiveRoomSite.PROFILE_ID).getAvatar().isEmpty());
        assertEquals("", site.server.store.find("userProfiles", LiveRoomSite.PROFILE_ID).get("avatar").getAsString());
    }

    @Test
    public void aSaveWithoutAFirstNameIsRefusedAndTheSheetStaysOpen() throws Exception {
        SessionJoinActivity room = site.join("8401");
        FragmentManager screens = room.getSupportFragmentManager();
        com.zoho.backstage.activity.SessionRoomSite.tapTab(room, com.zoho.zoholicsEU.R.id.menu_more);
        awaitMain(() -> screens.findFragmentByTag("MoreFragment") != null
                && ((MoreFragment) screens.findFragmentByTag("MoreFragment")).binding != null);
        ((MoreFragment) screens.findFragmentByTag("MoreFragment")).getBinding().tertiaryOptionView.performClick();
        awaitMain(() -> screens.findFragmentByTag("EditProfileFragment") != null
                && screens.findFragmentByTag("EditProfileFragment").getView() != null);
        ProfileEditFragment editor = (ProfileEditFragment) screens.findFragmentByTag("EditProfileFragment");
        // The server's name is read before the edit, to prove later that the refused save left it
        // unchanged.
        String name = site.server.store.find("userProfiles", LiveRoomSite.PROFILE_ID).get("name").getAsString();

        // The first name cleared, then save: the server refuses a profile without one.
        UserPath.draw(editor.requireDialog().getWindow().getDecorView());
        UserPath.assertApart(editor.getBaseBinding().saveButton);
        editor.getBaseBinding().nameValue.setText("");
        // Toasts are counted before the click, so the wait ends only on a new toast and not on any
        // earlier one.
        int toasts = ShadowToast.shownToastCount();
        editor.getBaseBinding().saveButton.performClick();

        awaitMain(() -> ShadowToast.shownToastCount() > toasts);
        // The refusal shows the generic error text, the sheet stays attached and showing, and the
        // cleared field keeps its empty text.
        assertEquals(site.app.getString(com.zoho.zoholicsEU.R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isAdded() && editor.requireDialog().isShowing());
        assertEquals("", editor.getBaseBinding().nameValue.getText().toString());
        assertEquals(name, site.server.store.find("userProfiles", LiveRoomSite.PROFILE_ID).get("name").getAsString());
    }
}
