package unnamed;

import android.content.Context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SignedInEvent.awaitMain;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.LeadDetailsActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.LeadsScanActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import local.eventapp.server.StubServer;

/**
 * The exhibitor's leads, for Chen, member of the Tailspin booth (8801), against the
 * stand-in server, from the site's "My leads". The server sells no exhibitor licence: each test
 * begins behind that check, with the booth member's licence set in the server's store.
 */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorLeadsJobsTest {
    private static final String EXHIBITOR = "8801";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        server = SignedInEvent.start("9003", "chen@example.org");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        AppState.leadsView = null;
    }

    private void grantLicence() {
        setLicence(true);
    }

    /** Chen's booth member licence, in the server's store (the organiser's part). */
    private void setLicence(boolean hasLicense) {
        JsonObject licence = new JsonObject();
        licence.addProperty("hasLicense", hasLicense);
        server.store.update("boothMembers", "8901", licence);
    }

    /** The event opened again, its site's "My leads" (shown to an exhibitor with a lead licence): the leads hub. */
    private static LeadsScanActivity openHub() throws Exception {
        EventActivity event = UserPath.openEvent(UserPath.relaunch(), "DevCon Online");
        EventSitePage.tap(event.getBaseBinding().webView, "My leads");
        return (LeadsScanActivity) UserPath.startNext(event);
    }

    private JsonObject serverLead(String email, String ticketId) {
        JsonObject lead = new JsonObject();
        lead.addProperty("exhibitor", EXHIBITOR);
        lead.addProperty("leadQuality", 0);
        lead.addProperty("exhibitorComment", "Wants a demo");
        lead.addProperty("attendeeId", ticketId);
        lead.addProperty("leadInfo", "{\"firstName\":\"Ben\",\"lastName\":\"Okafor\",\"email\":\"" + email + "\"}");
        return server.store.insert("exhibitorLeads", lead);
    }

    private List<JsonObject> leadsOnServer() {
        return server.store.by("exhibitorLeads", "exhibitor", EXHIBITOR);
    }

    /** The site's "My leads", which an exhibitor with a lead licence sees, opens the hub, whose list shows the booth's leads from the server. */
    @Test
    public void leadsHubListsTheBoothsLeads() throws Exception {
        grantLicence();
        serverLead("ben@example.org", null);
        LeadsScanActivity hub = openHub();

        ExhibitorLeadsFragment list = hub.leadsFragment;
        awaitMain(() -> list.leads.size() == 1);
        assertTrue(list.getBinding().fragmentLeadsCountTv.getText().toString().endsWith("(1)"));
        assertTrue(list.leads.get(0).getLeadInfo().contains("ben@example.org"));
        // Laid out, the list draws the lead's row: name and e-mail.
        View screen = hub.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        RecyclerView rows = list.getBinding().fragmentLeadsRecycler;
        assertEquals(1, rows.getChildCount());
        LeadInfoBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        row.executePendingBindings();
        assertEquals("Ben Okafor", ((TextView) row.type).getText().toString());
        assertEquals("ben@example.org", ((TextView) row.status).getText().toString());

        // The bottom navigation's info item shows the scanner's info page; the scan icon opens the scanner.
        hub.getBaseBinding().activityLeadScanNav.findViewById(R.id.menu_info).performClick();
        awaitMain(() -> hub.leadsInfoFragment.isAdded());
        hub.getBaseBinding().activityLeadsScanIv.performClick();
        Intent scanner = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(LeadScannerActivity.class.getName(), scanner.getComponent().getClassName());
    }

    /** A lead scan of a ticket's QR code makes its holder a lead of the booth. */
    @Test
    public void leadScanOfATicketAddsItsHolder() throws Exception {
        grantLicence();
        String ticketId = server.grantTicket("8101", "ben@example.org");
        LeadScannerActivity scanner = startScanner(openHub());

        scanner.barcodeCallback.barcodeResult(new BarcodeResult(decodeFrameShowing(scanner, ticketId), null));

        awaitMain(() -> leadsOnServer().size() == 1);
        JsonObject lead = leadsOnServer().get(0);
        assertEquals(ticketId, lead.get("attendeeId").getAsString());
        assertEquals("9002", lead.get("siteUserProfile").getAsString());
        assertEquals("Ben", JsonParser.parseString(lead.get("leadInfo").getAsString()).getAsJsonObject().get("firstName").getAsString());
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.scan_lead_success_user_content_tv);
        assertEquals(scanner.getString(R.string.lead_added_successfully), message.getText().toString());
    }

    /** The success card's done closes it, and the leads hub open beneath the scanner lists the new lead. */
    @Test
    public void aScannedLeadShowsInTheOpenHubAfterDone() throws Exception {
        grantLicence();
        String ticketId = server.grantTicket("8101", "ben@example.org");
        LeadsScanActivity hub = openHub();
        ExhibitorLeadsFragment list = hub.leadsFragment;
        awaitMain(() -> AppState.leadsView == list);
        LeadScannerActivity scanner = startScanner(hub);

        scanner.barcodeCallback.barcodeResult(new BarcodeResult(decodeFrameShowing(scanner, ticketId), null));
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.scan_lead_success_done_tv).performClick();

        awaitMain(() -> list.leads.size() == 1);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertTrue(list.leads.get(0).getLeadInfo().contains("ben@example.org"));
    }

    /** Lead scan refusals: without a licence (the organiser took it back), and for a ticket of no one, the server's message is shown and no lead is made. */
    @Test
    public void refusedScansShowTheServersMessage() throws Exception {
        grantLicence();
        LeadScannerActivity scanner = startScanner(openHub());
        setLicence(false);
        scanner.barcodeCallback.barcodeResult(new BarcodeResult(decodeFrameShowing(scanner, "TKT-1"), null));
        awaitMain(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your booth has no licence to scan leads", ShadowToast.getTextOfLatestToast());

        grantLicence();
        ShadowToast.reset();
        scanner.barcodeCallback.barcodeResult(new BarcodeResult(decodeFrameShowing(scanner, "TKT-NONE"), null));
        awaitMain(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No ticket has this ID", ShadowToast.getTextOfLatestToast());
        assertTrue(leadsOnServer().isEmpty());
    }

    /** Lead scan with the server down: the lead scan gets no reply, and the scanner, stopped while it checked the ticket, reads again. */
    @Test
    public void theScannerReadsAgainAfterAScanTheServerNeverAnswered() throws Exception {
        grantLicence();
        String ticketId = server.grantTicket("8101", "ben@example.org");
        // The device has a camera (facing back).
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        LeadScannerActivity scanner = startScanner(openHub());
        BarcodeView camera = scanner.getBaseBinding().scannerView.getBarcodeView();
        awaitMain(() -> !camera.isCameraClosed());
        // The app's server is down.
        server.close();

        scanner.barcodeCallback.barcodeResult(new BarcodeResult(decodeFrameShowing(scanner, ticketId), null));
        assertTrue(camera.isCameraClosed());

        awaitMain(() -> !camera.isCameraClosed());
    }

    /** Quick scan, then add: the holder's form opens the add-lead form, whose submit stores the lead. */
    @Test
    public void quickScanThenAddLeadStoresIt() throws Exception {
        grantLicence();
        String ticketId = server.grantTicket("8101", "ben@example.org");
        LeadScannerActivity scanner = startScanner(openHub());
        UserPath.tapTab(scanner.getBaseBinding().tabLayout, 1);
        scanner.barcodeCallback.barcodeResult(new BarcodeResult(decodeFrameShowing(scanner, ticketId), null));

        Application app = RuntimeEnvironment.getApplication();
        awaitMain(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent form = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(AddNewLeadActivity.class.getName(), form.getComponent().getClassName());
        AddNewLeadActivity add = UserPath.start(AddNewLeadActivity.class, form);
        assertEquals("Ben", add.getBaseBinding().sixthEditText.getText().toString());
        assertEquals("ben@example.org", add.getBaseBinding().fifthEditText.getText().toString());
        add.getBaseBinding().firstEditText.setText("Met at the booth");
        add.getBaseBinding().eighthTextView.performClick();

        awaitMain(() -> leadsOnServer().size() == 1);
        JsonObject lead = leadsOnServer().get(0);
        assertEquals("Met at the booth", lead.get("exhibitorComment").getAsString());
        assertEquals(ticketId, lead.get("attendeeId").getAsString());
        assertEquals("ben@example.org", JsonParser.parseString(lead.get("leadInfo").getAsString()).getAsJsonObject().get("email").getAsString());
        awaitMain(add::isFinishing);
    }

    /** View and delete: a listed lead's details show its contact, and its more sheet deletes it. */
    @Test
    public void leadDetailsShowTheLeadAndDeleteIt() throws Exception {
        grantLicence();
        String id = serverLead("ben@example.org", null).get("id").getAsString();
        LeadDetailsActivity details = openListedLead();
        assertEquals("Ben", details.getBinding().nameEdit.getText().toString());
        assertEquals("ben@example.org", details.getBinding().emailEdit.getText().toString());
        assertEquals("Wants a demo", details.getBinding().activityLeadDetailsCommentTv.getText().toString());

        details.getBinding().activityLeadDetailsMoreIv.performClick();
        awaitMain(() -> details.getSupportFragmentManager().findFragmentByTag("ScanMoreFragment") != null);
        LeadMoreBottomSheet more = (LeadMoreBottomSheet) details.getSupportFragmentManager().findFragmentByTag("ScanMoreFragment");
        more.getBinding().titleView.performClick();
        awaitMain(details::isFinishing);
        assertTrue(leadsOnServer().isEmpty());
        assertNull(BackstageDatabase.Accessor.getInstance().exhibitorLeadDao().findById(id));
    }

    /** Add from the hub: the list's add button opens an empty form whose submit adds the lead, says so, and the list shows it. */
    @Test
    public void theHubsAddButtonAddsALeadTheListShows() throws Exception {
        grantLicence();
        serverLead("ben@example.org", null);
        LeadsScanActivity hub = openHub();
        ExhibitorLeadsFragment list = hub.leadsFragment;
        awaitMain(() -> list.leads.size() == 1);

        AddNewLeadActivity add = openAddForm(hub);
        add.getBaseBinding().sixthEditText.setText("Ada");
        add.getBaseBinding().fifthEditText.setText("ada@example.org");
        add.getBaseBinding().eighthTextView.performClick();

        awaitMain(() -> list.leads.size() == 2);
        assertEquals(add.getString(R.string.lead_added_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(7, Shadows.shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
    }

    /**
     * The hub's switch: opening the hub's add form loads the event's exhibitor details, whose lead facility (bought
     * on the site: a count left on the booth; the stand-in sells none, this test's own call gives one)
     * says whether the booth may collect leads; the event screen's scan button then opens the scanner.
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void aBoothWithLeadsScansFromTheEventScreen() throws Exception {
        grantLicence();
        JsonObject bought = new JsonObject();
        bought.addProperty("additionalCount", 1);
        server.store.update("boothFacilities", "8833", bought);
        openAddForm(openHub());
        awaitMain(() -> AppPreferences.INSTANCE.isShowLead(SignedInEvent.EVENT_ID + SignedInEvent.PORTAL_ID));

        EventActivity screen = openEvent();
        try {
            screen.getBaseBinding().scanIv.performClick();
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            assertEquals(LeadScannerActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            closeEvent(screen);
        }
    }

    /** Without leads: the booth's facility has no count left, so the event screen's scan shows the leads-disabled alert. */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void aBoothWithoutLeadsGetsTheLeadsDisabledAlert() throws Exception {
        grantLicence();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        String key = SignedInEvent.EVENT_ID + SignedInEvent.PORTAL_ID;
        openAddForm(openHub());
        awaitMain(() -> prefs.contains("is_show_lead_" + key));
        assertFalse(AppPreferences.INSTANCE.isShowLead(key));

        EventActivity screen = openEvent();
        try {
            screen.getBaseBinding().scanIv.performClick();
            awaitMain(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.leadsDisabledHeadingTv) != null);
            assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        } finally {
            closeEvent(screen);
        }
    }

    /** The user opens event 8101 again from the portal home's tile, in a new process (UserPath). */
    private EventActivity openEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        return UserPath.openEvent(UserPath.relaunch(), "DevCon Online");
    }

    private static void closeEvent(EventActivity screen) {
        UserPath.closeScreens();
        com.bumptech.glide.Glide.tearDown();
        ChatEventCallback.listener = null;
        ChatEventCallback.connection = null;
    }

    /** Add refused (the organiser took the licence back): the form shows the error, says no lead was added and stays open for another try. */
    @Test
    public void aRefusedAddKeepsTheFormOpen() throws Exception {
        grantLicence();
        AddNewLeadActivity add = openAddForm(openHub());
        setLicence(false);
        add.getBaseBinding().sixthEditText.setText("Ada");
        add.getBaseBinding().fifthEditText.setText("ada@example.org");
        add.getBaseBinding().eighthTextView.performClick();

        awaitMain(() -> ShadowToast.getLatestToast() != null);
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowToast.showedToast(add.getString(R.string.lead_added_successfully)));
        assertFalse(add.isFinishing());
        assertTrue(leadsOnServer().isEmpty());
    }

    /** Edit: a lead's more sheet opens its form; the change is saved and the details show it. */
    @Test
    public void anEditedLeadsDetailsShowTheChange() throws Exception {
        grantLicence();
        serverLead("ben@example.org", null);
        LeadDetailsActivity details = openListedLead();
        details.getBinding().activityLeadDetailsMoreIv.performClick();
        awaitMain(() -> details.getSupportFragmentManager().findFragmentByTag("ScanMoreFragment") != null);
        LeadMoreBottomSheet more = (LeadMoreBottomSheet) details.getSupportFragmentManager().findFragmentByTag("ScanMoreFragment");
        more.getView().findViewById(R.id.fragmentScanMoreEditTv).performClick();

        Intent form = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(AddNewLeadActivity.class.getName(), form.getComponent().getClassName());
        AddNewLeadActivity edit = UserPath.start(AddNewLeadActivity.class, form);
        assertEquals("Wants a demo", edit.getBaseBinding().firstEditText.getText().toString());
        edit.getBaseBinding().firstEditText.setText("Demo booked");
        edit.getBaseBinding().eighthTextView.performClick();

        awaitMain(edit::isFinishing);
        assertEquals("Demo booked", leadsOnServer().get(0).get("exhibitorComment").getAsString());
        assertEquals(edit.getString(R.string.lead_update_successfully), ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(details).receiveResult(form, Shadows.shadowOf(edit).getResultCode(), null);
        assertEquals("Demo booked", details.getBinding().activityLeadDetailsCommentTv.getText().toString());
    }

    /** The leads hub lists the booth's one lead from the server (and stores it); a tap on its row opens its details. */
    private LeadDetailsActivity openListedLead() throws Exception {
        LeadsScanActivity hub = openHub();
        awaitMain(() -> hub.leadsFragment.leads.size() == 1);
        View screen = hub.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        LeadInfoBinding row = DataBindingUtil.getBinding(hub.leadsFragment.getBinding().fragmentLeadsRecycler.getChildAt(0));
        row.executePendingBindings();
        row.rootLayout.performClick();
        return (LeadDetailsActivity) UserPath.startNext(hub);
    }

    /** The hub's list's add button: the empty add-lead form. */
    private static AddNewLeadActivity openAddForm(LeadsScanActivity hub) throws Exception {
        awaitMain(() -> hub.leadsFragment.binding != null);
        hub.leadsFragment.getBinding().fragmentLeadsActionButton.performClick();
        return (AddNewLeadActivity) UserPath.startNext(hub);
    }

    /** The hub's scan icon, the camera allowed: the scanner. */
    private static LeadScannerActivity startScanner(LeadsScanActivity hub) throws Exception {
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        hub.getBaseBinding().activityLeadsScanIv.performClick();
        return (LeadScannerActivity) UserPath.startNext(hub);
    }

    /** The camera is a device: this frame of a QR code showing text goes through the scanner's own decoder. */
    private static Result decodeFrameShowing(LeadScannerActivity scanner, String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                pixels[y * 200 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Result result = scanner.getBaseBinding().scannerView.getBarcodeView().getDecoderFactory()
                .createDecoder(new HashMap<>()).decode(new RGBLuminanceSource(200, 200, pixels));
        assertNotNull(result);
        return result;
    }
}
