/*
 * Checks that a quick-scan reply whose body is not valid JSON reaches the scanner screen only as
 * one error, the please-scan-a-valid-ticket string, and never as a form. Screen records each
 * callback it receives in its own list, so the test can check both what arrived and what did not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zoho.backstage.model.onAir.expo.ExhibitorLead;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The lead scanner's quick scan: an unreadable reply tells the user to scan a valid ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadScanResultsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** What the scanner screen is told. */
    private static final class Screen implements TicketCallback {
        final List<String> forms = new ArrayList<>();
        final List<String> errors = new ArrayList<>();
        final List<ExhibitorLead> leads = new ArrayList<>();

        /**
         * The body is parsed before it is recorded, so only well-formed JSON lands in forms; a bad
         * body throws JSONException and leaves forms unchanged.
         */
        public void handleFormResponse(String responseBody) throws org.json.JSONException {
            new org.json.JSONObject(responseBody);
            forms.add(responseBody);
        }
        public void showError(String message) { errors.add(message); }
        public void showLead(ExhibitorLead exhibitorLead) { leads.add(exhibitorLead); }
    }

    @Test
    public void badFormReplyAsksForValidTicket() {
        Screen screen = new Screen();
        // The body "{" opens an object and never closes it, so it is not complete JSON.
        new QuickScanSuccess(screen, context).invoke(ResponseBody.create("{", MediaType.get("application/json")));
        assertTrue(screen.forms.isEmpty());
        assertEquals(1, screen.errors.size());
        assertEquals(context.getString(com.zoho.zoholicsEU.R.string.please_sacn_valid_tciket), screen.errors.get(0));
    }
}
