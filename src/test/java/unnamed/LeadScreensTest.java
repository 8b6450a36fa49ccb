package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.model.web.expo.BoothMembers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The lead screens' rules: a lead's contact fields land on the form's and the details screen's
 * pairs, a missing lead leaves every value empty, a picked lead type reaches the screen, and the
 * "added by" list finds the signed-in booth member.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void leadFieldsLandOnTheirPairs() {
        LeadInfo info = new LeadInfo("Ada", "Lovelace", "ada@example.com", "123", "Engines Ltd", "Analyst");
        LeadDetailsData data = new LeadDetailsData(context, info);
        // Add/edit form: first = last name, second = company, third = first name,
        // fourth = contact, fifth = designation, sixth = email.
        assertEquals("Lovelace", data.firstValue);
        assertEquals("Engines Ltd", data.secondValue);
        assertEquals("Ada", data.thirdValue);
        assertEquals("123", data.fourthValue);
        assertEquals("Analyst", data.fifthValue);
        assertEquals("ada@example.com", data.sixthValue);
        // Details screen.
        assertEquals("Ada", data.name);
        assertEquals("Lovelace", data.zip);
        assertEquals("Engines Ltd", data.address);
        assertEquals("Analyst", data.city);
        assertEquals("123", data.phone);
        assertEquals("ada@example.com", data.email);
        assertEquals(context.getString(com.zoho.zoholicsEU.R.string.lead_email), data.emailLabel);
    }

    @Test
    public void missingLeadLeavesValuesEmpty() {
        LeadDetailsData data = new LeadDetailsData(context, null);
        assertNull(data.firstValue);
        assertNull(data.sixthValue);
        assertNull(data.name);
        assertEquals(context.getString(com.zoho.zoholicsEU.R.string.lead_company), data.secondLabel);
    }

    @Test
    public void pickedLeadTypeReachesTheScreen() {
        final List<String> picked = new ArrayList<>();
        LeadTypeSelectionListener listener = new LeadTypeSelectionListener() {
            public void onLeadTypeSelected(String leadType) { picked.add(leadType); }
            public void onBoothMembersLoaded(List<BoothMembers> boothMembers) { }
            public void onRefresh() { }
            public void onDismiss() { }
            public void showMessage(String message) { }
        };
        LeadTypesAdapter adapter = new LeadTypesAdapter(context, Arrays.asList("Hot", "Warm", "Cold"), "Hot", listener);
        assertEquals(3, adapter.getItemCount());
        ItemData cold = (ItemData) adapter.itemAt(2);
        cold.handler.onItemClicked(cold.itemName);
        assertEquals(Arrays.asList("Cold"), picked);
        // The selected row is tinted differently from the others.
        ItemData hot = (ItemData) adapter.itemAt(0);
        assertEquals(ThemeColors.primaryColor, hot.rootTintColor);
    }

    @Test
    public void addedByListFindsTheMember() {
        List<BoothMembers> members = new ArrayList<>();
        members.add(new BoothMembers("1", "ex", true, 0, "a@x.com", 1, "p1", "", "", "", "", 0));
        members.add(new BoothMembers("2", "ex", true, 0, "b@x.com", 1, "p2", "", "", "", "", 0));
        LeadMembersSpinnerAdapter adapter = new LeadMembersSpinnerAdapter(context, members);
        assertEquals(2, adapter.getCount());
        assertEquals("b@x.com", adapter.getItem(1));
        assertEquals(1, adapter.positionOfProfile("p2"));
        assertEquals(-1, adapter.positionOfProfile("p3"));
    }
}
