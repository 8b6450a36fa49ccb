package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SignedInEvent.awaitMain;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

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
 * against the stand-in server. The booth sync reloads the expo's live data (exhibitors, materials)
 * only with an exhibitor licence (the server sells none; the tests set the booth member's licence in
 * the server's store), and clears the stored booths either way.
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
        AppState.closeListener = null;
        AppState.currentSheet = null;
    }

    /** Grants or takes back Chen's exhibitor licence in the server's store. */
    private void setLicence(boolean hasLicense) {
        JsonObject licence = new JsonObject();
        licence.addProperty("hasLicense", hasLicense);
        server.store.update("boothMembers", "8901", licence);
    }

    /** Runs the booth sync on the event's booth meta, until the screen hears its outcome. */
    private static Screen syncBooths(String outcome) throws Exception {
        Screen screen = new Screen();
        new OnAirBoothSync("7001", "8101", screen).m(
                ApiClient.createApi().getConferenceBoothMeta("7001", "8101", AppPreferences.getSessionId()).blockingGet());
        awaitMain(() -> screen.heard.contains(outcome));
        return screen;
    }

    /**
     * J46: with a licence the booth sync stores the expo's exhibitors and their materials from the
     * event's live data, and the booth screen shows the card and its material.
     */
    @Test
    public void licensedBoothSyncFeedsTheBoothScreen() throws Exception {
        setLicence(true);
        Screen screen = syncBooths("loaded");
        assertEquals("test mode false", screen.heard.get(0));
        assertEquals("8101", BackstageDatabase.Accessor.getInstance().exhibitorDao().getExhibitor("8801").getEvent());

        BoothInfoActivity booth = Robolectric.buildActivity(BoothInfoActivity.class,
                SignedInEvent.eventIntent(BoothInfoActivity.class).putExtra("exhibitorId", "8801")).setup().get();
        assertEquals("Tailspin Toys", booth.getBinding().nameTv.getText().toString());
        assertEquals(View.VISIBLE, booth.getBinding().activityBoothInfoCollateralsRv.getVisibility());
        assertEquals(1, booth.getBinding().activityBoothInfoCollateralsRv.getAdapter().getItemCount());
        // The material's row shows its title.
        RecyclerView collaterals = booth.getBinding().activityBoothInfoCollateralsRv;
        RecyclerView.Adapter adapter = collaterals.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(collaterals, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        WebViewBinding row = DataBindingUtil.getBinding(holder.itemView);
        row.executePendingBindings();
        assertEquals("Brochure", row.textView.getText().toString());
        assertEquals(View.GONE, booth.getBinding().activityBoothInfoVideosRv.getVisibility());
    }

    /** J46: the booth card's interest toggles: the card shows the stored interest, so a second tap takes it back. */
    @Test
    public void theBoothsInterestIsAddedAndTakenBack() throws Exception {
        setLicence(true);
        syncBooths("loaded");
        BoothInfoActivity booth = Robolectric.buildActivity(BoothInfoActivity.class,
                SignedInEvent.eventIntent(BoothInfoActivity.class).putExtra("exhibitorId", "8801")).setup().get();
        assertEquals(R.drawable.ic_wishlist, shadowOf(booth.getBinding().interestedIv.getDrawable()).getCreatedFromResId());

        booth.getBinding().interestedIv.performClick();
        awaitMain(() -> shadowOf(booth.getBinding().interestedIv.getDrawable()).getCreatedFromResId() == R.drawable.ic_bookmarked);
        assertEquals(1, server.store.all("interestedExhibitors").size());
        assertEquals("8801", booth.getBinding().viewModel.bookmark.getExhibitor());

        booth.getBinding().interestedIv.performClick();
        awaitMain(() -> shadowOf(booth.getBinding().interestedIv.getDrawable()).getCreatedFromResId() == R.drawable.ic_wishlist);
        assertTrue(server.store.all("interestedExhibitors").isEmpty());
    }

    /** The licence check: once the licence is gone the sync stops there, clears the stored booths and loads nothing. */
    @Test
    public void boothSyncWithoutLicenceClearsTheBooths() throws Exception {
        setLicence(true);
        syncBooths("loaded");
        assertFalse(BackstageDatabase.Accessor.getInstance().exhibitorDao().getAll().isEmpty());

        setLicence(false);
        Screen screen = syncBooths("no licence");
        assertEquals(1, screen.heard.size());
        assertTrue(BackstageDatabase.Accessor.getInstance().boothMaterialsDao().getBoothMaterials("8801").isEmpty());
        assertTrue(BackstageDatabase.Accessor.getInstance().exhibitorDao().getAll().isEmpty());
    }

    /** J47: the search sheet narrows the exhibitors by name, and shows its empty state when none match. */
    @Test
    public void exhibitorSearchNarrowsByName() throws Exception {
        JsonObject northwind = new JsonObject();
        northwind.addProperty("id", "8802");
        northwind.addProperty("event", "8101");
        northwind.addProperty("name", "Northwind Traders");
        server.store.insert("exhibitors", northwind);
        setLicence(true);
        syncBooths("loaded");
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
        // In the site's words.
        sheet.getBinding().toolbarBinding.executePendingBindings();
        assertEquals("No exhibitors match your search", sheet.getBinding().toolbarBinding.messageText.getText().toString());
    }
}
