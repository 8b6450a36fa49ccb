package com.zoho.backstage.gallery.fullScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.emoji2.text.EmojiCompat;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.zoholicsEU.R;


import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import local.eventapp.server.StubServer;
import unnamed.SignedInEvent;

/**
 * A gallery image full screen, opened as a gallery tile opens it (the event's ids and
 * gallery_id), for Ben (9002) signed in to event 8101 against the stand-in server: the pager holds
 * the images of the site's gallery album and starts on the one tapped; its menu shares the image
 * and deletes the user's own.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryFullscreenTest {
    private static final String EVENT_ID = SignedInEvent.EVENT_ID;
    private static final String PORTAL_ID = SignedInEvent.PORTAL_ID;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The system's chooser, as a device has it.
        android.content.ComponentName chooser = new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity");
        android.content.IntentFilter choose = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, choose);
        if (!EmojiCompat.isConfigured()) {
            EmojiCompat.init(new EmojiCompat.Config(callback -> callback.onFailed(null)) { });
        }
        server = SignedInEvent.start("9002", "ben@example.org");
        // The site's gallery page names album 8700 (the event's site, as the event screen took it).
        // The album's images as a gallery page lists them: 8701 is Ben's (the server's seed), 8702
        // Asha's. They are stored here: the app stores gallery rows only from its own uploads, whose
        // picker (EventActivity's request 12 or 1024) nothing starts, and no list shows the album.
        for (String id : new String[]{"8701", "8702", "8703"}) {
            GalleryEntity photo = new GalleryEntity();
            photo.setId(id);
            photo.setAlbum("8700");
            photo.setFeedEntity(id);
            photo.setName("photo-" + id + ".jpg");
            photo.setCreatedBy(id.equals("8701") ? "9002" : "9001");
            photo.setOriginalCreatedTime("2024-01-10T0" + id.charAt(3) + ":00:00.000Z");
            photo.setUploaded(true);
            BackstageDatabase.getInstance().galleryDao().insert(photo);
        }
    }

    @After
    public void tearDown() throws Exception {
        com.bumptech.glide.Glide.tearDown();
        server.close();
    }

    private static GalleryFullscreen open(String galleryId) {
        Intent intent = SignedInEvent.eventIntent(GalleryFullscreen.class).putExtra("gallery_id", galleryId);
        return Robolectric.buildActivity(GalleryFullscreen.class, intent).setup().get();
    }

    @Test
    public void tappedImageOpensFullScreenAmongItsAlbum() throws Exception {
        GalleryFullscreen activity = open("8702");

        assertEquals("8700", activity.getAlbumId());
        SignedInEvent.awaitMain(() -> activity.getBinding().viewPager.getAdapter() != null
                && activity.getBinding().viewPager.getAdapter().getCount() == 3);
        SignedInEvent.awaitMain(() -> activity.getBinding().viewPager.getCurrentItem() == 1);
        assertEquals("8702", activity.getBinding().viewModel.getGalleryEntity().getId());
    }

    /** A tap on the image hides the bars over it (toolbar, like and comment bar, shades); a second brings them back. */
    @Test
    public void tappingTheImageTogglesTheBars() throws Exception {
        GalleryFullscreen activity = open("8701");
        SignedInEvent.awaitMain(() -> activity.getBinding().viewPager.getChildCount() > 0);
        View page = activity.getBinding().viewPager.getChildAt(0);

        page.performClick();
        assertEquals(View.GONE, activity.getBinding().toolbar.getVisibility());
        assertEquals(View.GONE, activity.getBinding().likeCommentContainer.getVisibility());
        assertEquals(View.GONE, activity.getBinding().bottomGradient.getVisibility());
        page.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().toolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().likeCommentContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().topGradient.getVisibility());
    }

    /** Delete, asked first: the server drops the image, the album's table loses it and the screen closes. */
    @Test
    public void deletingOwnImageRemovesItEverywhere() throws Exception {
        GalleryFullscreen activity = open("8701");
        shadowOf(activity).clickMenuItem(R.id.menu_item_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(server.store.find("albumResources", "8701"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        SignedInEvent.awaitMain(activity::isFinishing);
        assertNull(server.store.find("albumResources", "8701"));
        assertNull(BackstageDatabase.getInstance().galleryDao().getGalleryById("8700", "8701"));
    }

    /** Only the user who uploaded an image gets its delete entry. */
    @Test
    public void anotherUsersImageHasNoDelete() throws Exception {
        Menu own = open("8701").getBinding().toolbar.getMenu();
        Menu others = open("8702").getBinding().toolbar.getMenu();
        SignedInEvent.awaitMain(() -> own.findItem(R.id.menu_item_share) != null && others.findItem(R.id.menu_item_share) != null);

        assertNotNull(own.findItem(R.id.menu_item_delete));
        assertNull(others.findItem(R.id.menu_item_delete));
        assertNotNull(others.findItem(R.id.menu_item_share));
    }

    /** Share: the image's preview is downloaded and handed to the share sheet as a content URI. */
    @Test
    public void sharingHandsTheDownloadedImageToTheShareSheet() throws Exception {
        GalleryFullscreen activity = open("8701");
        shadowOf(activity).clickMenuItem(R.id.menu_item_share);

        SignedInEvent.awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zoho.zoholicsEU.provider", stream.getAuthority());
        assertEquals("8701.jpg", stream.getLastPathSegment());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "8701.jpg").getPath(), bounds);
        assertEquals(1600, bounds.outWidth);
        assertFalse(activity.isFinishing());
    }
}
