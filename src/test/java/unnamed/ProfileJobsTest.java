package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.SignedInEvent.awaitMain;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import local.eventapp.server.StubServer;

/**
 * EditProfileActivity's profile editing, for Asha (9001) signed in to event 8101 against the
 * stand-in server. No line of the app starts the screen (the more sheet's edit opens
 * ProfileEditFragment, account settings' edit ProfileEditActivity): it is opened with the event's
 * extras, as an event screen starts its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignedInEvent.start("9001", "asha@example.org");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        EventDetailsResponse.Companion.clearInstance();
    }

    /** The edit screen shows the stored profile and saves the edited names to the server. */
    @Test
    public void editProfileSavesTheNames() throws Exception {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                SignedInEvent.eventIntent(EditProfileActivity.class)).setup().get();
        assertEquals("Asha", edit.getBinding().firstNameEt.getText().toString());
        assertEquals("Northwind", edit.getBinding().organizationEt.getText().toString());

        edit.getBinding().firstNameEt.setText("Asha K");
        edit.getBinding().designationEt.setText("Staff engineer");
        edit.getBinding().profileImageContainer.performClick();

        awaitMain(() -> "Asha K".equals(server.store.find("userProfiles", "9001").get("name").getAsString()));
        JsonObject stored = server.store.find("userProfiles", "9001");
        assertEquals("Staff engineer", stored.get("designation").getAsString());
        assertEquals("Rao", stored.get("lastName").getAsString());
    }

    /** Photo delete: it is asked for first, then the server drops the photo. */
    @Test
    public void deletingThePhotoAsksFirst() throws Exception {
        JsonObject photo = new JsonObject();
        photo.addProperty("avatar", "http://" + server.authority() + "/stub/avatars/9001?v=1");
        server.store.update("userProfiles", "9001", photo);
        // The user opens the event again: it stores the profile with the photo.
        UserPath.openEvent(UserPath.relaunch(), "DevCon Online");
        awaitMain(() -> !BackstageDatabase.getInstance().userProfileDao().findUserProfile("9001").getAvatar().isEmpty());
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                SignedInEvent.eventIntent(EditProfileActivity.class)).setup().get();

        edit.getBinding().clearButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        assertTrue(server.store.find("userProfiles", "9001").get("avatar").getAsString().contains("/stub/avatars/"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        awaitMain(() -> server.store.find("userProfiles", "9001").get("avatar").getAsString().isEmpty());
        // The avatar is drawn again without the photo, from the stored profile.
        awaitMain(() -> edit.getBinding().avatarView.userProfile.getAvatar().isEmpty());
        assertEquals("", BackstageDatabase.getInstance().userProfileDao().findUserProfile("9001").getAvatar());
    }
}
