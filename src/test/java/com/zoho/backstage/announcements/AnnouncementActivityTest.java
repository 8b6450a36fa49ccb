package com.zoho.backstage.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.emoji2.text.EmojiCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppSessionHolder;
import unnamed.JsonProvider;

/**
 * J29: the event's announcements, opened with the event's ids as BaseEventActivity.createEventIntent
 * gives them: members see the stored announcements, others the no-ticket message.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    @Before
    public void setUp() {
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
        BackstageDatabase.getInstance().portalDao().insert(new SessionIdEntity(PORTAL_ID, EVENT_ID, "s-1"));
        new EventData.Builder().setEventId(EVENT_ID).setPortalId(PORTAL_ID).setScheme("http").setHost("127.0.0.1").build("key");
    }

    @After
    public void tearDown() {
        UserDetailsEntity.instance = null;
        AppSessionHolder.getInstance().messageCache.clear();
        EventData.clearInstance();
    }

    private ActivityController<AnnouncementActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)
                .putExtra("state_event_id", EVENT_ID).putExtra("state_portal_id", PORTAL_ID);
        return Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
    }

    @Test
    public void memberSeesTheStoredAnnouncements() throws Exception {
        BackstageDatabase.getInstance().announcementDao().upsert(new AnnouncementEntity("an1", EVENT_ID, null,
                "Doors open at nine", "Hall B", null, null, null, "2026-12-15T09:00:00Z", null, false));
        UserDetailsEntity details = new UserDetailsEntity();
        details.setEventMember(true);
        UserDetailsEntity.instance = details;

        AnnouncementActivity activity = open().get();
        RecyclerView list = activity.getBinding().recyclerView;
        awaitMain(() -> list.getChildCount() > 0);
        assertEquals(View.VISIBLE, list.getVisibility());
        TextView title = list.getChildAt(0).findViewById(com.zoho.zoholicsEU.R.id.title);
        assertEquals("Doors open at nine", title.getText().toString());
        // The card (its avatar a fixed size) fits on the screen, under the title bar.
        assertTrue(list.getChildAt(0).getHeight() > 0 && list.getChildAt(0).getHeight() < list.getHeight());
    }

    @Test
    public void visitorWithoutTicketOrSignedOutUserGetsAMessageInsteadOfTheList() {
        AppSessionHolder.getInstance().messageCache.put("msg.prospect.no.tkt", "Get a ticket to {{eventName}} to see its news");
        AppSessionHolder.getInstance().messageCache.put("msg.announcements.sign.in", "Sign in to see the news");
        UserDetailsEntity.instance = new UserDetailsEntity();
        assertShowsMessage(open().get(), "Get a ticket to  to see its news");

        RuntimeEnvironment.getApplication().deleteDatabase("backstage.db");
        ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        assertShowsMessage(open().get(), "Sign in to see the news");
    }

    private static void assertShowsMessage(AnnouncementActivity activity, String message) {
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.getBinding().recyclerView.getVisibility());
        assertTrue(activity.getBinding().emptyView.getConfig().getShowEmptyView().get());
        assertEquals(message, activity.getBinding().emptyView.getConfig().getMessage().get());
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
