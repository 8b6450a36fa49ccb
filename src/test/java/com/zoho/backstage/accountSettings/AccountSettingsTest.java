package com.zoho.backstage.accountSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.accountSettings.edit.ProviderSpinnerAdapter;
import com.zoho.backstage.accountSettings.edit.ServerOption;
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.room.BackstageDatabase;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.BooleanResult;
import unnamed.CachingProviders;
import unnamed.ChatRepositoryFactory;
import unnamed.LinkedInUrlHandler;
import unnamed.LoginHelper;
import unnamed.ProfileEditBinding;
import unnamed.MediumLinkHandler;
import unnamed.FacebookUrlHandler;
import unnamed.TelegramUrlHandler;
import unnamed.TwitterUrlHandler;
import unnamed.ShadowServiceWorkerController;
import unnamed.UserPath;
import unnamed.UserProfileBinding;

/**
 * Account settings and sign-out, on the event of an organiser whose portal holds that one
 * event: the drawer's header shows the signed-in user, its settings icon opens the app settings,
 * which go on to the account settings; their sign-out dialog ends the session on the server and
 * on the device and closes the screen; their edit menu opens the profile editor, whose save control saves it.
 * Back from there, the drawer's sign-out builds the event screen again as a guest's, where the next user signs in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = ShadowServiceWorkerController.class)
public class AccountSettingsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = UserPath.startServer();
        // The application's component was made over the database an earlier test left (statics
        // outlive a test); a fresh install's component holds this one, and its settings (the
        // portal's login type among them) over it.
        AppComponent component = (AppComponent) BaseApplication.companion.getComponent();
        BackstageDatabase database = BackstageDatabase.getInstance();
        component.databaseProvider = () -> database;
        component.dataSourceProvider = CachingProviders.of(new ChatRepositoryFactory(
                component.applicationProvider, component.okHttpClientProvider, component.databaseProvider));
        // The organiser's portal holds one event.
        server.store.delete("events", "8102");
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        server.close();
    }

    /** The signed-in user's event screen, its drawer's header tapped on the settings icon: the account settings. */
    private AccountSettings openAccountSettings() throws Exception {
        return (AccountSettings) UserPath.startNext(openAppSettings(UserPath.signedIn(server, "ben@example.org")));
    }

    /** The app settings the settings icon in the header of the signed-in user's drawer opens. */
    private AppSettingsActivity openAppSettings(EventActivity event) throws Exception {
        UserProfileBinding header = event.getBaseBinding().includedLayout;
        UserPath.awaitMain(() -> header.viewModel != null && header.viewModel.getLoginType() == BooleanResult.TEAM
                && "ben@example.org".contentEquals(header.footerText.getText())
                && header.iconImage.getVisibility() == View.VISIBLE);
        // The header shows the user signed in, not the sign-in button.
        assertEquals(View.GONE, header.timeText.getVisibility());

        // The site's menu button opens the drawer, whose header shows the settings icon.
        UserPath.openDrawer(event);
        assertTrue(header.iconImage.isShown() && event.getString(com.zoho.zoholicsEU.R.string.settings).contentEquals(header.iconImage.getContentDescription()));
        header.iconImage.performClick();
        return (AppSettingsActivity) UserPath.startNext(event);
    }

    @Test
    public void drawerSettingsIconOpensAccountSettingsWhoseSignOutEndsTheSession() throws Exception {
        AccountSettings account = openAccountSettings();
        String session = AppPreferences.getSessionId();
        assertNotNull(server.accounts.session(session));

        // Sign out stands in the toolbar's overflow menu, with its word.
        android.view.MenuItem signOut = account.getBinding2().toolbar.getMenu().findItem(com.zoho.zoholicsEU.R.id.sign_out);
        assertTrue(signOut.isVisible() && signOut.getTitle().length() > 0);
        account.getBinding2().toolbar.getMenu().performIdentifierAction(com.zoho.zoholicsEU.R.id.sign_out, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        UserPath.awaitMain(account::isFinishing);
        assertNull(server.accounts.session(session));
        SharedPreferences prefs = account.getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        assertNull(prefs.getString("session_id", null));
    }

    /**
     * Back from the editor and the settings to the event screen, the drawer's sign-out builds it
     * again as a guest's, and the next user's sign-in there shows that user in its header.
     */
    @Test
    public void backFromTheEditorTheDrawersSignOutShowsAGuestAndTheNextUsersSignInShowsThem() throws Exception {
        EventActivity event = UserPath.signedIn(server, "ben@example.org");
        ActivityController<?> screen = UserPath.controllerOf(event);
        AppSettingsActivity appSettings = openAppSettings(event);
        // The settings cover the event screen, which stops; back (the device's key), the closed
        // screens are destroyed as on a device, and the event screen starts again.
        screen.pause().stop();
        AccountSettings account = (AccountSettings) UserPath.startNext(appSettings);
        for (Activity closed : new Activity[]{openEditor(account), account, appSettings}) {
            closed.onBackPressed();
            assertTrue(closed.isFinishing());
            UserPath.controllerOf(closed).pause().stop().destroy();
        }
        screen.restart().resume();

        UserPath.openDrawer(event);
        View signOut = event.getBaseBinding().navigationView.locationText;
        UserPath.awaitMain(() -> signOut.getVisibility() == View.VISIBLE && signOut.hasOnClickListeners());
        signOut.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        UserPath.awaitMain(() -> screen.get() != event && !LoginHelper.isSignedIn());
        EventActivity guest = UserPath.showSite((EventActivity) screen.get());
        UserProfileBinding header = guest.getBaseBinding().includedLayout;
        // The guest's header: the sign-in button.
        UserPath.awaitMain(() -> header.timeText.getVisibility() == View.VISIBLE && "SIGN IN".contentEquals(header.timeText.getText()));

        // The next user signs in there: the header shows her, her e-mail and her profile's avatar.
        UserPath.signIn(guest, server, "asha@example.org");
        UserPath.awaitMain(() -> "asha@example.org".contentEquals(header.footerText.getText())
                && header.timeText.getVisibility() == View.GONE && header.viewModel.userProfileLiveData.get() != null);
    }

    /** The account settings' edit menu: the profile editor it opens, its profile loaded. */
    private ProfileEditActivity openEditor(AccountSettings account) throws Exception {
        // Edit stands in the toolbar, with its word.
        UserPath.awaitMain(() -> account.findViewById(com.zoho.zoholicsEU.R.id.edit) != null);
        TextView edit = account.findViewById(com.zoho.zoholicsEU.R.id.edit);
        assertTrue(edit.isShown() && edit.getText().length() > 0);
        edit.performClick();
        ProfileEditActivity editor = (ProfileEditActivity) UserPath.startNext(account);
        UserPath.awaitMain(() -> editor.getEditViewModel() != null && editor.getEditViewModel().profileLoaded);
        return editor;
    }

    /** The editor's save control, once a value changed. */
    private static TextView save(ProfileEditActivity edit) throws Exception {
        UserPath.awaitMain(() -> edit.findViewById(com.zoho.zoholicsEU.R.id.save) != null);
        return edit.findViewById(com.zoho.zoholicsEU.R.id.save);
    }

    /**
     * The editor saves the name, a skill typed as a chip, and the LinkedIn, Medium, Facebook,
     * Telegram and Twitter links the user adds in the social links field (pick the network, type the link, press done);
     * the editor opened again shows them, and a link's chip closed there is saved empty.
     */
    @Test
    public void editMenuOpensProfileEditWhoseSaveControlSavesTheNameSkillsAndLinks() throws Exception {
        AccountSettings account = openAccountSettings();
        ProfileEditActivity edit = openEditor(account);
        ProfileEditBinding form = formOf(edit.getWindow().getDecorView());
        form.executePendingBindings();
        form.nameInput.setText("Benjamin");
        form.skillsInput.getEditText().setText("Kotlin,");
        addLink(form.socialInput, LinkedInUrlHandler.INSTANCE, "linkedin.com/in/ben");
        addLink(form.socialInput, MediumLinkHandler.INSTANCE, "medium.com/@ben");
        addLink(form.socialInput, FacebookUrlHandler.INSTANCE, "facebook.com/ben.okafor");
        addLink(form.socialInput, TelegramUrlHandler.INSTANCE, "t.me/benokafor");
        addLink(form.socialInput, TwitterUrlHandler.INSTANCE, "twitter.com/benokafor");
        TextView save = save(edit);
        // The editor's toolbar is its action bar: the save control, once a value changed, and the back arrow.
        assertEquals("Save", save.getText().toString());
        assertNotNull(((Toolbar) save.getParent().getParent()).getNavigationIcon());
        save.performClick();

        UserPath.awaitMain(edit::isFinishing);
        assertEquals("Profile saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        com.google.gson.JsonObject stored = server.store.find("userProfiles", "9002");
        assertEquals("Benjamin", stored.get("name").getAsString());
        assertEquals("Kotlin", stored.get("skills").getAsString());
        assertEquals("http://linkedin.com/in/ben", stored.get("linkedin").getAsString());
        assertEquals("http://medium.com/@ben", stored.get("medium").getAsString());
        assertEquals("http://facebook.com/ben.okafor", stored.get("facebook").getAsString());
        assertEquals("http://t.me/benokafor", stored.get("telegram").getAsString());
        assertEquals("http://twitter.com/benokafor", stored.get("twitter").getAsString());

        // The device keeps them: edit again opens on the saved values.
        ProfileEditActivity again = openEditor(account);
        ProfileEditBinding shown = formOf(again.getWindow().getDecorView());
        shown.executePendingBindings();
        assertEquals("Benjamin", shown.nameInput.getText().toString());
        assertEquals("http://linkedin.com/in/ben", again.getEditViewModel().linkedin.value);
        com.google.android.material.chip.Chip twitter = shown.socialInput.findViewById(com.zoho.zoholicsEU.R.id.twitter_chip);
        assertTrue(twitter.isShown() && "http://twitter.com/benokafor".contentEquals(twitter.getText()));

        // Its close icon removes the link, and the save sends it empty.
        twitter.performCloseIconClick();
        save(again).performClick();
        UserPath.awaitMain(again::isFinishing);
        assertEquals("", server.store.find("userProfiles", "9002").get("twitter").getAsString());
    }

    /** A name the server refuses comes back as the name field's error and the editor stays. */
    @Test
    public void profileEditorShowsTheRefusedField() throws Exception {
        ProfileEditActivity edit = openEditor(openAccountSettings());
        ProfileEditBinding form = formOf(edit.getWindow().getDecorView());
        form.executePendingBindings();
        assertEquals("Ben", form.nameInput.getText().toString());

        form.nameInput.setText("  ");
        save(edit).performClick();
        UserPath.awaitMain(() -> edit.getEditViewModel().firstNameError.value != null);
        // The form rebinds on the next frame.
        form.executePendingBindings();
        assertEquals("Enter a name", String.valueOf(form.nameLayout.getError()));
        assertTrue(!edit.isFinishing());
        assertEquals("Ben", server.store.find("userProfiles", "9002").get("name").getAsString());
    }

    private static void addLink(SocialProfileEditText field, ServerOption network, String link) {
        Spinner networks = field.findViewById(com.zoho.zoholicsEU.R.id.spinner);
        networks.setSelection(((ProviderSpinnerAdapter) networks.getAdapter()).items.indexOf(network));
        // The spinner tells the field of the pick as it lays out again.
        networks.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        networks.layout(0, 0, 720, networks.getMeasuredHeight());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        EditText text = SocialProfileEditText.editTextOf(field);
        text.setText(link);
        text.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static ProfileEditBinding formOf(View view) {
        if (view.getTag(com.zoho.zoholicsEU.R.id.dataBinding) instanceof ProfileEditBinding) {
            return (ProfileEditBinding) view.getTag(com.zoho.zoholicsEU.R.id.dataBinding);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ProfileEditBinding found = formOf(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
