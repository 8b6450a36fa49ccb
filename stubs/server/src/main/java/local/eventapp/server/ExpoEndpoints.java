/*
 * Stand-in for the exhibitor's side of the expo: a booth's leads (list, add by form, scan a ticket,
 * quick scan an attendee's form, edit, delete). Every call needs a booth member's exhibitor
 * licence (boothMembers.hasLicense of the signed-in user's row for that exhibitor); without it the
 * server's 403 "msg.err.no.exhibitor.license". Leads are kept in the store's "exhibitorLeads"
 * table; their leadInfo goes back as JSON text, as the app stores it. The booths' materials are
 * the event's expo resources, served as files at the address the app builds.
 */
package local.eventapp.server;

import static local.eventapp.server.Exchange.code;
import static local.eventapp.server.Exchange.error;
import static local.eventapp.server.Exchange.ok;
import static local.eventapp.server.Router.Auth.OPTIONAL;
import static local.eventapp.server.Router.Auth.REQUIRED;
import static local.eventapp.server.SiteEndpoints.obj;
import static local.eventapp.server.Store.array;
import static local.eventapp.server.Store.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class ExpoEndpoints {
    private static final String P = "/backstage/public/portals/{portalId}";

    private final Store store;
    private final Accounts accounts;
    private final Router router;

    ExpoEndpoints(Store store, Accounts accounts, Router router) {
        this.store = store;
        this.accounts = accounts;
        this.router = router;
    }

    /** Registered before RoomEndpoints, whose routes for these paths only refuse. */
    void register() {
        Router r = router;
        r.add("GET", P + "/exhibitorLeads", REQUIRED, this::leads);
        r.add("POST", P + "/exhibitorLeads", REQUIRED, this::addLead);
        r.add("PUT", P + "/exhibitorLeads/{leadId}", REQUIRED, this::updateLead);
        r.add("DELETE", P + "/exhibitorLeads/{leadId}", REQUIRED, this::deleteLead);
        r.add("POST", P + "/exhibitors/{exhibitorId}/addLead", REQUIRED, this::scanTicket);
        r.add("GET", P + "/getFormattedAttendeeFormData", REQUIRED, this::attendeeForm);
        r.add("GET", "/public/portals/{portalId}/expoResources/{resourceId}", OPTIONAL, this::expoResource);
    }

    /** An expo resource's file (404 for another event's). */
    MockResponse expoResource(Exchange x) {
        JsonObject file = store.find("expoResources", x.path("resourceId"));
        if (file == null || !text(file, "event").equals(x.query("eventId"))) {
            return code(404, "ZE_404");
        }
        return new MockResponse().setHeader("Content-Type", "application/" + text(file, "fileExtn")).setBody(text(file, "fileName"));
    }

    MockResponse leads(Exchange x) {
        String exhibitorId = x.query("exhibitorId");
        if (!accounts.hasLicence(exhibitorId, x.me())) {
            return noLicence();
        }
        return ok("exhibitorLeads", array(store.by("exhibitorLeads", "exhibitor", exhibitorId)));
    }

    /** A lead typed in by the booth member (or completed from a quick scan's form). */
    MockResponse addLead(Exchange x) {
        JsonObject lead = x.record("exhibitorLead");
        String exhibitorId = text(lead, "exhibitor");
        if (!accounts.hasLicence(exhibitorId, x.me())) {
            return noLicence();
        }
        JsonObject info = lead.has("leadInfo") && lead.get("leadInfo").isJsonObject() ? lead.getAsJsonObject("leadInfo") : new JsonObject();
        if (text(info, "email") == null || text(info, "email").isEmpty()) {
            return error(400, "email", "msg.error.email");
        }
        JsonObject attendee = x.query("ticketId") == null ? null : accounts.ticket(x.query("eventId"), x.query("ticketId"));
        lead.addProperty("leadInfo", info.toString());
        lead.addProperty("attendeeId", attendee == null ? null : text(attendee, "ticketId"));
        if (attendee != null) {
            lead.addProperty("siteUserProfile", text(attendee, "userProfileId"));
        }
        return ok("exhibitorLead", insert(lead, x.me()));
    }

    MockResponse updateLead(Exchange x) {
        JsonObject stored = store.find("exhibitorLeads", x.path("leadId"));
        if (stored == null) {
            return code(404, "ZE_404");
        }
        if (!accounts.hasLicence(text(stored, "exhibitor"), x.me())) {
            return noLicence();
        }
        JsonObject changes = x.record("exhibitorLead");
        changes.remove("exhibitor");
        JsonElement info = changes.get("leadInfo");
        if (info != null && info.isJsonObject()) {
            changes.addProperty("leadInfo", info.toString());
        }
        changes.addProperty("lastModifiedBy", x.me());
        changes.addProperty("lastModifiedTime", Store.now());
        return ok("exhibitorLead", store.update("exhibitorLeads", text(stored, "id"), changes));
    }

    MockResponse deleteLead(Exchange x) {
        JsonObject stored = store.find("exhibitorLeads", x.path("leadId"));
        if (stored == null) {
            return code(404, "ZE_404");
        }
        if (!accounts.hasLicence(text(stored, "exhibitor"), x.me())) {
            return noLicence();
        }
        store.delete("exhibitorLeads", text(stored, "id"));
        return ok(new JsonObject());
    }

    /** Lead scan: the scanned ticket's holder becomes a lead of the booth with their profile's details. */
    MockResponse scanTicket(Exchange x) {
        String exhibitorId = x.path("exhibitorId");
        if (!accounts.hasLicence(exhibitorId, x.me())) {
            return noLicence();
        }
        JsonObject attendee = attendeeOf(exhibitorId, x.query("ticketId"));
        if (attendee == null) {
            return error(400, "ticketId", "msg.err.invalid.ticket");
        }
        JsonObject user = store.find("userProfiles", text(attendee, "userProfileId"));
        JsonObject info = obj("firstName", text(user, "name"), "lastName", text(user, "lastName"), "email", text(attendee, "emailId"),
                "company", text(user, "company"), "designation", text(user, "designation"));
        JsonObject lead = obj("exhibitor", exhibitorId, "boothMember", boothMemberId(exhibitorId, x.me()), "leadRole", 0,
                "leadSource", 0, "leadQuality", 2, "siteUserProfile", text(attendee, "userProfileId"),
                "attendeeId", text(attendee, "ticketId"), "leadInfo", info.toString());
        return ok("exhibitorLead", insert(lead, x.me()));
    }

    /** Quick scan: the scanned ticket's registration form, field types and the holder's answers. */
    MockResponse attendeeForm(Exchange x) {
        String exhibitorId = x.query("exhibitorId");
        if (!accounts.hasLicence(exhibitorId, x.me())) {
            return noLicence();
        }
        JsonObject attendee = attendeeOf(exhibitorId, x.query("ticketId"));
        if (attendee == null) {
            return error(400, "ticketId", "msg.err.invalid.ticket");
        }
        JsonObject user = store.find("userProfiles", text(attendee, "userProfileId"));
        String[][] fields = {{"first_name", text(user, "name")}, {"last_name", text(user, "lastName")},
                {"email", text(attendee, "emailId")}, {"company_name", text(user, "company")}};
        JsonObject types = new JsonObject();
        JsonObject answers = new JsonObject();
        for (int i = 0; i < fields.length; i++) {
            types.addProperty("f" + i, fields[i][0]);
            answers.addProperty("f" + i, fields[i][1] == null ? "" : fields[i][1]);
        }
        return ok(obj("formFields", types, "customFormDatas", answers));
    }

    /** The ticket of the exhibitor's event with that id, or null. */
    private JsonObject attendeeOf(String exhibitorId, String ticketId) {
        JsonObject exhibitor = store.find("exhibitors", exhibitorId);
        return exhibitor == null || ticketId == null ? null : accounts.ticket(text(exhibitor, "event"), ticketId);
    }

    private String boothMemberId(String exhibitorId, String userProfileId) {
        for (JsonObject member : store.by("boothMembers", "exhibitor", exhibitorId)) {
            if (userProfileId != null && userProfileId.equals(text(member, "userProfile"))) {
                return text(member, "id");
            }
        }
        return null;
    }

    private JsonObject insert(JsonObject lead, String me) {
        String now = Store.now();
        lead.addProperty("createdBy", me);
        lead.addProperty("lastModifiedBy", me);
        lead.addProperty("createdTime", now);
        lead.addProperty("lastModifiedTime", now);
        return store.insert("exhibitorLeads", lead);
    }

    private static MockResponse noLicence() {
        return error(403, "exhibitorLeads", "msg.err.no.exhibitor.license");
    }
}
