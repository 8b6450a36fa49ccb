package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.SignedInEvent.awaitMain;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.model.onAir.expo.ConferenceBoothMetaResponse;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import local.eventapp.server.StubServer;

/**
 * J46 booth info and its booth sync, J47 exhibitor search, for Chen of the Tailspin booth (8801)
 * against the stand-in server. The booth sync reloads only with an exhibitor licence (the server
 * sells none; the licensed case sets the booth member's licence in the server's store), and clears
 * the cached booths either way.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpoBoothJobsTest {
    private StubServer server;

    /** What the booth sync tells its screen. */
    private static final class Screen implements OnAirChangeListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onNoLicense() {
            heard.add("no licence");
        }

        @Override
        public void onTestModeChanged(boolean testMode) {
            heard.add("test mode " + testMode);
        }

        @Override
        public void onOnAirDetailsLoaded(Object details) {
            heard.add("loaded");
        }

        @Override
        public void showStageItem(Object item, OnAirDataListener.StageDisplayType type) {
        }
    }

    @Before
    public void setUp() throws Exception {
        server = SignedInEvent.start("9003", "chen@example.org");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        AppState.activeBoothListener = null;
        AppState.currentSheet = null;
    }

    /** The expo's exhibitors, as the event's expo data would store them (nothing in the build stores them yet). */
    private static void storeExhibitors() {
        storeExhibitor("8801", "Tailspin Toys");
        storeExhibitor("8802", "Northwind Traders");
    }

    private static void storeExhibitor(String id, String name) {
        BackstageDatabase.Accessor.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ExhibitorEntity (id, event, boothCategory, name, website, shortDescription, logoResource) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{id, "8101", "1", name, "", "", ""});
    }

    private ConferenceBoothMetaResponse boothMeta() {
        return ApiClient.createApi().getConferenceBoothMeta("7001", "8101", AppPreferences.getSessionId()).blockingGet();
    }

    /** J46: with a licence the booth sync loads the booths' materials, and the booth screen shows the card and its material. */
    @Test
    public void licensedBoothSyncFeedsTheBoothScreen() throws Exception {
        JsonObject licence = new JsonObject();
        licence.addProperty("hasLicense", true);
        server.store.update("boothMembers", "8901", licence);
        Screen screen = new Screen();
        new OnAirBoothSync("7001", "8101", screen).m(boothMeta());
        awaitMain(() -> screen.heard.contains("loaded"));
        assertEquals("test mode false", screen.heard.get(0));
        storeExhibitors();

        BoothInfoActivity booth = Robolectric.buildActivity(BoothInfoActivity.class,
                SignedInEvent.eventIntent(BoothInfoActivity.class).putExtra("exhibitorId", "8801")).setup().get();
        assertEquals("Tailspin Toys", booth.getBinding().nameTv.getText().toString());
        assertEquals(View.VISIBLE, booth.getBinding().activityBoothInfoCollateralsRv.getVisibility());
        assertEquals(1, booth.getBinding().activityBoothInfoCollateralsRv.getAdapter().getItemCount());
        assertEquals(View.GONE, booth.getBinding().activityBoothInfoVideosRv.getVisibility());
    }

    /** The licence check: without one the sync stops there, clears the cached booths and loads nothing. */
    @Test
    public void boothSyncWithoutLicenceLoadsNothing() throws Exception {
        storeExhibitors();
        Screen screen = new Screen();
        new OnAirBoothSync("7001", "8101", screen).m(boothMeta());
        assertEquals(1, screen.heard.size());
        assertEquals("no licence", screen.heard.get(0));
        Thread.sleep(200);
        assertTrue(BackstageDatabase.Accessor.getInstance().boothMaterialsDao().getBoothMaterials("8801").isEmpty());
        assertTrue(BackstageDatabase.Accessor.getInstance().exhibitorDao().getAll().isEmpty());
    }

    /** J47: the search sheet narrows the exhibitors by name, and shows its empty state when none match. */
    @Test
    public void exhibitorSearchNarrowsByName() {
        storeExhibitors();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExhibitorSearchSheet sheet = new ExhibitorSearchSheet();
        sheet.showNow(host.getSupportFragmentManager(), "ExhibitorSearch");
        assertEquals(2, sheet.getExhibitorsAdapter().getItemCount());

        sheet.getBinding().searchInput.setText("TAIL");
        assertEquals(1, sheet.getExhibitors().size());
        assertEquals("Tailspin Toys", sheet.getExhibitors().get(0).getName());
        assertFalse(sheet.getBinding().toolbarBinding.emptyViewConfig.visibility.getValue());

        sheet.getBinding().searchInput.setText("zeppelin");
        assertTrue(sheet.getExhibitors().isEmpty());
        assertTrue(sheet.getBinding().toolbarBinding.emptyViewConfig.visibility.getValue());
    }
}
