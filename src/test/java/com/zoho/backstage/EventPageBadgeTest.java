package com.zoho.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.announcements.AnnouncementActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.zoholicsEU.R;

import java.time.Duration;
import java.util.HashMap;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppSessionHolder;
import unnamed.ChatEventCallback;
import unnamed.Constants;
import unnamed.JsonProvider;
import unnamed.ShadowServiceWorkerController;

/**
 * J29's badge: an event page (EventPageFragment) puts the announcements badge on its menu's
 * notification item for a user with privileges, and a tap opens the event's announcements; for
 * others the item is dropped. No page of the app extends EventPageFragment, so the page here is
 * the least one can be: a toolbar, and a menu holding the notification item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class EventPageBadgeTest {
    private StubServer server;
    private ActivityController<EventActivity> screen;

    /** The least event page: its toolbar is its view, its menu the notification item. */
    public static class Page extends EventPageFragment {
        private Toolbar toolbar;

        @Override
        public String getPageType() {
            return "agenda";
        }

        @Override
        public Toolbar getToolbar() {
            return toolbar;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);
            toolbar = new Toolbar(requireContext());
            return toolbar;
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            menu.add(Menu.NONE, R.id.notification_icon, Menu.NONE, "").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            super.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        app.getSharedPreferences("Preferences", 0).edit().clear().putString("portal_domain", server.authority()).commit();
        AppSessionHolder.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        com.bumptech.glide.Glide.tearDown();
        UserDetailsEntity.instance = null;
        ChatEventCallback.listener = null;
        ChatEventCallback.connection = null;
        EventData.clearInstance();
        AppSessionHolder.clear();
        Constants.scheme = Constants.SCHEME;
        Constants.host = Constants.defaultHost;
        server.close();
    }

    /** Opens event 8101 (see EventScreenTest) and shows a page of it; returns the page's menu. */
    private Menu openPage() {
        BackstageDatabase.getInstance().eventDao().insert(new EventEntity("8101", null, null, null, "7001", false, null, null));
        new EventData.Builder().setScheme("http").setHost(server.authority()).setEventId("8101")
                .setPortalId("7001").setExtraParams(new HashMap<>()).build("devcon");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)
                .putExtra("from_offline", false).putExtra("state_event_id", "8101").putExtra("state_portal_id", "7001");
        screen = Robolectric.buildActivity(EventActivity.class, intent).setup();
        Page page = new Page();
        Bundle args = new Bundle();
        args.putString("state_page_id", "8101-agenda");
        args.putString("state_event_id", "8101");
        args.putString("state_portal_id", "7001");
        page.setArguments(args);
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        screen.get().invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull("the page got no menu", page.getMenu());
        return page.getMenu();
    }

    @Test
    public void memberTapsTheBadgeAndTheAnnouncementsOpen() {
        UserDetailsEntity member = new UserDetailsEntity();
        member.setEventMember(true);
        UserDetailsEntity.instance = member;

        MenuItem item = openPage().findItem(R.id.notification_icon);
        assertNotNull(item);
        View badge = item.getActionView();
        assertNotNull("no badge on the item", badge.findViewById(R.id.badge_count));
        badge.performClick();

        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8101", next.getStringExtra("state_event_id"));
        assertEquals("7001", next.getStringExtra("state_portal_id"));
    }

    @Test
    public void userWithoutPrivilegesHasNoNotificationItem() {
        UserDetailsEntity.instance = new UserDetailsEntity();

        assertNull(openPage().findItem(R.id.notification_icon));
    }
}
