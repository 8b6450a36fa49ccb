package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.SignedInEvent.awaitMain;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.accountSettings.edit.ProviderSpinnerAdapter;
import com.zoho.backstage.accountSettings.edit.ServerOption;
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import local.eventapp.server.StubServer;

/**
 * J27 profile editing and J28 a person's profile card, for Asha (9001) signed in to event 8101
 * against the stand-in server.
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

    /** J27: the edit screen shows the stored profile and saves the edited names to the server. */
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

    /** J27 photo delete: it is asked for first, then the server drops the photo. */
    @Test
    public void deletingThePhotoAsksFirst() throws Exception {
        JsonObject photo = new JsonObject();
        photo.addProperty("avatar", "http://" + server.authority() + "/stub/avatars/9001?v=1");
        server.store.update("userProfiles", "9001", photo);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                SignedInEvent.eventIntent(EditProfileActivity.class)).setup().get();

        edit.getBinding().clearButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        assertTrue(server.store.find("userProfiles", "9001").get("avatar").getAsString().contains("/stub/avatars/"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        awaitMain(() -> server.store.find("userProfiles", "9001").get("avatar").getAsString().isEmpty());
    }

    /**
     * J27, account settings' profile editor: its save sends the edited profile and closes the
     * screen; a name the server refuses comes back as the name field's error and the screen stays.
     */
    @Test
    public void profileEditorSavesAndShowsTheRefusedField() throws Exception {
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class,
                SignedInEvent.eventIntent(ProfileEditActivity.class)).setup().get();
        ProfileEditViewModel form = edit.getEditViewModel();
        awaitMain(() -> form.profileLoaded);

        ProfileEditBinding shown = formOf(edit.getWindow().getDecorView());
        shown.executePendingBindings();
        assertEquals("Asha", shown.nameInput.getText().toString());

        shown.nameInput.setText("  ");
        awaitMain(() -> edit.showMenu);
        edit.onOptionsItemSelected(new RoboMenuItem(com.zoho.zoholicsEU.R.id.save));
        awaitMain(() -> form.firstNameError.value != null);
        // The form rebinds on the next frame.
        shown.executePendingBindings();
        assertEquals("Enter a name", String.valueOf(shown.nameLayout.getError()));
        assertTrue(!edit.isFinishing());
        assertEquals("Asha", server.store.find("userProfiles", "9001").get("name").getAsString());

        shown.nameInput.setText("Asha K");
        shown.titleInput.setText("Staff engineer");
        edit.onOptionsItemSelected(new RoboMenuItem(com.zoho.zoholicsEU.R.id.save));
        awaitMain(edit::isFinishing);
        assertEquals("Profile saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.store.find("userProfiles", "9001");
        assertEquals("Asha K", stored.get("name").getAsString());
        assertEquals("Staff engineer", stored.get("designation").getAsString());
    }

    /** J27, account settings' profile editor: a skill typed as a chip shows the save and is sent. */
    @Test
    public void profileEditorSavesTheSkillChips() throws Exception {
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class,
                SignedInEvent.eventIntent(ProfileEditActivity.class)).setup().get();
        awaitMain(() -> edit.getEditViewModel().profileLoaded);
        ProfileEditBinding shown = formOf(edit.getWindow().getDecorView());
        shown.executePendingBindings();

        shown.skillsInput.getEditText().setText("Kotlin,");
        awaitMain(() -> edit.showMenu);
        edit.onOptionsItemSelected(new RoboMenuItem(com.zoho.zoholicsEU.R.id.save));
        awaitMain(edit::isFinishing);
        assertEquals("Kotlin", server.store.find("userProfiles", "9001").get("skills").getAsString());
    }

    /**
     * J27, account settings' profile editor: a LinkedIn, Medium, Facebook and Telegram link the user adds in the
     * social links field (pick the network, type the link, press done) are saved with the profile.
     */
    @Test
    public void profileEditorSavesTheSocialLinksTheUserAdds() throws Exception {
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class,
                SignedInEvent.eventIntent(ProfileEditActivity.class)).setup().get();
        ProfileEditViewModel form = edit.getEditViewModel();
        awaitMain(() -> form.profileLoaded);
        ProfileEditBinding shown = formOf(edit.getWindow().getDecorView());
        shown.executePendingBindings();

        addLink(shown.socialInput, LinkedInUrlHandler.INSTANCE, "linkedin.com/in/asha-rao");
        addLink(shown.socialInput, MediumLinkHandler.INSTANCE, "medium.com/@asha");
        addLink(shown.socialInput, FacebookUrlHandler.INSTANCE, "facebook.com/asha.rao");
        addLink(shown.socialInput, TelegramUrlHandler.INSTANCE, "t.me/asharao");
        awaitMain(() -> edit.showMenu);
        edit.onOptionsItemSelected(new RoboMenuItem(com.zoho.zoholicsEU.R.id.save));

        awaitMain(edit::isFinishing);
        JsonObject stored = server.store.find("userProfiles", "9001");
        assertEquals("http://linkedin.com/in/asha-rao", stored.get("linkedin").getAsString());
        assertEquals("http://medium.com/@asha", stored.get("medium").getAsString());
        assertEquals("http://facebook.com/asha.rao", stored.get("facebook").getAsString());
        assertEquals("http://t.me/asharao", stored.get("telegram").getAsString());
    }

    public static void addLink(SocialProfileEditText field, ServerOption network, String link) throws Exception {
        Spinner networks = field.findViewById(com.zoho.zoholicsEU.R.id.spinner);
        int position = ((ProviderSpinnerAdapter) networks.getAdapter()).items.indexOf(network);
        networks.setSelection(position);
        // The spinner tells the field of the pick as it lays out again.
        networks.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        networks.layout(0, 0, 720, networks.getMeasuredHeight());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        EditText text = SocialProfileEditText.editTextOf(field);
        text.setText(link);
        text.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    public static ProfileEditBinding formOf(View view) {
        if (view.getTag(com.zoho.zoholicsEU.R.id.dataBinding) instanceof ProfileEditBinding) {
            return (ProfileEditBinding) view.getTag(com.zoho.zoholicsEU.R.id.dataBinding);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ProfileEditBinding found = formOf(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * J28: "view profile" on a person's actions sheet fetches their profile and opens their card,
     * which shows their name and designation.
     */
    @Test
    public void viewProfileOpensThePersonsCard() throws Exception {
        EventDetailsResponse.Companion.setInstance(JsonProvider.getGson().fromJson(
                "{\"event\":{\"id\":\"8101\"},\"portal\":{\"id\":\"7001\"}}", EventDetailsResponse.class));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatMoreFragment actions = new ChatMoreFragment();
        Bundle arguments = new Bundle();
        arguments.putString("profileId", "9002");
        actions.setArguments(arguments);
        actions.showNow(host.getSupportFragmentManager(), "ChatMoreFragment");
        assertEquals(View.VISIBLE, actions.getBinding().fragmentChatMoreViewProfileTv.getVisibility());

        actions.getBinding().fragmentChatMoreViewProfileTv.performClick();

        awaitMain(() -> host.getSupportFragmentManager().findFragmentByTag("UserDetailsFragment") != null);
        UserDetailsSheet card = (UserDetailsSheet) host.getSupportFragmentManager().findFragmentByTag("UserDetailsFragment");
        awaitMain(() -> card.binding != null);
        assertEquals("9002", card.getProfileMetas().getId());
        assertNotNull(BackstageDatabase.Accessor.getInstance().profileMetasDao().getProfileMetas("9002"));
        assertEquals("Ben", card.getProfileMetas().getName());
        awaitMain(() -> "Ben".equals(card.getBinding().name.getText().toString()));
        assertEquals("Designer", card.getBinding().titleText.getText().toString());
    }
}
