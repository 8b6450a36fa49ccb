package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * J49 quick scan: the attendee's form from a quick scan opens the add-lead form with the mapped
 * fields (first name, email, phone, company, last name), the raw form and the scanned ticket id.
 * Waits in pending until the scanner screen (and the start block under it) is in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadScannerFormTest {
    @Test
    public void quickScanFormOpensAddLeadForm() throws Exception {
        LeadScannerActivity activity = Robolectric.buildActivity(LeadScannerActivity.class).create().get();
        activity.ticketId = "T-7";
        String body = "{\"formFields\":{\"a\":\"first_name\",\"b\":\"email\",\"c\":\"mobile_no\",\"d\":\"company_name\",\"e\":\"last_name\"},"
                + "\"customFormDatas\":{\"a\":\"Ada\",\"b\":\"ada@example.com\",\"c\":\"123\",\"d\":\"Engines\",\"e\":\"Lovelace\"}}";
        activity.handleFormResponse(body);

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AddNewLeadActivity.class.getName(), next.getComponent().getClassName());
        JSONObject lead = new JSONObject(next.getStringExtra("exhibitorLead"));
        assertEquals("Ada", lead.getString("firstName"));
        assertEquals("ada@example.com", lead.getString("email"));
        assertEquals("123", lead.getString("contactNumber"));
        assertEquals("Engines", lead.getString("company"));
        assertEquals("Lovelace", lead.getString("lastName"));
        assertEquals(body, next.getStringExtra("customForm"));
        assertEquals("T-7", next.getStringExtra("ticketId"));
    }
}
