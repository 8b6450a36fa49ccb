package com.zoho.backstage.announcements.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.StubServer;

import androidx.emoji2.text.EmojiCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.SignedInEvent;

/**
 * An announcement's comments, opened as the announcements list opens them (the event's ids and
 * extra_announcement_id): the announcement is fetched when it isn't stored; a comment is posted, shows
 * under the comments' sub-header, and is deleted from its long-press menu, on the server and in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementCommentActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The startup provider of the emoji library (in the libraries' manifests) sets EmojiCompat
        // up on a device; here it is set up with no emoji font, as on a device without one.
        if (!EmojiCompat.isConfigured()) {
            EmojiCompat.init(new EmojiCompat.Config(callback -> callback.onFailed(null)) { });
        }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Asha (a speaker of the event) signed in, the event's site shown: its cache data stored the
        // event (a comment's portal is read from it).
        server = SignedInEvent.start("9001", "asha@example.org");
    }

    @After
    public void tearDown() throws Exception {
        UserDetailsEntity.instance = null;
        unnamed.AppSessionHolder.clear();
        EventData.clearInstance();
        server.close();
    }

    /** Opened as the announcements list opens it (the event's ids and extra_announcement_id). */
    private AnnouncementCommentActivity open(String announcementId) {
        Intent intent = SignedInEvent.eventIntent(AnnouncementCommentActivity.class)
                .putExtra("extra_announcement_id", announcementId);
        return Robolectric.buildActivity(AnnouncementCommentActivity.class, intent).setup().get();
    }

    /** Once the list holds count rows, the row at position, scrolled to and laid out. */
    private static View shownRow(AnnouncementCommentActivity activity, RecyclerView list, int count, int position)
            throws InterruptedException {
        awaitMain(() -> list.getAdapter().getItemCount() == count);
        list.scrollToPosition(position);
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void fetchesTheAnnouncementThenPostsAndDeletesAComment() throws Exception {
        AnnouncementCommentActivity activity = open("8601");
        awaitMain(() -> BackstageDatabase.getInstance().announcementDao().exists("8601"));
        assertEquals("Welcome", BackstageDatabase.getInstance().announcementDao().getById("8601").getTitle());
        awaitMain(() -> activity.getBinding().viewModel != null);
        // The list shows the announcement and the comments' sub-header.
        RecyclerView list = activity.getBinding().commentRecyclerView;
        TextView header = (TextView) shownRow(activity, list, 2, 1);
        assertEquals("Comments", header.getText().toString());

        activity.getBinding().searchInput.setText("See you there");
        activity.getBinding().emptyImage.performClick();
        awaitMain(() -> !server.store.by("announcementComments", "feedEntity", "8601").isEmpty());
        JsonObject posted = server.store.by("announcementComments", "feedEntity", "8601").get(0);
        assertEquals("See you there", posted.get("message").getAsString());
        assertEquals("9001", posted.get("createdBy").getAsString());

        // The comment shows under the sub-header.
        View row = shownRow(activity, list, 3, 2);
        assertTrue(hasText(row, "See you there"));

        // A long press on her comment offers Copy and Delete; Delete asks first.
        assertTrue(row.performLongClick());
        android.app.AlertDialog menu = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, menu.getListView().getAdapter().getCount());
        assertEquals("Delete", ((MenuItem) menu.getListView().getAdapter().getItem(1)).getTitle().toString());
        shadowOf(menu).clickOnItem(1);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitMain(() -> server.store.find("announcementComments", posted.get("id").getAsString()) == null);
        shownRow(activity, list, 2, 1);
    }

    @Test
    public void blankCommentIsRefusedBeforeAnyRequest() throws Exception {
        AnnouncementCommentActivity activity = open("8601");
        awaitMain(() -> BackstageDatabase.getInstance().announcementDao().exists("8601"));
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
