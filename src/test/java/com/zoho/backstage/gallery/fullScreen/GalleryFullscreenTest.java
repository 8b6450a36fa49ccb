package com.zoho.backstage.gallery.fullScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.emoji2.text.EmojiCompat;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppSessionHolder;
import unnamed.JsonProvider;

/**
 * J31: a gallery image full screen, opened as a gallery tile opens it (the event's ids and
 * gallery_id): the pager holds the images of the site's gallery album and starts on the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryFullscreenTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (!EmojiCompat.isConfigured()) {
            EmojiCompat.init(new EmojiCompat.Config(callback -> callback.onFailed(null)) { });
        }
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        new EventData.Builder().setEventId(EVENT_ID).setPortalId(PORTAL_ID).setScheme("http").setHost("127.0.0.1").build("key");
        // The event's site template, as loading the event stores it: its gallery page names album 8501.
        BackstageDatabase.getInstance().siteTemplateDao().insertAndReturnId(
                new VisitedEventsEntity(EVENT_ID + PORTAL_ID, EVENT_ID, PORTAL_ID, null, null, null, null, null, null));
        AppSessionHolder.getInstance().siteTemplate = JsonProvider.getGson().fromJson(
                "{\"pages\":[{\"name\":\"gallery\",\"sections\":[{\"elements\":[{\"configurableWidget\":"
                        + "{\"gallery\":{\"album\":[{\"albumId\":\"8501\"}]}}}]}]}]}", SiteTemplate.class);
        for (String id : new String[]{"8511", "8512", "8513"}) {
            GalleryEntity photo = new GalleryEntity();
            photo.setId(id);
            photo.setAlbum("8501");
            photo.setFeedEntity(id);
            photo.setName("photo-" + id + ".jpg");
            photo.setOriginalCreatedTime("2024-01-10T0" + id.charAt(3) + ":00:00.000Z");
            photo.setUploaded(true);
            BackstageDatabase.getInstance().galleryDao().insert(photo);
        }
    }

    @After
    public void tearDown() {
        AppSessionHolder.getInstance().siteTemplate = null;
        EventData.clearInstance();
    }

    @Test
    public void tappedImageOpensFullScreenAmongItsAlbum() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryFullscreen.class)
                .putExtra("state_event_id", EVENT_ID).putExtra("state_portal_id", PORTAL_ID)
                .putExtra("gallery_id", "8512");
        GalleryFullscreen activity = Robolectric.buildActivity(GalleryFullscreen.class, intent).setup().get();

        assertEquals("8501", activity.getAlbumId());
        awaitMain(() -> activity.getBinding().viewPager.getAdapter() != null
                && activity.getBinding().viewPager.getAdapter().getCount() == 3);
        awaitMain(() -> activity.getBinding().viewPager.getCurrentItem() == 1);
        assertEquals("8512", activity.getBinding().viewModel.getGalleryEntity().getId());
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
