package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.SessionRoomSite;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room's participants list (the room's more sheet, attendees) lists who is in the
 * room; a member's card opens the chat with them (made on the first tap when there is none), whose
 * way back opens the chats sheet, and their "more" sheet tells the list before its action: the list
 * closes and the action's sheet (schedule a meeting, their profile card) opens over the room.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMoreListenerTest {
    private SessionRoomSite site;

    @Before
    public void setUp() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        site = new SessionRoomSite();
        site.signIn(LiveRoomSite.EMAIL, true);
        // Asha, the session's speaker, is in the room (her own app joined it).
        ApiFactoryKt.createApi().joinSession(LiveRoomSite.PORTAL_ID, "8401", LiveRoomSite.EVENT_ID, null,
                site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID).id).blockingGet();
    }

    @After
    public void tearDown() throws Exception {
        site.close();
    }

    @Test
    public void aMembersScheduleClosesTheParticipantsAndOpensTheBooking() throws Exception {
        SessionJoinActivity room = joinRoom();
        ProfileHeaderBinding row = ashasRow(room);
        ParticipantsFragment participants = (ParticipantsFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment");
        assertSame(participants, AppGlobals.chatMoreListener);
        // Her row's "more" button opens her actions.
        ((android.view.View) row.emojiText).performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment") != null);
        ChatMoreFragment actions = (ChatMoreFragment) room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment");
        actions.getBinding().fragmentChatMoreScheduleTv.performClick();

        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("BookMeetingFragment") != null);
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment") == null);
        assertFalse(participants.isAdded());
        assertNull(AppGlobals.chatMoreListener);
        assertEquals("9001", room.getSupportFragmentManager().findFragmentByTag("BookMeetingFragment").requireArguments().getString("profileId"));
    }

    /**
     * The chat button on a member's card in the participants sheet closes the sheet and
     * opens the one-to-one chat with them: it shows what they wrote. Its way back, the chats sheet,
     * shows the room's chat (what she wrote there) and the direct chats.
     */
    @Test
    public void aMembersCardOpensTheirChatWhichReceivesAndSends() throws Exception {
        // Asha writes to Chen before he comes in (her app makes the chat and sends).
        String ashaSession = site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID).id;
        String chatId = ApiFactoryKt.createApi().getPrivateChat(LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID, LiveRoomSite.PROFILE_ID, ashaSession)
                .blockingGet().getDirectChats().get(0).getWmsChatId();
        ApiFactoryKt.createApi().sendMessage(LiveRoomSite.PORTAL_ID, ashaSession, new com.zoho.backstage.model.onAir.SendMessageRequest(
                new com.zoho.backstage.model.onAir.ChannelMessage(chatId, LiveRoomSite.EVENT_ID, "Are you at the keynote?", 1L, "1",
                        new com.zoho.backstage.model.onAir.ExtraProps(null)))).blockingGet();
        SessionJoinActivity room = joinRoom();
        LiveRoomSite.awaitMain(() -> BackstageDatabase.getInstance().directChatsDao().getDirectChat("9001") != null);
        // She writes in the room's chat too.
        String roomChat = ApiFactoryKt.createApi().addMyselfToSessionRoomChat(LiveRoomSite.PORTAL_ID, AppPreferences.getRoomId(), ashaSession)
                .blockingGet().getPrivateChannel().getWmsChatId();
        ApiFactoryKt.createApi().sendMessage(LiveRoomSite.PORTAL_ID, ashaSession, new com.zoho.backstage.model.onAir.SendMessageRequest(
                new com.zoho.backstage.model.onAir.ChannelMessage(roomChat, LiveRoomSite.EVENT_ID, "Slides are up", 1L, "2",
                        new com.zoho.backstage.model.onAir.ExtraProps(null)))).blockingGet();

        // Her card's chat button (the chat with her is stored).
        ProfileHeaderBinding row = ashasRow(room);
        assertEquals(android.view.View.VISIBLE, ((android.view.View) row.icon).getVisibility());
        ((android.view.View) row.icon).performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment") != null
                && room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment") == null);
        ParticipantChatFragment chat = (ParticipantChatFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment");
        LiveRoomSite.awaitMain(() -> chat.baseBinding != null && chat.chatListAdapter.fetchChatMessages().size() == 1);
        assertEquals("Are you at the keynote?", chat.chatListAdapter.fetchChatMessages().get(0).getMsg());
        assertEquals("9001", chat.chatListAdapter.fetchChatMessages().get(0).getProfileId());

        // Its way back to the chats: the chats sheet over the room, the room's chat and the direct chats the room loaded.
        chat.baseBinding.titleView.performClick();
        ChatTabsBottomSheet chats = SessionRoomSite.awaitFragment(room, "ChatsFragment");
        LiveRoomSite.awaitMain(() -> chats.baseBinding != null);
        assertEquals(2, chats.g1().viewPager.getAdapter().getCount());
        assertEquals(site.app.getString(R.string.sessions), chats.g1().viewPager.getAdapter().getPageTitle(0).toString());
        assertEquals(site.app.getString(R.string.direct) + "(1)", chats.g1().viewPager.getAdapter().getPageTitle(1).toString());
        ChatFragment sessions = (ChatFragment) chats.getChildFragmentManager().getFragments().get(0);
        LiveRoomSite.awaitMain(() -> sessions.getBaseBinding().chatRecycler.getAdapter().getItemCount() == 1);
        assertEquals("Slides are up", sessions.getMessages().get(0).getMsg());
        assertFalse(sessions.getBaseBinding().emptyView.config.visibility.visible);
        UserPath.tapTab(chats.g1().tabLayout, 1);
        LiveRoomSite.awaitMain(() -> directChats(chats) != null && directChats(chats).directChats.size() == 1);
        assertEquals("9001", directChats(chats).directChats.get(0).getUserProfile());
        assertEquals(1, directChats(chats).getBinding().recyclerView.getAdapter().getItemCount());
    }

    /**
     * After the room's chat tab (closed with back), her card's chat button still opens the chat with
     * her over the room, and what is sent and what she answers show in it as they come.
     */
    @Test
    public void afterTheChatTabAMembersCardOpensTheirChat() throws Exception {
        SessionJoinActivity room = joinRoom();
        SessionRoomSite.tapTab(room, R.id.menu_chat);
        SessionRoomSite.back(room, org.robolectric.Robolectric.buildActivity(com.zoho.backstage.activity.ChatActivity.class,
                org.robolectric.Shadows.shadowOf(room).getNextStartedActivity()).setup());
        ((android.view.View) ashasRow(room).icon).performClick();
        ParticipantChatFragment chat = SessionRoomSite.awaitFragment(room, "ParticipantChatFragment");
        assertEquals("9001", chat.requireArguments().getString("profileId"));
        LiveRoomSite.awaitMain(() -> chat.baseBinding != null && chat.getChatId() != null
                && WmsConnectionHub.getConnection(AppPreferences.getAnonUserId()).sessionId != null);
        chat.baseBinding.searchEdit.setText("Coffee after the talk?");
        chat.baseBinding.searchIcon.performClick();
        LiveRoomSite.awaitMain(() -> chat.chatListAdapter.fetchChatMessages().size() == 1);
        ApiFactoryKt.createApi().sendMessage(LiveRoomSite.PORTAL_ID, site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID,
                LiveRoomSite.EVENT_ID).id, new com.zoho.backstage.model.onAir.SendMessageRequest(new com.zoho.backstage.model.onAir.ChannelMessage(
                        chat.getChatId(), LiveRoomSite.EVENT_ID, "Sure, at the bar", 1L, "1", new com.zoho.backstage.model.onAir.ExtraProps(null)))).blockingGet();
        LiveRoomSite.awaitMain(() -> chat.chatListAdapter.fetchChatMessages().size() == 2);
        assertEquals("Sure, at the bar", chat.chatListAdapter.fetchChatMessages().get(1).getMsg());
    }

    private static DirectChatsFragment directChats(ChatTabsBottomSheet sheet) {
        for (androidx.fragment.app.Fragment fragment : sheet.getChildFragmentManager().getFragments()) {
            if (fragment instanceof DirectChatsFragment && ((DirectChatsFragment) fragment).binding != null) {
                return (DirectChatsFragment) fragment;
            }
        }
        return null;
    }

    /**
     * With no chat with her yet, the first tap on her card's chat button makes the chat and opens it;
     * what is sent and what she answers (her app sends it) show in it as they come.
     */
    @Test
    public void aMembersChatOpensOnTheFirstTapAndShowsWhatIsSentAndReceived() throws Exception {
        SessionJoinActivity room = joinRoom();
        ((android.view.View) ashasRow(room).icon).performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment") != null);
        ParticipantChatFragment chat = (ParticipantChatFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment");
        LiveRoomSite.awaitMain(() -> chat.baseBinding != null && chat.getChatId() != null
                && WmsConnectionHub.getConnection(AppPreferences.getAnonUserId()).sessionId != null);
        assertEquals(BackstageDatabase.getInstance().directChatsDao().getDirectChat("9001").getWmsChatId(), chat.getChatId());
        // The header names the person chatted with.
        assertEquals("Asha", chat.baseBinding.headerTitle.getText().toString());

        chat.baseBinding.searchEdit.setText("Coffee after the talk?");
        chat.baseBinding.searchIcon.performClick();
        LiveRoomSite.awaitMain(() -> chat.chatListAdapter.fetchChatMessages().size() == 1);
        // The send's progress bar goes once the server took the message.
        LiveRoomSite.awaitMain(() -> chat.baseBinding.progressBar.getVisibility() != android.view.View.VISIBLE);
        assertEquals(LiveRoomSite.PROFILE_ID, site.server.store.by("transcripts", "wmsChatId", chat.getChatId()).get(0).get("senderProfileId").getAsString());
        ApiFactoryKt.createApi().sendMessage(LiveRoomSite.PORTAL_ID, site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID,
                LiveRoomSite.EVENT_ID).id, new com.zoho.backstage.model.onAir.SendMessageRequest(new com.zoho.backstage.model.onAir.ChannelMessage(
                        chat.getChatId(), LiveRoomSite.EVENT_ID, "Sure, at the bar", 1L, "1", new com.zoho.backstage.model.onAir.ExtraProps(null)))).blockingGet();
        LiveRoomSite.awaitMain(() -> chat.chatListAdapter.fetchChatMessages().size() == 2);
        assertEquals("Sure, at the bar", chat.chatListAdapter.fetchChatMessages().get(1).getMsg());
        assertEquals("9001", chat.chatListAdapter.fetchChatMessages().get(1).getProfileId());
    }

    /**
     * She turns direct messages off while the room is open: a tap on her row still opens the chat
     * with her, which the server refuses to make, and a message sent there stays typed in the chat.
     */
    @Test
    public void aMessageSentInAChatSheRefusedStaysTypedInTheOpenChat() throws Exception {
        SessionJoinActivity room = joinRoom();
        ApiFactoryKt.createApi().saveEventUserPreference(LiveRoomSite.PORTAL_ID, ContextUtils.toJsonRequestBody(new org.json.JSONObject(
                "{\"eventUserPreference\": {\"event\": \"" + LiveRoomSite.EVENT_ID + "\", \"allowDirectMessage\": false}}")),
                site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID).id).blockingGet();
        ashasRow(room).getRoot().performClick();
        ParticipantChatFragment chat = SessionRoomSite.awaitFragment(room, "ParticipantChatFragment");
        LiveRoomSite.awaitMain(() -> chat.baseBinding != null && chat.getDialog().isShowing());
        chat.baseBinding.searchEdit.setText("Coffee after the talk?");
        chat.baseBinding.searchIcon.performClick();

        LiveRoomSite.awaitMain(() -> chat.getDialog().isShowing());
        assertNull(chat.getChatId());
        assertEquals("Coffee after the talk?", chat.baseBinding.searchEdit.getText().toString());
        assertEquals(android.view.View.GONE, chat.baseBinding.progressBar.getVisibility());
        assertFalse(room.isFinishing());
    }

    /** "View profile" on a member's actions sheet fetches their profile and opens their card: name and designation. */
    @Test
    public void aMembersViewProfileOpensTheirCard() throws Exception {
        SessionJoinActivity room = joinRoom();
        ((android.view.View) ashasRow(room).emojiText).performClick();
        ChatMoreFragment actions = SessionRoomSite.awaitFragment(room, "ChatMoreFragment");
        assertTrue(actions.getBinding().fragmentChatMoreViewProfileTv.isShown());
        actions.getBinding().fragmentChatMoreViewProfileTv.performClick();

        UserDetailsSheet card = SessionRoomSite.awaitFragment(room, "UserDetailsFragment");
        LiveRoomSite.awaitMain(() -> card.binding != null && "Asha".equals(card.getBinding().name.getText().toString()));
        assertEquals("9001", card.getProfileMetas().getId());
        assertEquals("Engineer", card.getBinding().titleText.getText().toString());
    }

    private SessionJoinActivity joinRoom() throws Exception {
        SessionJoinActivity room = site.join("8401").get();
        // The room stores its members as it joins, and loads their profiles: Asha's says she is in a room.
        LiveRoomSite.awaitMain(() -> room.sessionDetails != null
                && BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("9001") != null
                && Boolean.TRUE.equals(BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("9001").isActiveInVc()));
        return room;
    }

    /** The room's participants sheet, its event tab: Asha's row. */
    static ProfileHeaderBinding ashasRow(SessionJoinActivity room) throws Exception {
        // The room's "more" sheet, its attendees entry.
        com.zoho.backstage.activity.SessionRoomSite.tapTab(room, R.id.menu_more);
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("MoreFragment") != null
                && ((MoreFragment) room.getSupportFragmentManager().findFragmentByTag("MoreFragment")).binding != null);
        ((MoreFragment) room.getSupportFragmentManager().findFragmentByTag("MoreFragment")).getBinding().fragmentMoreAttendeesTv.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment") != null);
        ParticipantsFragment participants = (ParticipantsFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment");
        UserPath.tapTab(participants.getBinding().tabLayout, 1);
        RecyclerView list = participants.getBinding().recyclerView;
        LiveRoomSite.awaitMain(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 1600);
            return list.getChildCount() > 0;
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            ProfileHeaderBinding candidate = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            candidate.executePendingBindings();
            if (candidate.moreListener != null && "9001".equals(candidate.moreListener.item.profile.getId())) {
                return candidate;
            }
        }
        throw new AssertionError("no row of Asha");
    }
}
