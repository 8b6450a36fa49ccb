package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
    }

    private static void storeExhibitor(String id, String name) {
        BackstageDatabase.Accessor.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ExhibitorEntity (id, event, boothCategory, name, website, shortDescription, logoResource) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{id, LiveRoomSite.EVENT_ID, "1", name, "", "", ""});
    }

    @Test
    public void theDrawerExhibitorEntryOpensTheSearch() throws Exception {
        storeExhibitor("8801", "Tailspin Toys");
        storeExhibitor("8802", "Northwind Traders");
        Intent intent = new Intent(site.app, SessionJoinActivity.class)
                .putExtra("networkTable", new NetworkTables("8951", "Open table", "8952"));
        SessionJoinActivity room = Robolectric.buildActivity(SessionJoinActivity.class, intent).setup().get();
        LiveRoomSite.awaitMain(() -> room.sessionDetails != null);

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
        room.getBaseBinding().activitySessionJoinDrawerExhibitorTv.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ExhibitorSearchSheet") != null);

        BoothInfoActivity booth = Robolectric.buildActivity(BoothInfoActivity.class,
                new Intent(site.app, BoothInfoActivity.class).putExtra("exhibitorId", "8801")).setup().get();
        booth.getBinding().visitBoothBtn.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ExhibitorSearchSheet") == null);
        assertTrue(booth.isFinishing());
    }
}
