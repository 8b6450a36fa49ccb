/*
 * Bottom sheet of chat tabs: a channel chat tab titled after the chat module and a direct-chats
 * tab, each added only when the on-air settings allow it. While its view exists it is registered
 * as the global chat listener, whose refresh posts a UI task and whose profile choice closes the
 * sheet and opens a participant chat. onViewCreated stores the binding that g1 reads, so g1 must
 * not be called before it. Dismissing the sheet asks the hosting SessionJoinActivity to refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.CustomTablayout;

import java.util.ArrayList;
import java.util.List;

public final class ChatTabsBottomSheet extends BottomSheetDialogFragment implements ChatListener {
    public static final int DEFAULT_INDEX = 0;
    public ChatTabsBinding baseBinding;
    public final BackstageDatabase database;

    public ChatTabsBottomSheet() {
        // Reads the current portal and event ids through Checks before getting the shared database
        // instance that the tabs query.
        Checks.checkExpression(EventData.getInstance().getPortalId(), "getInstance().portalId");
        Checks.checkExpression(EventData.getInstance().getEventId(), "getInstance().eventId");
        this.database = BackstageDatabase.Companion.getInstance();
    }

    @Override
    public final void refresh() {
        // The refresh is posted to the UI thread and skipped when getActivity() returns null.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(UiTasks.refreshTask);
        }
    }

    @Override
    public final void onProfileSelected(String str) {
        // dismiss() runs even for a null id. Only a non-null id opens a ParticipantChatFragment, and
        // the global fragment host must then be set or this throws.
        dismiss();
        if (str == null) {
            return;
        }
        ParticipantChatFragment participantChatFragment = new ParticipantChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("profileId", str);
        participantChatFragment.setArguments(bundle);
        BaseEventActivity fragmentManagerHolder = AppGlobals.fragmentHost;
        Checks.checkNotNull(fragmentManagerHolder);
        participantChatFragment.show(fragmentManagerHolder.getSupportFragmentManager(), "ParticipantChatFragment");
    }

    /**
     * Returns the binding stored by onViewCreated. Before that, throwUninitialized runs and the
     * trailing throw null ensures nothing is returned.
     */
    public final ChatTabsBinding g1() {
        ChatTabsBinding chatTabsBinding = this.baseBinding;
        if (chatTabsBinding != null) {
            return chatTabsBinding;
        }
        Checks.throwUninitialized("baseBinding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter(layoutInflater, "inflater");
        int i = ChatTabsBinding.INFLATE_FLAG;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        // Inflates fragment_chats without attaching it to the container and returns only the root;
        // baseBinding is assigned later, in onViewCreated.
        View root = ((ChatTabsBinding) ViewDataBinding.P(layoutInflater, com.zoho.zoholicsEU.R.layout.fragment_chats, viewGroup, false, null)).k;
        Checks.checkExpression(root, "inflate(inflater, container, false).root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, "view");
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        ChatTabsBinding chatTabsBinding = (ChatTabsBinding) ViewDataBinding.M(view);
        // Without a binding the method stops before registering the listener or storing
        // baseBinding, so later g1 calls throw.
        if (chatTabsBinding == null) {
            return;
        }
        this.baseBinding = chatTabsBinding;
        AppGlobals.chatListener = this;
        AppPreferences preferencesUtil = AppPreferences.INSTANCE;
        String module = preferencesUtil.getChatModule();
        // SESSIONS gives the sessions title, NETWORKING gives the network title, and any other
        // module gives the exhibitors title.
        String chatTitle = Checks.areEqual(module, "SESSIONS") ? getString(com.zoho.zoholicsEU.R.string.sessions) : Checks.areEqual(module, "NETWORKING") ? getString(com.zoho.zoholicsEU.R.string.network) : getString(com.zoho.zoholicsEU.R.string.exhibitors);
        Checks.checkExpression(chatTitle, "when (PreferencesUtil.ge\u2026ing.exhibitors)\n        }");
        // Holds only the tab titles; its size decides below whether the tab bar is shown.
        ArrayList<String> arrayList = new ArrayList<>();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Checks.checkExpression(childFragmentManager, "this.childFragmentManager");
        ChatPagerAdapter chatPagerAdapter = new ChatPagerAdapter(childFragmentManager);
        OnAirPreferenceSettings onAirPreferenceSettings = OnAirPreferenceSettings.INSTANCE;
        if (onAirPreferenceSettings.getAllowChat()) {
            arrayList.add(chatTitle);
            chatPagerAdapter.addFragment(new ChatFragment(), chatTitle);
        }
        if (onAirPreferenceSettings.getIsDirectChatEnabled()) {
            arrayList.add(getString(com.zoho.zoholicsEU.R.string.direct));
            List directChats = this.database.chatDao().getDirectChats();
            // The pager title appends the direct-chat count: three chats give the direct label
            // plus (3), and none gives the bare label. The tab text list keeps the plain label.
            chatPagerAdapter.addFragment(new DirectChatsFragment(), getString(com.zoho.zoholicsEU.R.string.direct) + (!directChats.isEmpty() ? "(" + directChats.size() + ")" : ""));
        }
        g1().tabLayout.setTabText(arrayList);
        preferencesUtil.update();
        Checks.checkParameter(this.database.profileDao().getCurrentProfile(), "<set-?>");
        g1().actionView.setOnClickListener(new ClickHandler5(this, 10));
        // In the ONE-ONE_MEETING module the toggle view cannot be clicked.
        if (Checks.areEqual(preferencesUtil.getChatModule(), "ONE-ONE_MEETING")) {
            g1().toggleView.setClickable(false);
        }
        // Fewer than two titles hides the tab bar: with only chat allowed, the list holds one
        // title and the bar stays hidden.
        if (arrayList.size() < 2) {
            CustomTablayout customTablayout = g1().tabLayout;
            Checks.checkExpression(customTablayout, "baseBinding.tabLayout");
            ViewHelper.hide(customTablayout);
        } else {
            CustomTablayout customTablayout2 = g1().tabLayout;
            Checks.checkExpression(customTablayout2, "baseBinding.tabLayout");
            ViewHelper.show(customTablayout2);
        }
        // The adapter is set on the pager before the tab bar is linked to it.
        g1().viewPager.setAdapter(chatPagerAdapter);
        g1().tabLayout.setupWithViewPager(g1().viewPager);
    }

    @Override
    public final void onDestroyView() {
        // Clears the global listener only if it still points here, so a newer sheet that
        // registered itself keeps its registration.
        if (AppGlobals.chatListener == this) {
            AppGlobals.chatListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Checks.checkParameter(dialogInterface, "dialog");
        // The host activity must be a SessionJoinActivity or the cast throws ClassCastException.
        // Its refresh task is posted before super.onDismiss runs.
        SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) requireActivity();
        sessionJoinActivity.runOnUiThread(new SessionRefreshTask(sessionJoinActivity, 2));
        super.onDismiss(dialogInterface);
    }
}
