package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LiveRoomSite.awaitMain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.SessionRoomSite;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Booth info and its booth sync, exhibitor search, for Chen of the Tailspin booth (8801)
 * in a live session's room joined from the site. The room runs the booth sync as it opens: it
 * reloads the expo's live data (exhibitors, materials) only with an exhibitor licence (the server
 * sells none; the tests set the booth member's licence in the server's store), and clears the
 * stored booths either way; the room's drawer opens the exhibitor search, whose card opens the booth.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpoBoothJobsTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
        site.storeEvent();
    }

    @After
    public void tearDown() throws Exception {
        site.close();
        AppState.exhibitorNavigator = null;
        AppState.currentSheet = null;
        AppState.dismissCallback = null;
        AppState.activeBoothListener = null;
        AppState.closeListener = null;
    }

    /** Grants or takes back Chen's exhibitor licence in the server's store. */
    private void setLicence(boolean hasLicense) {
        JsonObject licence = new JsonObject();
        licence.addProperty("hasLicense", hasLicense);
        site.server.store.update("boothMembers", "8901", licence);
    }

    /** The room's drawer entry "Exhibitors", once the room's booth sync stored the booth: the search sheet. */
    static ExhibitorSearchSheet openSearch(SessionJoinActivity room) throws Exception {
        awaitMain(() -> BackstageDatabase.Accessor.getInstance().exhibitorDao().getExhibitor("8801") != null);
        SessionRoomSite.tapDrawerEntry(room, room.getBaseBinding().activitySessionJoinDrawerExhibitorTv);
        ExhibitorSearchSheet sheet = SessionRoomSite.awaitFragment(room, "ExhibitorSearchSheet");
        awaitMain(() -> sheet.exhibitorsAdapter != null);
        return sheet;
    }

    /**
     * With a licence the room's booth sync stores the expo's exhibitors and their materials; the
     * search's card opens the booth screen, which shows its material; its interest toggles: the card
     * shows the stored interest, so a second tap takes it back.
     */
    @Test
    public void theBoothsInterestIsAddedAndTakenBack() throws Exception {
        setLicence(true);
        SessionJoinActivity room = site.join("8401");
        RecyclerView cards = openSearch(room).getBinding().recyclerView;
        cards.measure(0, 0);
        cards.layout(0, 0, 480, 1600);
        cards.getChildAt(0).performClick();
        BoothInfoActivity booth = (BoothInfoActivity) UserPath.startNext(room);
        assertEquals(1, booth.getBinding().activityBoothInfoCollateralsRv.getAdapter().getItemCount());
        assertEquals(View.GONE, booth.getBinding().activityBoothInfoVideosRv.getVisibility());
        assertEquals(R.drawable.ic_wishlist, shadowOf(booth.getBinding().interestedIv.getDrawable()).getCreatedFromResId());

        booth.getBinding().interestedIv.performClick();
        awaitMain(() -> shadowOf(booth.getBinding().interestedIv.getDrawable()).getCreatedFromResId() == R.drawable.ic_bookmarked);
        assertEquals(1, site.server.store.all("interestedExhibitors").size());
        assertEquals("8801", booth.getBinding().viewModel.bookmark.getExhibitor());

        booth.getBinding().interestedIv.performClick();
        awaitMain(() -> shadowOf(booth.getBinding().interestedIv.getDrawable()).getCreatedFromResId() == R.drawable.ic_wishlist);
        assertTrue(site.server.store.all("interestedExhibitors").isEmpty());
    }

    /** The licence check: once the licence is gone the next room's sync stops there, clears the stored booths and loads nothing. */
    @Test
    public void boothSyncWithoutLicenceClearsTheBooths() throws Exception {
        setLicence(true);
        SessionJoinActivity room = site.join("8401");
        awaitMain(() -> !BackstageDatabase.Accessor.getInstance().boothMaterialsDao().getBoothMaterials("8801").isEmpty());
        // The user leaves the room (asked first); the organiser takes the licence back; the user joins again.
        room.getBaseBinding().activitySessionJoinExitIv.performClick();
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        awaitMain(room::isFinishing);
        setLicence(false);

        site.join("8401");
        awaitMain(() -> BackstageDatabase.Accessor.getInstance().exhibitorDao().getAll().isEmpty());
        assertTrue(BackstageDatabase.Accessor.getInstance().boothMaterialsDao().getBoothMaterials("8801").isEmpty());
    }

    /** The search sheet narrows the exhibitors by name, and shows its empty state when none match. */
    @Test
    public void exhibitorSearchNarrowsByName() throws Exception {
        // The organiser has a second exhibitor.
        JsonObject northwind = new JsonObject();
        northwind.addProperty("id", "8802");
        northwind.addProperty("event", "8101");
        northwind.addProperty("name", "Northwind Traders");
        site.server.store.insert("exhibitors", northwind);
        setLicence(true);
        ExhibitorSearchSheet sheet = openSearch(site.join("8401"));
        awaitMain(() -> sheet.getExhibitorsAdapter().getItemCount() == 2);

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
