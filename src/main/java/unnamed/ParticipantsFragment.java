/*
 * Bottom sheet that lists event participants in up to two tabs, shaped by the module type from
 * AppPreferences. onViewCreated takes the view's binding and registers this fragment globally as
 * the participant and chat-more callback. It then sets the title and tab labels and picks the
 * first content: a posted runnable, showTabContent, or the empty state, depending on module type
 * and session state. Tab changes and refreshParticipants go through onTabSelected. Opening a chat,
 * or an event from a member's more-sheet, dismisses this sheet.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantsFragment extends BottomSheetDialogFragment implements ParticipantCallback, ParticipantsListener, ChatMoreListener {

	public static final int DEFAULT_TAB = 0;
	public ParticipantsFragmentBinding binding;
	public final BackstageDatabase database = BackstageDatabase.Accessor.getInstance();
	/**
	 * Evaluated when the fragment is constructed. The user profile id is looked up with the event
	 * id concatenated with the portal id, and then that event's profiles are loaded.
	 */
	public final List<ProfileMetas> profiles = database.entityDao().getProfilesForEvent(
			database.userDetailsDao().getUserDetails(EventData.getInstance().getEventId() + EventData.getInstance().getPortalId()).getUserProfileId(),
			EventData.getInstance().getEventId());

	/**
	 * Tab 0 lists these members; while the list is empty, that tab shows the empty state instead.
	 */
	public ArrayList<OnAirRoomMemberEntity> members = new ArrayList<>();

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		DataBinderMapperImpl mapper = BindingMappers.mapper;
		ParticipantsFragmentBinding boundBinding = (ParticipantsFragmentBinding) ViewDataBinding.getBinding(view);

		// Without a binding nothing is registered and binding stays null, so a later getBinding()
		// would throw.
		if (boundBinding == null) {
			return;
		}
		binding = boundBinding;
		// DirectChatsFragment routes chat taps through participantCallback. Of these three
		// registrations, only chatMoreListener is reset, in onDestroyView.
		AppState.participantsFragment = this;
		AppState.participantCallback = this;
		AppGlobals.chatMoreListener = this;
		getBinding().emptyState.setConfig((new EmptyViewConfig(ThemeUtils.getResourceDrawable(R.drawable.ic_attendees), new ImageRequest<>(getString(R.string.attendees_empty)), null, 122)));
		getBinding().addButton.setOnClickListener(new ClickHandler2(this, 5));
		String moduleType = AppPreferences.INSTANCE.getModuleType();


		// Only SESSIONS, EXHIBITORS and NETWORKING produce a title. Each case still checks equals,
		// so a different string with the same hash gets the generic heading. SESSIONS and
		// NETWORKING set the title but leave the heading text as it is; any other type, or null,
		// leaves the title empty.
		String title = "";
		if (moduleType != null) {
			switch (moduleType.hashCode()) {
				case -2107260771:
					if (moduleType.equals("SESSIONS")) {
						title = getString(R.string.sessions);
					} else {
						getBinding().titleView.setText(ProfileRoleUtils.getMessage("lbl.event.participants"));
					}
					break;
				case -1860626249:
					if (moduleType.equals("EXHIBITORS")) {
						getBinding().titleView.setText(getString(R.string.visitors));
						title = getString(R.string.visitors);
					} else {
						getBinding().titleView.setText(ProfileRoleUtils.getMessage("lbl.event.participants"));
					}
					break;
				case 6869748:
					if (moduleType.equals("NETWORKING")) {
						title = getString(R.string.network);
					} else {
						getBinding().titleView.setText(ProfileRoleUtils.getMessage("lbl.event.participants"));
					}
					break;
				default:
					getBinding().titleView.setText(ProfileRoleUtils.getMessage("lbl.event.participants"));
			}
		} else {
			getBinding().titleView.setText(ProfileRoleUtils.getMessage("lbl.event.participants"));
		}

		// Replaces the module type string the field started with; tab 0's label is built from this
		// title.
		this.title = title;

		// One-on-one gets a single tab counting all profiles. Other types get the title tab plus a
		// tab counting only profiles active in VC. Example: 5 profiles with 2 active give [title,
		// events label + " (2)"].
		boolean isOneOnOne = Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "ONE-ONE_MEETING");
		ArrayList<String> tabs;
		if (isOneOnOne) {

			tabs = ListsKt.arrayListOf(new String[]{getString(R.string.events) + " (" + profiles.size() + ")"});
		} else {
			final Iterable<ProfileMetas> profiles1 = profiles;
			ArrayList result = new ArrayList();
			for (Object element : profiles1) {
				if (Intrinsics.areEqual(((ProfileMetas) element).isActiveInVc(), Boolean.TRUE))
					result.add(element);
			}
			tabs = ListsKt.arrayListOf(new String[]{title, getString(R.string.events) + " (" + result.size() + ")"});
		}

		getBinding().tabLayout.setTabText(tabs);
		// A single tab hides the tab bar, so one-on-one never shows it.
		if (tabs.size() < 2) {
			CustomTablayout tablayout = getBinding().tabLayout;
			Intrinsics.checkNotNullExpressionValue(tablayout, "baseBinding.tabLayout");
			ViewHelper.hide(tablayout);
		} else {
			CustomTablayout tablayout = getBinding().tabLayout;
			Intrinsics.checkNotNullExpressionValue(tablayout, "baseBinding.tabLayout");
			ViewHelper.show(tablayout);
		}

		//handle empty state
		JoinSessionDetailsResponse response = database.getJoinSessionDao().getJoinSessionDetails();
		String moduleType1 = AppPreferences.INSTANCE.getModuleType();
		if (Intrinsics.areEqual(moduleType1, "NETWORKING")) {
			Activity activity = getActivity();
			if (activity != null) {
				activity.runOnUiThread(new ActionRunnable(this, 17));
			}
			EmptyViewConfig config = getBinding().emptyState.config;
			if (config != null) {
				ImageRequest<CharSequence> subText = config.noDataSubText;
				if (subText != null) {
					subText.setValue(getString(R.string.attendees_empty));
				}
			}
		} else if (Intrinsics.areEqual(moduleType1, "ONE-ONE_MEETING")) {
			// Position 1 is used only with two tabs; the one-on-one branch above built a single
			// tab, so this comes to 0.
			List<String> tabText = getBinding().tabLayout.getTabText();
			Intrinsics.checkNotNull(tabText);
			int pos = tabText.size() < 2 ? 0 : 1;
			showTabContent(pos);
		} else if (!Intrinsics.areEqual(StringUtils2.split(response.getRDet(), new String[]{"&"}).get(1), Constants.SESSION_ENDED)) {
			requireActivity().runOnUiThread(new RunnableDispatcher(this, 15));
		} else {
			showEmptyState();
		}
		// Only a new selection acts; reselecting a tab does nothing.
		getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public final void onTabSelected(TabLayout.Tab tab) {
				Intrinsics.checkNotNullParameter(tab, "tab");
				ParticipantsFragment.this.onTabSelected(tab.getPosition());
			}

			@Override
			public final void onTabUnselected(TabLayout.Tab tab) {
			}

			@Override
			public final void onTabReselected(TabLayout.Tab tab) {
				Intrinsics.checkNotNullParameter(tab, "tab");
			}
		});
	}

	/**
	 * Hides the list and shows the empty view. Its text is the session-ended message when RDet's
	 * state part equals SESSION_ENDED, and the no-attendees text otherwise.
	 */
	public final void showEmptyState() {
		JoinSessionDetailsResponse response = database.getJoinSessionDao().getJoinSessionDetails();
		RecyclerView recyclerView = getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "baseBinding.fragmentParticipantListRv");
		ViewHelper.hide(recyclerView);
		EmptyViewConfig config = getBinding().emptyState.config;
		if (config != null) {
			VisibilityState visibility = config.visibility;
			if (visibility != null) {
				visibility.setVisible(true);
			}
		}
		if (!Intrinsics.areEqual(StringUtils2.split(response.getRDet(), new String[]{"&"}).get(1), Constants.SESSION_ENDED)) {
			EmptyViewConfig config1 = getBinding().emptyState.config;
			if (config1 != null) {
				ImageRequest<String> noDataText = config1.noDateText;
				if (noDataText != null) {
					noDataText.setValue(getString(R.string.attendees_empty));
				}
			}
		} else {
			EmptyViewConfig config1 = getBinding().emptyState.config;
			if (config1 != null) {
				ImageRequest<String> noDataText = config1.noDateText;
				if (noDataText != null) {
					noDataText.setValue(getString(R.string.session_ended_text));
				}
			}
		}
	}

	/**
	 * Tab 0 builds the member list here unless the module is one-on-one or members is empty. Tab 1
	 * and the one-on-one case defer to showTabContent, and other positions do nothing.
	 */
	public final void onTabSelected(int tabId) {
		switch (tabId) {
			case 0:
				String moduleType1 = AppPreferences.INSTANCE.getModuleType();
				if (Intrinsics.areEqual(moduleType1, "ONE-ONE_MEETING")) {
					showTabContent(tabId);
					break;
				} else if (members.isEmpty()) {
					showEmptyState();
					break;
				} else {
					EmptyViewConfig config = getBinding().emptyState.config;
					if (config != null) {
						VisibilityState visibility = config.visibility;
						if (visibility != null) {
							visibility.setVisible(false);
						}
					}
					RecyclerView recyclerView = getBinding().recyclerView;
					Intrinsics.checkNotNullExpressionValue(recyclerView, "baseBinding.fragmentParticipantListRv");
					ViewHelper.show(recyclerView);
					TabLayout.Tab tab = getBinding().tabLayout.getTabAt(0);
					if (tab != null) {
						// The label is recounted on each call, for example title + " (3)" for
						// three members.
						tab.setText(title + " (" + members.size() + ")");
					}
					RecyclerView listView = getBinding().recyclerView;
					Context context = requireContext();
					ArrayList<OnAirRoomMemberEntity> memberList = members;
					final Iterable<ProfileMetas> allProfiles = profiles;
					// The adapter receives only profiles active in VC, the same filter the tab
					// count used.
					ArrayList activeProfiles = new ArrayList();
					for (Object element : allProfiles) {
						if (Intrinsics.areEqual(((ProfileMetas) element).isActiveInVc(), Boolean.TRUE)) {
							activeProfiles.add(element);
						}
					}

					listView.setAdapter(new ParticipantsAdapter(context, false, memberList, activeProfiles, this));
					break;
				}
			case 1:
				showTabContent(tabId);
				break;
			default:
				break;
		}
	}

	@Override
	public void onClose() {
	}

	/** A member's "more" sheet (opened from a row here) acts: this list closes first, as before a member's chat. */
	@Override
	public void onEvent(Object event) {
		dismiss();
	}

	@Override
	public void onDestroyView() {
		// Drops the chat-more registration made in onViewCreated before the view goes away.
		AppGlobals.chatMoreListener = null;
		super.onDestroyView();
	}

	public String title = AppPreferences.INSTANCE.getModuleType();

	@Override
	public void openParticipantChat(String uuid) {
		// Dismisses even when uuid is null. The chat sheet is then shown on the fragment manager
		// of AppState's holder, which must be set or checkNotNull throws.
		dismiss();
		if (uuid == null) {
			return;
		}
		ParticipantChatFragment chatFragment = new ParticipantChatFragment();
		Bundle bundle = new Bundle();
		bundle.putString("profileId", uuid);
		chatFragment.setArguments(bundle);
		BaseEventActivity holder = AppState.fragmentManagerHolder;
		Intrinsics.checkNotNull(holder);
		chatFragment.show(holder.getSupportFragmentManager(), "ParticipantChatFragment");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		int flags = ParticipantsFragmentBinding.DEFAULT_FLAGS;
		DataBinderMapperImpl mapper = BindingMappers.mapper;
		// The view is not attached here; onViewCreated later recovers the binding from this root.
		View root = ((ParticipantsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_participant, container, false, null)).getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
		return root;
	}

	@Override
	public void refreshParticipants() {
		// Redraws whichever tab is currently selected; this needs onViewCreated to have set the
		// binding.
		onTabSelected(getBinding().tabLayout.getSelectedTabPosition());
	}

	/**
	 * Throws if the binding was never set.
	 */
	public final ParticipantsFragmentBinding getBinding() {
		ParticipantsFragmentBinding block = this.binding;
		if (block == null) {
			Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
			throw null;
		}
		return block;
	}

	/**
	 * The work is posted to the UI thread; with no activity attached, nothing happens.
	 */
	public final void showTabContent(int currentTab) {
		Activity activity = this.getActivity();
		if (activity != null) {
			activity.runOnUiThread(new ParticipantTabRunnable(this, currentTab, 0));
		}
	}

}
