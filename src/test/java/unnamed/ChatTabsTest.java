package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;

import local.eventapp.server.Accounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J43, chat tabs and direct chats: in a live session's room the chats sheet shows the room's chat
 * and the user's one-to-one chats, which the room loaded from the server when it opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTabsTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
        site.storeEvent("9001");
    }

    @After
    public void tearDown() throws Exception {
        site.close();
    }

    @Test
    public void chatsSheetListsTheDirectChatsTheRoomLoaded() throws Exception {
        // Asha has started a one-to-one chat with the user.
        Accounts.Session asha = site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID);
        ApiFactoryKt.createApi().getPrivateChat(LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID, LiveRoomSite.PROFILE_ID, asha.id).blockingGet();

        SessionJoinActivity room = joinRoom();
        LiveRoomSite.awaitMain(() -> !BackstageDatabase.getInstance().getDirectChatDao().findAll().isEmpty());

        // The participant chat's way back to the chats: the sheet over the room.
        new ChatTabsBottomSheet().show(room.getSupportFragmentManager(), "ChatsFragment");
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ChatsFragment") != null);
        ChatTabsBottomSheet sheet = (ChatTabsBottomSheet) room.getSupportFragmentManager().findFragmentByTag("ChatsFragment");
        LiveRoomSite.awaitMain(() -> sheet.baseBinding != null);

        assertEquals(2, sheet.g1().viewPager.getAdapter().getCount());
        assertEquals(site.app.getString(com.zoho.zoholicsEU.R.string.sessions), sheet.g1().viewPager.getAdapter().getPageTitle(0).toString());
        assertEquals(site.app.getString(com.zoho.zoholicsEU.R.string.direct) + "(1)", sheet.g1().viewPager.getAdapter().getPageTitle(1).toString());

        sheet.g1().viewPager.setCurrentItem(1);
        LiveRoomSite.awaitMain(() -> findDirectChats(sheet) != null && findDirectChats(sheet).directChats.size() == 1);
        DirectChatsFragment direct = findDirectChats(sheet);
        DirectChats chat = direct.directChats.get(0);
        assertEquals("9001", chat.getUserProfile());
        RecyclerView list = direct.getBinding().recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aParticipantsPrivateChatIsMadeAndTakesAMessage() throws Exception {
        SessionJoinActivity room = joinRoom();

        // A participant's chat, as the participants list opens it.
        ParticipantChatFragment chat = new ParticipantChatFragment();
        Bundle arguments = new Bundle();
        arguments.putString("profileId", "9001");
        chat.setArguments(arguments);
        chat.show(room.getSupportFragmentManager(), "ParticipantChatFragment");
        LiveRoomSite.awaitMain(() -> chat.getChatId() != null);
        DirectChats stored = BackstageDatabase.getInstance().directChatsDao().getDirectChat("9001");
        assertEquals(stored.getWmsChatId(), chat.getChatId());
        // The header names the person chatted with.
        assertEquals(site.server.store.find("userProfiles", "9001").get("name").getAsString(), chat.baseBinding.headerTitle.getText().toString());

        chat.baseBinding.searchEdit.setText("Coffee after the talk?");
        chat.baseBinding.searchIcon.performClick();
        LiveRoomSite.awaitMain(() -> !site.server.store.by("transcripts", "wmsChatId", chat.getChatId()).isEmpty());
        String sent = site.server.store.by("transcripts", "wmsChatId", chat.getChatId()).get(0).get("message").getAsString();
        assertEquals("Coffee after the talk?", com.google.gson.JsonParser.parseString(sent).getAsJsonObject().get("message").getAsString());
        // The send's progress bar goes once the server took the message.
        LiveRoomSite.awaitMain(() -> chat.baseBinding.progressBar.getVisibility() != android.view.View.VISIBLE);
    }

    private SessionJoinActivity joinRoom() throws Exception {
        Data session = new Data();
        session.setSessionId("8401");
        Bundle extras = new Bundle();
        extras.putParcelable("session", session);
        SessionJoinActivity room = Robolectric.buildActivity(SessionJoinActivity.class,
                new Intent(site.app, SessionJoinActivity.class).putExtras(extras)).setup().get();
        LiveRoomSite.awaitMain(() -> room.sessionDetails != null);
        return room;
    }

    private static DirectChatsFragment findDirectChats(ChatTabsBottomSheet sheet) {
        List<androidx.fragment.app.Fragment> fragments = sheet.getChildFragmentManager().getFragments();
        for (androidx.fragment.app.Fragment fragment : fragments) {
            if (fragment instanceof DirectChatsFragment && ((DirectChatsFragment) fragment).binding != null) {
                return (DirectChatsFragment) fragment;
            }
        }
        return null;
    }
}
