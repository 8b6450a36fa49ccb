/*
 * Stand-in for the app server's accounts: users, sign-in by e-mail or ticket id with a one-time
 * code, site sessions (the X-ZE-SITE-SESSIONID header), tickets and exhibitor licences. The mail
 * service is a stand-in too: a code goes to the log and to the mailbox (GET /stub/mail?to=...),
 * never out. Tickets are purchases: only grantTicket (called by a test, reachable by no request)
 * gives one. Licences are never granted.
 */
package local.eventapp.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Accounts {
    /** How long a sign-in code stays valid. */
    public static final long CODE_LIFETIME_MILLIS = 10 * 60 * 1000L;
    /** Wrong codes allowed before a code is void. */
    public static final int MAX_ATTEMPTS = 5;

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, String> mailbox = new ConcurrentHashMap<>();
    /** Tickets whose holder proved a code by ticket id: event|ticket id -> that code. */
    private final Map<String, String> claims = new ConcurrentHashMap<>();
    /** Tickets to move once the new address proves its code: event|address -> ticket id. */
    private final Map<String, String> moves = new ConcurrentHashMap<>();

    public Accounts(Store store) {
        this.store = store;
    }

    /** A signed-in user on one portal. */
    public static final class Session {
        public final String id;
        public final String userProfileId;
        public final String email;
        public final String portalId;
        public final String eventId;

        Session(String id, String userProfileId, String email, String portalId, String eventId) {
            this.id = id;
            this.userProfileId = userProfileId;
            this.email = email;
            this.portalId = portalId;
            this.eventId = eventId;
        }
    }

    /** A code sent to an address for one event. */
    static final class Code {
        final String value;
        final long expiresAt;
        final String email;
        int attempts;

        Code(String value, long expiresAt, String email) {
            this.value = value;
            this.expiresAt = expiresAt;
            this.email = email;
        }
    }

    /** Thrown with the reply's error: a field (or "errorCode") and its message key or code. */
    public static final class Refusal extends RuntimeException {
        public final int status;
        public final String field;
        public final String key;

        public Refusal(int status, String field, String key) {
            super(field + ": " + key);
            this.status = status;
            this.field = field;
            this.key = key;
        }
    }

    public Session session(String id) {
        return id == null || id.isEmpty() ? null : sessions.get(id);
    }

    public JsonObject userByEmail(String email) {
        List<JsonObject> users = store.where("userProfiles", u -> email.equalsIgnoreCase(Store.text(u, "email")));
        return users.isEmpty() ? null : users.get(0);
    }

    /** The user with that address, made on first sign-in. */
    public JsonObject userFor(String email, String portalId) {
        synchronized (store) {
            JsonObject user = userByEmail(email);
            if (user != null) {
                return user;
            }
            JsonObject row = new JsonObject();
            row.addProperty("portal", portalId);
            row.addProperty("email", email);
            row.addProperty("name", email.substring(0, email.indexOf('@')));
            row.addProperty("lastName", "");
            row.addProperty("createdTime", Store.now());
            return store.insert("userProfiles", row);
        }
    }

    public JsonObject ticket(String eventId, String ticketId) {
        List<JsonObject> rows = store.where("attendees", a -> eventId.equals(Store.text(a, "event")) && ticketId.equals(Store.text(a, "ticketId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<JsonObject> ticketsOf(String eventId, String userProfileId) {
        return store.where("attendees", a -> eventId.equals(Store.text(a, "event")) && userProfileId != null
                && userProfileId.equals(Store.text(a, "userProfileId")));
    }

    public boolean hasTicket(String eventId, String userProfileId) {
        return eventId != null && !ticketsOf(eventId, userProfileId).isEmpty();
    }

    /**
     * Exhibitor licences are bought from the organiser; this stand-in sells none: a booth member
     * holds one only when the store's boothMembers row says hasLicense (the seed gives none).
     */
    public boolean hasLicence(String exhibitorId, String userProfileId) {
        return exhibitorId != null && userProfileId != null && !store.where("boothMembers", m -> exhibitorId.equals(Store.text(m, "exhibitor"))
                && userProfileId.equals(Store.text(m, "userProfile")) && "true".equals(Store.text(m, "hasLicense"))).isEmpty();
    }

    /**
     * Gives the user with that address a ticket of the event's first ticket class, as a purchase
     * would. Only a test calls this; no request reaches it. Returns the ticket id.
     */
    public String grantTicket(String eventId, String email) {
        JsonObject event = store.find("events", eventId);
        if (event == null) {
            throw new IllegalArgumentException("no event " + eventId);
        }
        JsonObject user = userFor(email, Store.text(event, "portal"));
        List<JsonObject> classes = store.by("ticketClasses", "eventId", eventId);
        JsonObject row = new JsonObject();
        row.addProperty("ticketId", "TKT-" + store.newId());
        row.addProperty("orderId", store.newId());
        row.addProperty("emailId", email);
        row.addProperty("purchasedBy", email);
        row.addProperty("event", eventId);
        row.addProperty("ticketClass", classes.isEmpty() ? null : Store.text(classes.get(0), "id"));
        row.addProperty("userProfileId", Store.text(user, "id"));
        row.addProperty("status", 1);
        row.addProperty("isCheckedIn", false);
        return Store.text(store.insert("attendees", row), "ticketId");
    }

    /**
     * First step of signing in: by e-mail address or by ticket id. Sends a code and returns the
     * address it went to. A ticketed event refuses an address with no ticket (ZE_107) unless the
     * user goes on as a visitor.
     */
    public String startSignIn(String portalId, String eventId, String email, String ticketId, boolean continueAsVisitor) {
        JsonObject event = store.find("events", eventId);
        if (event == null) {
            throw new Refusal(404, "errorCode", "ZE_404");
        }
        String address;
        if (ticketId != null && !ticketId.isEmpty()) {
            JsonObject ticket = ticket(eventId, ticketId.trim());
            if (ticket == null) {
                throw new Refusal(400, "ticketId", "msg.err.invalid.ticket.id");
            }
            address = Store.text(ticket, "emailId");
        } else if (email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            address = email.trim().toLowerCase();
            JsonObject user = userFor(address, portalId);
            boolean ticketed = event.has("isTicketingConfigured") && event.get("isTicketingConfigured").getAsBoolean();
            if (ticketed && !continueAsVisitor && !hasTicket(eventId, Store.text(user, "id"))) {
                throw new Refusal(400, "errorCode", "ZE_107");
            }
        } else {
            throw new Refusal(400, "email", "msg.err.invalid.email");
        }
        sendCode(eventId, address, ticketId);
        return address;
    }

    /** Makes a code for the address (and ticket id, when the sign-in is by ticket) and mails it. */
    public Code sendCode(String eventId, String address, String ticketId) {
        String value = String.format("%06d", random.nextInt(1_000_000));
        Code code = new Code(value, System.currentTimeMillis() + CODE_LIFETIME_MILLIS, address);
        codes.put(eventId + "|" + address, code);
        if (ticketId != null && !ticketId.isEmpty()) {
            codes.put(eventId + "|" + ticketId.trim(), code);
        }
        mailbox.put(address, value);
        if (ticketId != null && !ticketId.isEmpty()) {
            mailbox.put(ticketId.trim(), value);
        }
        System.out.println("[stub-mail] to " + address + ": your sign-in code is " + value);
        return code;
    }

    public long codeExpiry(String eventId, String address) {
        Code code = codes.get(eventId + "|" + address);
        return code == null ? 0 : code.expiresAt;
    }

    /** The last code mailed to an address or ticket id, or null. */
    public String lastMailTo(String to) {
        return to == null ? null : mailbox.get(to.trim().toLowerCase().contains("@") ? to.trim().toLowerCase() : to.trim());
    }

    /** Checks a code for the address or ticket id; uses it up and returns the address. */
    public String checkCode(String eventId, String addressOrTicket, String otp) {
        String key = eventId + "|" + (addressOrTicket == null ? "" : addressOrTicket.trim().contains("@") ? addressOrTicket.trim().toLowerCase() : addressOrTicket.trim());
        Code code = codes.get(key);
        if (code == null || code.expiresAt < System.currentTimeMillis() || code.attempts >= MAX_ATTEMPTS) {
            throw new Refusal(400, "otp", "msg.err.otp.expired");
        }
        if (otp == null || !code.value.equals(otp.trim())) {
            code.attempts++;
            throw new Refusal(400, "otp", "msg.err.invalid.otp");
        }
        codes.values().removeIf(c -> c == code);
        mailbox.values().remove(code.value);
        return code.email;
    }

    /** Second step: a right code opens a session. */
    public Session verify(String portalId, String eventId, String email, String ticketId, String otp) {
        String address = checkCode(eventId, email != null && !email.isEmpty() ? email : ticketId, otp);
        JsonObject user = userFor(address, portalId);
        completeMove(eventId, address, Store.text(user, "id"));
        return open(Store.text(user, "id"), address, portalId, eventId);
    }

    /**
     * A code checked by ticket id opens no session yet: the holder may claim the ticket under
     * another address first (the code then stands as the ticket's secret). Returns the ticket.
     */
    public JsonObject claim(String eventId, String ticketId, String otp) {
        checkCode(eventId, ticketId, otp);
        claims.put(eventId + "|" + ticketId.trim(), otp.trim());
        return ticket(eventId, ticketId.trim());
    }

    /**
     * With the claim's secret: the ticket's own address opens its session (null is returned
     * otherwise); another address gets a code and the ticket moves to it when that code is proved.
     */
    public Session reassign(String portalId, String eventId, String ticketId, String secret, String newEmail) {
        String key = eventId + "|" + ticketId.trim();
        if (secret == null || !secret.trim().equals(claims.get(key))) {
            throw new Refusal(400, "otp", "msg.err.otp.expired");
        }
        JsonObject ticket = ticket(eventId, ticketId.trim());
        String address = newEmail.trim().toLowerCase();
        if (address.equalsIgnoreCase(Store.text(ticket, "emailId"))) {
            claims.remove(key);
            return open(Store.text(ticket, "userProfileId"), address, portalId, eventId);
        }
        sendCode(eventId, address, null);
        moves.put(eventId + "|" + address, ticketId.trim());
        claims.remove(key);
        return null;
    }

    /** Moves a ticket waiting for this address (see reassign) to its user. */
    void completeMove(String eventId, String address, String userProfileId) {
        String ticketId = address == null ? null : moves.remove(eventId + "|" + address.trim().toLowerCase());
        if (ticketId != null) {
            JsonObject ticket = ticket(eventId, ticketId);
            JsonObject change = new JsonObject();
            change.addProperty("emailId", address.trim().toLowerCase());
            change.addProperty("userProfileId", userProfileId);
            store.update("attendees", Store.text(ticket, "id"), change);
        }
    }

    /** Sign-in by ticket id and the holder's last name, without a code. */
    public Session ticketLogIn(String portalId, String eventId, String ticketId, String lastName) {
        JsonObject ticket = ticketId == null ? null : ticket(eventId, ticketId.trim());
        JsonObject user = ticket == null ? null : store.find("userProfiles", Store.text(ticket, "userProfileId"));
        String holder = user == null ? null : Store.text(user, "lastName");
        if (holder == null || lastName == null || !holder.trim().equalsIgnoreCase(lastName.trim())) {
            throw new Refusal(400, "ticketId", "msg.err.invalid.ticket");
        }
        return open(Store.text(user, "id"), Store.text(user, "email"), portalId, eventId);
    }

    public Session open(String userProfileId, String email, String portalId, String eventId) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02x", b));
        }
        Session session = new Session(id.toString(), userProfileId, email, portalId, eventId);
        sessions.put(session.id, session);
        return session;
    }

    /** The same user on another portal; the old session ends. */
    public Session switchPortal(Session old, String newPortalId) {
        sessions.remove(old.id);
        return open(old.userProfileId, old.email, newPortalId, old.eventId);
    }

    public void close(Session session) {
        sessions.remove(session.id);
    }

    /** Ends a session as the server would when it expires. */
    public void expire(String sessionId) {
        sessions.remove(sessionId);
    }
}
