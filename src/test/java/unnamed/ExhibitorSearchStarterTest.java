package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J47, exhibitor search: the live room's drawer entry for exhibitors opens the search over the stored exhibitors. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorSearchStarterTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
        site.storeEvent();
    }

    @After
    public void tearDown() throws Exception {
        site.close();
        AppState.currentSheet = null;
        AppState.dismissCallback = null;
        AppState.exhibitorNavigator = null;
    }

    /**
     * The exhibitors come from the booth sync the room runs as it opens: it stores the event's live
     * data only with an exhibitor licence, which the test grants to Chen's booth member row; the seed
     * has Tailspin Toys (8801), others are added to the server's store.
     */
    private void storeExhibitor(String id, String name) {
        JsonObject licence = new JsonObject();
        licence.addProperty("hasLicense", true);
        site.server.store.update("boothMembers", "8901", licence);
        if (site.server.store.find("exhibitors", id) == null) {
            JsonObject exhibitor = new JsonObject();
            exhibitor.addProperty("id", id);
            exhibitor.addProperty("event", LiveRoomSite.EVENT_ID);
            exhibitor.addProperty("name", name);
            site.server.store.insert("exhibitors", exhibitor);
        }
    }

    private static void awaitExhibitors(int count) throws Exception {
        LiveRoomSite.awaitMain(() -> BackstageDatabase.Accessor.getInstance().exhibitorDao().getAll().size() == count);
    }

    @Test
    public void theDrawerExhibitorEntryOpensTheSearch() throws Exception {
        storeExhibitor("8801", "Tailspin Toys");
        storeExhibitor("8802", "Northwind Traders");
        Intent intent = new Intent(site.app, SessionJoinActivity.class)
                .putExtra("networkTable", new NetworkTables("8951", "Open table", "8952"));
        SessionJoinActivity room = Robolectric.buildActivity(SessionJoinActivity.class, intent).setup().get();
        LiveRoomSite.awaitMain(() -> room.sessionDetails != null);
        awaitExhibitors(2);

        room.getBaseBinding().activitySessionJoinDrawerExhibitorTv.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ExhibitorSearchSheet") != null);
        ExhibitorSearchSheet sheet = (ExhibitorSearchSheet) room.getSupportFragmentManager().findFragmentByTag("ExhibitorSearchSheet");
        LiveRoomSite.awaitMain(() -> sheet.exhibitorsAdapter != null);
        assertEquals(2, sheet.getExhibitorsAdapter().getItemCount());
        // The rows name their exhibitors.
        androidx.recyclerview.widget.RecyclerView list = sheet.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        ItemExhibitorBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        row.executePendingBindings();
        assertEquals("Tailspin Toys", row.nameView.getText().toString());
        sheet.getBinding().searchInput.setText("north");
        assertEquals(1, sheet.getExhibitors().size());
        assertEquals("Northwind Traders", sheet.getExhibitors().get(0).getName());
    }

    /** J46 from the search: a booth's "visit booth" closes the booth screen and the search sheet it was found in. */
    @Test
    public void visitingABoothClosesTheBoothScreenAndTheSearch() throws Exception {
        storeExhibitor("8801", "Tailspin Toys");
        // The user's details under the event's key, as the booth card reads them.
        UserDetailsEntity me = new UserDetailsEntity();
        me.setId(LiveRoomSite.EVENT_ID + LiveRoomSite.PORTAL_ID);
        me.setUserProfileId(LiveRoomSite.PROFILE_ID);
        BackstageDatabase.getInstance().userDetailsDao().insert(me);
        Intent intent = new Intent(site.app, SessionJoinActivity.class)
                .putExtra("networkTable", new NetworkTables("8951", "Open table", "8952"));
        SessionJoinActivity room = Robolectric.buildActivity(SessionJoinActivity.class, intent).setup().get();
        LiveRoomSite.awaitMain(() -> room.sessionDetails != null);
        awaitExhibitors(1);
        room.getBaseBinding().activitySessionJoinDrawerExhibitorTv.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ExhibitorSearchSheet") != null);

        BoothInfoActivity booth = Robolectric.buildActivity(BoothInfoActivity.class,
                new Intent(site.app, BoothInfoActivity.class).putExtra("exhibitorId", "8801")).setup().get();
        booth.getBinding().visitBoothBtn.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ExhibitorSearchSheet") == null);
        assertTrue(booth.isFinishing());
    }
}
