package com.zoho.backstage.announcements.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.Accounts;
import local.eventapp.server.StubServer;

import androidx.emoji2.text.EmojiCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ChatMessage;
import unnamed.ConfirmDeleteClickListener;
import unnamed.Constants;
import unnamed.JsonProvider;

/**
 * J30: an announcement's comments, opened as the announcements list opens them (the event's ids and
 * extra_announcement_id): the announcement is fetched when it isn't stored, a comment is posted and
 * deleted on the server and in the stored list.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementCommentActivityTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    private StubServer server;
    private Accounts.Session asha;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        // The startup provider of the emoji library (in the libraries' manifests) sets EmojiCompat
        // up on a device; here it is set up with no emoji font, as on a device without one.
        if (!EmojiCompat.isConfigured()) {
            EmojiCompat.init(new EmojiCompat.Config(callback -> callback.onFailed(null)) { });
        }
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        asha = server.accounts.open("9001", "asha@example.org", PORTAL_ID, EVENT_ID);
        BackstageDatabase.getInstance().portalDao().insert(new SessionIdEntity(PORTAL_ID, EVENT_ID, asha.id));
        // The opened event's row, as opening it stores it (the comment's portal is read from it).
        BackstageDatabase.getInstance().eventDao().insert(new EventEntity(EVENT_ID, "2024-01-10", "2024-01-11", "UTC", PORTAL_ID, false, null, 0));
        app.getSharedPreferences("UserDetails", 0).edit().putString("session_id", asha.id).commit();
        new EventData.Builder().setEventId(EVENT_ID).setPortalId(PORTAL_ID).setScheme("http").setHost(server.authority()).build("key");
        UserDetailsEntity details = new UserDetailsEntity();
        details.setEventMember(true);
        UserDetailsEntity.instance = details;
    }

    @After
    public void tearDown() throws Exception {
        UserDetailsEntity.instance = null;
        unnamed.AppSessionHolder.clear();
        EventData.clearInstance();
        server.close();
    }

    private AnnouncementCommentActivity open(String announcementId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementCommentActivity.class)
                .putExtra("state_event_id", EVENT_ID).putExtra("state_portal_id", PORTAL_ID)
                .putExtra("extra_announcement_id", announcementId);
        return Robolectric.buildActivity(AnnouncementCommentActivity.class, intent).setup().get();
    }

    @Test
    public void fetchesTheAnnouncementThenPostsAndDeletesAComment() throws Exception {
        AnnouncementCommentActivity activity = open("8601");
        awaitMain(() -> BackstageDatabase.getInstance().announcementDao().exists("8601"));
        assertEquals("Welcome", BackstageDatabase.getInstance().announcementDao().getById("8601").getTitle());
        awaitMain(() -> activity.getBinding().viewModel != null);

        activity.getBinding().searchInput.setText("See you there");
        activity.getBinding().emptyImage.performClick();
        awaitMain(() -> !server.store.by("announcementComments", "feedEntity", "8601").isEmpty());
        JsonObject posted = server.store.by("announcementComments", "feedEntity", "8601").get(0);
        assertEquals("See you there", posted.get("message").getAsString());
        assertEquals("9001", posted.get("createdBy").getAsString());
        List<AnnouncementCommentEntity>[] stored = new List[1];
        BackstageDatabase.getInstance().commentDao().findCommentsByFeed("8601").subscribe(list -> stored[0] = list);
        awaitMain(() -> stored[0] != null && !stored[0].isEmpty());
        AnnouncementCommentEntity comment = stored[0].get(0);
        assertEquals(posted.get("id").getAsString(), comment.getId());

        new ConfirmDeleteClickListener(new ChatMessage(activity, comment), activity.getBinding().emptyImage).onClick(null, 0);
        awaitMain(() -> server.store.find("announcementComments", comment.getId()) == null);
        awaitMain(() -> stored[0].isEmpty());
    }

    @Test
    public void blankCommentIsRefusedBeforeAnyRequest() throws Exception {
        AnnouncementCommentActivity activity = open("8601");
        awaitMain(() -> BackstageDatabase.getInstance().announcementDao().exists("8601"));
        unnamed.EventSitePage.deliverTemplate(server, "devcon");
        // The comment form gets its view model once the announcement has loaded.
        awaitMain(() -> activity.getBinding().viewModel != null);
        ShadowLooper.idleMainLooper();
        activity.getBinding().emptyImage.performClick();
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Write a comment first", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.by("announcementComments", "feedEntity", "8601").isEmpty());
    }

    @Test
    public void unknownAnnouncementClosesTheScreen() throws Exception {
        AnnouncementCommentActivity activity = open("404404");
        awaitMain(activity::isFinishing);
        assertNull(BackstageDatabase.getInstance().announcementDao().getById("404404"));
    }

    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
