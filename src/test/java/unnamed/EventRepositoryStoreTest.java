/*
 * Calls the repository companion's reply handlers directly with hand-built replies, so no network
 * or screen is involved, then reads what they left in OnAirRoomStore's static collections.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.SessionTicketClassLookups;
import com.zoho.backstage.model.onAir.SessionTicketDetailsResponse;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live screens read what the repository's reply handlers stored in the room store: the ticket
 * classes of each session, and the open chat's messages (a new reply replaces the old ones).
 */
@RunWith(RobolectricTestRunner.class)
public class EventRepositoryStoreTest {

    /**
     * The store's collections are static and outlive each test, so without clearing them the chat
     * test's message counts would depend on which test ran first.
     */
    @After
    public void clearStore() {
        OnAirRoomStore.sessionTicketClassLookups.clear();
        OnAirRoomStore.chatMessages.clear();
    }

    @Test
    public void sessionTicketsReplyIsFoundPerSession() {
        SessionTicketDetailsResponse reply = new SessionTicketDetailsResponse(
                Arrays.asList(new SessionTicketClassLookups("l1", "s1", "vip"),
                        new SessionTicketClassLookups("l2", "s2", "basic")),
                Collections.emptyList(), Collections.emptyList());

        // The handler is invoked the way the repository would call it on a fetched reply.
        EventRepository.Companion.getOnSessionTicketsFetched().invoke(reply);

        assertEquals("vip", OnAirRoomStore.INSTANCE.findTicketClassBySession("s1").getTicketClass());
        assertEquals("basic", OnAirRoomStore.INSTANCE.findTicketClassBySession("s2").getTicketClass());
        // "s3" is in no lookup of the reply, so the search finds nothing and returns null.
        assertNull(OnAirRoomStore.INSTANCE.findTicketClassBySession("s3"));
    }

    @Test
    public void chatsReplyReplacesTheStoredMessages() {
        EventRepository.Companion.getOnChatsFetched().invoke(
                new ChatsResponse(Arrays.asList(new Msg("hello", "p1", "1"), new Msg("hi", "p2", "2"))));
        // A second reply holding one message replaces the first two, so the count goes from 2 to 1
        // rather than to 3.
        EventRepository.Companion.getOnChatsFetched().invoke(
                new ChatsResponse(Collections.singletonList(new Msg("later", "p1", "3"))));

        assertEquals(1, OnAirRoomStore.chatMessages.size());
        assertEquals("later", OnAirRoomStore.chatMessages.get(0).getMsg());

        // Even an empty reply replaces what was stored, leaving the store empty.
        EventRepository.Companion.getOnChatsFetched().invoke(new ChatsResponse(Collections.emptyList()));
        assertTrue(OnAirRoomStore.chatMessages.isEmpty());
    }
}
