/*
 * Holds one target object and an integer selector so that one Runnable class can carry many
 * unrelated deferred actions, from closing a cache journal to rebuilding panelist, question, chat
 * and leads screens. The constructor stores both values, and run() switches on the selector, casts
 * the target to the type that branch expects, and works on that object's fields and views.
 * Instances hold no state beyond these two final fields. Several branches read shared sources such
 * as the room database, AppPreferences and OnAirRoomStore, and some post further runnables to the
 * activity's UI thread. Callers must pair each selector with a target of the matching class, and
 * any selector outside 0 to 17 falls through to the text-field branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SplashActivity;
import com.zoho.backstage.customSection.embed.IFrameWebView;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Runs one of several deferred actions on its target, chosen by {@link #type}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 17 each have their own case, and every other value,
     * negative ones included, runs the default text-field branch.
     */
    public final int type;

    /**
     * The object the chosen branch acts on. run() casts it without checking, so a target whose
     * class does not match its type makes run() throw ClassCastException. For type 5 the target is
     * the toast message itself.
     */
    public final Object target;

    /**
     * The target comes first and the selector second. Nothing is checked here, so a mismatched
     * pair only fails when run() executes.
     */
    public DispatchRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns or throws on its own, and none falls through to the next.
        switch (this.type) {
            case 0:
                ((ProgressController) this.target).setVisible(false);
                return;
            case 1:
                java.util.Objects.requireNonNull(this.target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 2:
                // Shuts the journal down. Here the journal lock is taken before the state monitor;
                // keeping that same order anywhere both are held avoids a lock-order deadlock.
                CacheJournal cacheJournal = (CacheJournal) this.target;
                synchronized (cacheJournal.lock) {
                    cacheJournal.active = false;
                    CacheJournal.State state = cacheJournal.state;
                    synchronized (state) {
                        // Every entry flag is cleared and invalidated is set under the same state
                        // monitor, so a reader holding that monitor sees both changes or neither.
                        Arrays.fill(state.entries, false);
                        state.invalidated = true;
                    }
                    // The resource is closed while the journal lock is still held and after active
                    // is already false. A null resource is skipped.
                    Closeable closeable = cacheJournal.resource;
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            // close() may throw the checked IOException, which run() cannot
                            // declare. sneakyThrow rethrows the same exception object unwrapped,
                            // after the flags above have already been reset.
                            throw sneakyThrow(e);
                        }
                    }
                }
                return;
            case 3:
                RoomQueryHelper queryHelper = (RoomQueryHelper) this.target;
                Intrinsics.checkNotNullParameter(queryHelper, "this$0");
                queryHelper.callback.invoke();
                return;
            case 4:
                ((ScreenLoader) this.target).load();
                return;
            case 5:
                // Here the target is the toast text itself, not an object that holds it.
                String message = (String) this.target;
                AppUtils.showToast(message);
                return;
            case 6:
                // Rebuilds the panelist screen from the room-member table. Members are filtered,
                // grouped by role label, and each non-empty group gets its header and list.
                PanelistActivity panelistActivity = (PanelistActivity) this.target;
                Intrinsics.checkNotNullParameter(panelistActivity, "this$0");
                Iterable roomMembers = BackstageDatabase.Companion.getInstance().onAirRoomMemberDao().getRoomMembers();
                ArrayList<OnAirRoomMemberEntity> activeMembers = new ArrayList<>();
                for (Object member : roomMembers) {
                    // Comparing with Boolean.TRUE keeps only members whose isActive() is exactly
                    // true, so both false and null are dropped.
                    if (Intrinsics.areEqual(((OnAirRoomMemberEntity) member).isActive(), Boolean.TRUE)) {
                        activeMembers.add((OnAirRoomMemberEntity) member);
                    }
                }
                ArrayList<OnAirRoomMemberEntity> hosts = new ArrayList<>();
                ArrayList<OnAirRoomMemberEntity> coHosts = new ArrayList<>();
                ArrayList<OnAirRoomMemberEntity> speakers = new ArrayList<>();
                ArrayList<OnAirRoomMemberEntity> teamMembers = new ArrayList<>();
                for (OnAirRoomMemberEntity member : activeMembers) {
                    // Each label is compared with the localized strings in a fixed order, and the
                    // first match wins. A label that matches none of them drops the member from
                    // every list. For example, members labelled host, speaker and an unmatched
                    // label give hosts 1 and speakers 1, for a count of 2.
                    String roleLabel = ProfileRoleUtils.getRoleLabel(panelistActivity, member.getProfile(), panelistActivity.getEventId());
                    if (Intrinsics.areEqual(roleLabel, panelistActivity.getString(R.string.host))) {
                        hosts.add(member);
                    } else if (Intrinsics.areEqual(roleLabel, ProfileRoleUtils.getMessage("lbl.booth.host"))) {
                        hosts.add(member);
                    } else if (Intrinsics.areEqual(roleLabel, panelistActivity.getString(R.string.co_host))) {
                        coHosts.add(member);
                    } else if (Intrinsics.areEqual(roleLabel, panelistActivity.getString(R.string.speaker))) {
                        speakers.add(member);
                    } else if (Intrinsics.areEqual(roleLabel, panelistActivity.getString(R.string.event_team_member))) {
                        teamMembers.add(member);
                    } else if (Intrinsics.areEqual(roleLabel, panelistActivity.getString(R.string.event_speaker))) {
                        teamMembers.add(member);
                    }
                }
                int color = ContextCompat.getColor(panelistActivity, R.color.port_gore);
                // Counts all four lists, but leaves out team members in EXHIBITORS where their
                // section is never shown. With 2 hosts and 1 team member there, the title reads
                // (2) and the empty state stays hidden.
                int total = (Intrinsics.areEqual(AppPreferences.INSTANCE.getCurrentModule(), "EXHIBITORS") ? 0 : teamMembers.size()) + coHosts.size() + speakers.size() + hosts.size();
                // The header string depends on the module, but in both cases the number in
                // parentheses equals total.
                if (Intrinsics.areEqual(AppPreferences.INSTANCE.getCurrentModule(), "EXHIBITORS")) {
                    panelistActivity.getBaseBinding().fourthTextView.setText(panelistActivity.getString(R.string.booth_members) + " (" + (coHosts.size() + speakers.size() + hosts.size()) + ")");
                } else {
                    panelistActivity.getBaseBinding().fourthTextView.setText(panelistActivity.getString(R.string.panelist) + " (" + (coHosts.size() + speakers.size() + hosts.size() + teamMembers.size()) + ")");
                }
                // This branch only makes sections visible and never hides one; a section whose
                // list is empty is left as it was.
                if (speakers.size() > 0) {
                    // Speakers use the fifth header but the fourth list view, so header and list
                    // numbers differ for this section.
                    panelistActivity.getBaseBinding().fifthTextView.setVisibility(View.VISIBLE);
                    panelistActivity.getBaseBinding().fifthTextView.setText(panelistActivity.getString(R.string.speakers) + " (" + speakers.size() + ")");
                    panelistActivity.getBaseBinding().fourthRecyclerView.setVisibility(View.VISIBLE);
                    panelistActivity.getBaseBinding().fourthRecyclerView.setAdapter(new ExhibitorAdapter(panelistActivity, speakers, color));
                }
                if (hosts.size() > 0) {
                    panelistActivity.getBaseBinding().thirdTextView.setVisibility(View.VISIBLE);
                    panelistActivity.getBaseBinding().thirdTextView.setText(panelistActivity.getString(R.string.hosts) + " (" + hosts.size() + ")");
                    // In EXHIBITORS the hosts header is overwritten with the booth host label
                    // alone, which drops the count set just above.
                    if (Intrinsics.areEqual(AppPreferences.INSTANCE.getCurrentModule(), "EXHIBITORS")) {
                        panelistActivity.getBaseBinding().thirdTextView.setText(String.valueOf(ProfileRoleUtils.getMessage("lbl.booth.host")));
                    }
                    panelistActivity.getBaseBinding().thirdRecyclerView.setVisibility(View.VISIBLE);
                    panelistActivity.getBaseBinding().thirdRecyclerView.setAdapter(new ExhibitorAdapter(panelistActivity, hosts, color));
                }
                // Team members get no section in EXHIBITORS, which matches their exclusion from
                // total.
                if (!Intrinsics.areEqual(AppPreferences.INSTANCE.getCurrentModule(), "EXHIBITORS") && teamMembers.size() > 0) {
                    panelistActivity.getBaseBinding().firstTextView.setVisibility(View.VISIBLE);
                    panelistActivity.getBaseBinding().firstTextView.setText(panelistActivity.getString(R.string.event_team_members) + " (" + teamMembers.size() + ")");
                    panelistActivity.getBaseBinding().firstRecyclerView.setVisibility(View.VISIBLE);
                    panelistActivity.getBaseBinding().firstRecyclerView.setAdapter(new ExhibitorAdapter(panelistActivity, teamMembers, color));
                }
                if (coHosts.size() > 0) {
                    panelistActivity.getBaseBinding().secondTextView.setVisibility(View.VISIBLE);
                    panelistActivity.getBaseBinding().secondTextView.setText(panelistActivity.getString(R.string.co_hosts) + " (" + coHosts.size() + ")");
                    panelistActivity.getBaseBinding().secondRecyclerView.setVisibility(View.VISIBLE);
                    panelistActivity.getBaseBinding().secondRecyclerView.setAdapter(new ExhibitorAdapter(panelistActivity, coHosts, color));
                }
                // setupListViews runs only when no section was filled. That includes EXHIBITORS
                // with only team members, since total leaves them out there.
                if (total == 0) {
                    panelistActivity.setupListViews();
                }
                return;
            case 7:
                // Splits the store's questions into open and answered for the selected tab. It
                // fills displayedQuestions and replies for that tab, recomputes both tab counts,
                // and then refreshes the list.
                QuestionsActivity questionsActivity = (QuestionsActivity) this.target;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                // selectedTab is a late-init property. Reading it before it is assigned throws the
                // uninitialized-property exception instead of carrying on with null.
                String selectedType = questionsActivity.selectedTab;
                if (selectedType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                    throw null;
                }
                // The open tab is detected by comparing with the localized open string, and any
                // other value takes the answered path.
                if (Intrinsics.areEqual(selectedType, questionsActivity.getString(R.string.open))) {
                    questionsActivity.displayedQuestions.clear();
                    questionsActivity.replies.clear();
                    for (OnAirRoomQuestions question : OnAirRoomStore.questions) {
                        // On this path only questions with status 0 can be open. Every other
                        // status ends up in answeredQuestions through the set difference below.
                        int status = question.getStatus();
                        String postedKey = Constants.KEY_ON_AIR_QNS_POSTED;
                        if (status == 0) {
                            ArrayList<OnAirRoomQnReplies> questionReplies = new ArrayList<>();
                            for (OnAirRoomQnReplies reply : questionsActivity.cachedReplies) {
                                if (Intrinsics.areEqual(question.getId(), reply.getOnAirRoomQuestion())) {
                                    questionReplies.add(reply);
                                }
                            }
                            // A status-0 question with no replies is open; addAll of the empty
                            // list adds nothing.
                            if (questionReplies.isEmpty()) {
                                questionsActivity.replies.addAll(questionReplies);
                                questionsActivity.displayedQuestions.add(question);
                                continue;
                            }
                            // Open questions are those not yet answered by anyone but their author
                            ArrayList<OnAirRoomQnReplies> otherReplies = new ArrayList<>();
                            for (OnAirRoomQnReplies reply : questionReplies) {
                                if (!Intrinsics.areEqual(question.getCreatedBy(), reply.getCreatedBy())) {
                                    otherReplies.add(reply);
                                }
                            }
                            // Worked example: a question by A with replies from A and A is open.
                            // With replies from A and B it is not shown here and lands in
                            // answeredQuestions.
                            if (otherReplies.isEmpty()) {
                                questionsActivity.replies.addAll(questionReplies);
                                questionsActivity.displayedQuestions.add(question);
                            }
                        }
                    }
                    // openQuestions copies the shown list, and answeredQuestions is all questions
                    // minus those, matched through each question's equals. When the store holds no
                    // duplicates, the two tab counts add up to the store's size.
                    questionsActivity.openQuestions.clear();
                    questionsActivity.openQuestions.addAll(questionsActivity.displayedQuestions);
                    questionsActivity.answeredQuestions.clear();
                    questionsActivity.answeredQuestions.addAll(OnAirRoomStore.questions);
                    questionsActivity.answeredQuestions.removeAll(questionsActivity.openQuestions);
                } else {
                    questionsActivity.displayedQuestions.clear();
                    questionsActivity.replies.clear();
                    for (OnAirRoomQuestions question : OnAirRoomStore.questions) {
                        // In the answered view a question is shown when its status is
                        // STATUS_ANSWERED, with whatever replies it has. A question with any other
                        // status is shown only when at least one reply comes from someone other
                        // than its author.
                        if (question.getStatus() == Constants.STATUS_ANSWERED) {
                            ArrayList<OnAirRoomQnReplies> questionReplies = new ArrayList<>();
                            for (OnAirRoomQnReplies reply : questionsActivity.cachedReplies) {
                                if (Intrinsics.areEqual(question.getId(), reply.getOnAirRoomQuestion())) {
                                    questionReplies.add(reply);
                                }
                            }
                            if (!questionReplies.isEmpty()) {
                                questionsActivity.replies.addAll(questionReplies);
                            }
                            questionsActivity.displayedQuestions.add(question);
                        } else {
                            ArrayList<OnAirRoomQnReplies> otherReplies = new ArrayList<>();
                            for (OnAirRoomQnReplies reply : questionsActivity.cachedReplies) {
                                if (Intrinsics.areEqual(question.getId(), reply.getOnAirRoomQuestion()) && !Intrinsics.areEqual(question.getCreatedBy(), reply.getCreatedBy())) {
                                    otherReplies.add(reply);
                                }
                            }
                            // When such a reply exists, the question's full reply set is added,
                            // the author's own replies included, not just the other replies.
                            if (!otherReplies.isEmpty()) {
                                ArrayList<OnAirRoomQnReplies> questionReplies = new ArrayList<>();
                                for (OnAirRoomQnReplies reply : questionsActivity.cachedReplies) {
                                    if (Intrinsics.areEqual(question.getId(), reply.getOnAirRoomQuestion())) {
                                        questionReplies.add(reply);
                                    }
                                }
                                questionsActivity.replies.addAll(questionReplies);
                                questionsActivity.displayedQuestions.add(question);
                            }
                        }
                    }
                    // Mirror of the open-tab bookkeeping: answeredQuestions takes the shown list,
                    // and openQuestions is everything else in the store.
                    questionsActivity.answeredQuestions.clear();
                    questionsActivity.answeredQuestions.addAll(questionsActivity.displayedQuestions);
                    questionsActivity.openQuestions.clear();
                    questionsActivity.openQuestions.addAll(OnAirRoomStore.questions);
                    questionsActivity.openQuestions.removeAll(questionsActivity.answeredQuestions);
                }
                // Only displayedQuestions is sorted; the open and answered lists keep the store's
                // order.
                CollectionsKt.sortWith(questionsActivity.displayedQuestions, TimeDescendingComparator.instance);
                // Tab positions are fixed: index 0 shows the open count and index 1 the answered
                // count, each after the matching getTabList() entry. A missing tab is skipped.
                TabLayout.Tab openTab = questionsActivity.getBaseBinding().tabLayout.getTabAt(0);
                if (openTab != null) {
                    openTab.setText(questionsActivity.getTabList().get(0) + " (" + questionsActivity.openQuestions.size() + ")");
                }
                TabLayout.Tab answeredTab = questionsActivity.getBaseBinding().tabLayout.getTabAt(1);
                if (answeredTab != null) {
                    answeredTab.setText(questionsActivity.getTabList().get(1) + " (" + questionsActivity.answeredQuestions.size() + ")");
                }
                // refreshAdapter runs before the adapter is notified. If questionsAdapter was
                // never assigned, the late-init check throws after the lists and tab labels have
                // already changed.
                questionsActivity.refreshAdapter();
                RecyclerView.Adapter questionsAdapter = questionsActivity.questionsAdapter;
                if (questionsAdapter != null) {
                    questionsAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
                    throw null;
                }
            case 8:
                ((SplashActivity) this.target).navigateWhenReady();
                return;
            case 9:
                IFrameWebView.whitelistAndReload((IFrameWebView) this.target);
                return;
            case 10:
                ChatFragment chatFragment = (ChatFragment) this.target;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                // With messages present, only the empty view is hidden; with none,
                // updateEmptyState decides what to show. A missing empty config or visibility
                // state makes the hide step do nothing.
                if (chatFragment.getMessages().size() > 0) {
                    EmptyViewConfig emptyViewConfig = chatFragment.getBaseBinding().emptyLayout.emptyConfig;
                    if (emptyViewConfig != null) {
                        VisibilityState visibilityState = emptyViewConfig.visibility;
                        if (visibilityState != null) {
                            visibilityState.setVisible(false);
                        }
                    }
                } else {
                    chatFragment.updateEmptyState();
                }
                return;
            case 11:
                ParticipantChatFragment participantChatFragment = (ParticipantChatFragment) this.target;
                Intrinsics.checkNotNullParameter(participantChatFragment, "this$0");
                // The empty view's visibility follows chatMessages: it is shown when the list is
                // empty and hidden otherwise. It is skipped quietly if the config or its
                // visibility state is null.
                if (participantChatFragment.chatMessages.isEmpty()) {
                    EmptyViewConfig emptyViewConfig = participantChatFragment.getBaseBinding().emptyStateBinding.emptyConfig;
                    if (emptyViewConfig != null) {
                        VisibilityState visibilityState = emptyViewConfig.visibility;
                        if (visibilityState != null) {
                            visibilityState.setVisible(true);
                        }
                    }
                } else {
                    EmptyViewConfig emptyViewConfig = participantChatFragment.getBaseBinding().emptyStateBinding.emptyConfig;
                    if (emptyViewConfig != null) {
                        VisibilityState visibilityState = emptyViewConfig.visibility;
                        if (visibilityState != null) {
                            visibilityState.setVisible(false);
                        }
                    }
                }
                return;
            case 12:
                // Shows a booking confirmation dialog for the sheet's selected slot.
                BookMeetingSheet bookMeetingSheet = (BookMeetingSheet) this.target;
                Intrinsics.checkNotNullParameter(bookMeetingSheet, "this$0");
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(bookMeetingSheet.requireContext());
                LayoutInflater inflater = AppHelpers.getContextInflater(bookMeetingSheet.requireContext());
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                View root = ((DialogBookMeetingSuccessBinding) ViewDataBinding.P(inflater, R.layout.dialog_book_meeting_success, null, false, null)).k;
                Intrinsics.checkNotNullExpressionValue(root, "inflate(this.requireContext().inflater).root");
                dialogBuilder.setView(root);
                dialogBuilder.setCancelable(true);
                androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                // When this lookup yields null, the dialog is created but never shown.
                DialogBookMeetingSuccessBinding successBinding = (DialogBookMeetingSuccessBinding) ViewDataBinding.M(root);
                if (successBinding != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    successBinding.profileView.setProfileMeta(bookMeetingSheet.getProfileMetas());
                    successBinding.nameTv.setText(bookMeetingSheet.getProfileMetas().getName());
                    successBinding.closeIv.setOnClickListener(new DialogCloseListener(dialog, 1));
                    successBinding.designationTv.setText(bookMeetingSheet.getProfileMetas().getDesignation());
                    // selectedSlot, its start time and its duration must all be non-null.
                    // Otherwise checkNotNull throws NullPointerException before anything is shown.
                    CalendarDate calendarDate = bookMeetingSheet.startDate;
                    AppointmentSlots appointmentSlots = bookMeetingSheet.selectedSlot;
                    Intrinsics.checkNotNull(appointmentSlots);
                    int dayIndex = appointmentSlots.getDayIndex();
                    AppointmentSlots appointmentSlots2 = bookMeetingSheet.selectedSlot;
                    Intrinsics.checkNotNull(appointmentSlots2);
                    String startTime = appointmentSlots2.getStartTime();
                    Intrinsics.checkNotNull(startTime);
                    // The start is the sheet's start date moved to the slot's day index at the
                    // slot's start time.
                    CalendarDate startTimeOnDay = EventDateKt.startTimeOnDay(calendarDate, dayIndex, startTime);
                    AppointmentSlots appointmentSlots3 = bookMeetingSheet.selectedSlot;
                    Intrinsics.checkNotNull(appointmentSlots3);
                    String duration = appointmentSlots3.getDuration();
                    Intrinsics.checkNotNull(duration);
                    // The end value comes from passing the duration, parsed as an int, to
                    // withMinuteOfHour on the start. A non-numeric duration throws
                    // NumberFormatException.
                    CalendarDate withMinuteOfHour = EventDateKt.withMinuteOfHour(startTimeOnDay, Integer.parseInt(duration));
                    TextView textView = successBinding.dateTv;
                    // computeFields is called before each read of day and of year. The date line
                    // is day, week name and year, laid out as "<day> <name>, <year>".
                    startTimeOnDay.computeFields();
                    Integer day = startTimeOnDay.day;
                    String formatWeekOfYearName = EventDateKt.formatWeekOfYearName(startTimeOnDay);
                    startTimeOnDay.computeFields();
                    Integer year = startTimeOnDay.year;
                    textView.setText(day + " " + formatWeekOfYearName + ", " + year);
                    // The time line is the start and end in twelve-hour format, joined by a
                    // hyphen.
                    successBinding.timeTv.setText(EventDateKt.formatTwelveHourTime(startTimeOnDay, null) + "-" + EventDateKt.formatTwelveHourTime(withMinuteOfHour, null));
                    successBinding.doneBtn.setOnClickListener(new DialogCloseListener(dialog, 2));
                    dialog.show();
                    return;
                }
                return;
            case 13:
                ChatMoreFragment chatMoreFragment = (ChatMoreFragment) this.target;
                Intrinsics.checkNotNullParameter(chatMoreFragment, "this$0");
                // The menu is dismissed first. Then a user-details sheet for profileId is shown on
                // the activity's fragment manager under the UserDetailsFragment tag.
                chatMoreFragment.dismiss();
                UserDetailsSheet userDetailsSheet = new UserDetailsSheet();
                Bundle bundle = new Bundle();
                bundle.putString("profileId", chatMoreFragment.profileId);
                userDetailsSheet.setArguments(bundle);
                userDetailsSheet.show(chatMoreFragment.requireActivity().getSupportFragmentManager(), "UserDetailsFragment");
                return;
            case 14:
                MeetingSettingsFragment settingsFragment = (MeetingSettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                AppUtils.showToast(settingsFragment.getString(R.string.meeting_setting_updated));
                // Dims the save button to half opacity after the update toast.
                settingsFragment.getBinding().saveButton.setAlpha(0.5f);
                return;
            case 15:
                SessionsBottomSheetFragment sessionsFragment = (SessionsBottomSheetFragment) this.target;
                Intrinsics.checkNotNullParameter(sessionsFragment, "this$0");
                // Each of the three lists is refreshed on its own, and a list without an adapter
                // is skipped.
                RecyclerView.Adapter sessionsAdapter = sessionsFragment.getBinding().sessionsRv.getAdapter();
                if (sessionsAdapter != null) {
                    sessionsAdapter.notifyDataSetChanged();
                }
                RecyclerView.Adapter liveSessionsAdapter = sessionsFragment.getBinding().liveSessionsRv.getAdapter();
                if (liveSessionsAdapter != null) {
                    liveSessionsAdapter.notifyDataSetChanged();
                }
                RecyclerView.Adapter upcomingSessionsAdapter = sessionsFragment.getBinding().upcomingSessionsRv.getAdapter();
                if (upcomingSessionsAdapter != null) {
                    upcomingSessionsAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 16:
                ExhibitorLeadsFragment leadsFragment = (ExhibitorLeadsFragment) this.target;
                Intrinsics.checkNotNullParameter(leadsFragment, "this$0");
                // Leads are cleared before either branch. In the search branch the list is left
                // empty by this runnable, and the count label is not touched.
                leadsFragment.getBinding().fragmentLeadsLoader.hideShimmer();
                leadsFragment.leads.clear();
                if (leadsFragment.searchQuery.length() > 0) {
                    String searchQuery = leadsFragment.searchQuery;
                    Activity activity = leadsFragment.getActivity();
                    if (activity != null) {
                        // The search is posted to the UI thread with the current query. If the
                        // fragment has no activity, nothing is posted.
                        activity.runOnUiThread(new PairRunnable(leadsFragment, searchQuery, 11));
                    }
                } else {
                    ArrayList<ExhibitorLeadEntity> leads = leadsFragment.leads;
                    ExhibitorLeadDao exhibitorLeadDao = leadsFragment.leadDao;
                    String exhibitorId = leadsFragment.exhibitorId;
                    // exhibitorId must be set, or checkNotNull throws NullPointerException after
                    // the list has already been cleared.
                    Intrinsics.checkNotNull(exhibitorId);
                    leads.addAll(exhibitorLeadDao.findByExhibitor(exhibitorId));
                    // The count label is the all-leads string plus the list size; for example, 5
                    // stored leads give "(5)".
                    leadsFragment.getBinding().fragmentLeadsCountTv.setText(leadsFragment.getString(R.string.all_leads) + " (" + leadsFragment.leads.size() + ")");
                    leadsFragment.getAdapter().notifyDataSetChanged();
                    leadsFragment.getBinding().fragmentLeadsEmptyLayout.messageText.setText(leadsFragment.getString(R.string.leads_empty));
                    EditText editText = leadsFragment.getBinding().fragmentLeadsSearchEt;
                    Intrinsics.checkNotNullExpressionValue(editText, "baseBinding.fragmentLeadsSearchEt");
                    ViewHelper.show(editText);
                    ZTextView zTextView = leadsFragment.getBinding().fragmentLeadsCountTv;
                    Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.fragmentLeadsCountTv");
                    ViewHelper.show(zTextView);
                }
                // The pull-to-refresh spinner is stopped on both paths.
                if (leadsFragment.getBinding().fragmentLeadsSwipeRefresh.isRefreshing()) {
                    leadsFragment.getBinding().fragmentLeadsSwipeRefresh.setRefreshing(false);
                }
                Activity hostActivity = leadsFragment.getActivity();
                if (hostActivity != null) {
                    // A follow-up runnable is posted last, after the list and refresh state are
                    // settled. It is skipped when there is no activity.
                    hostActivity.runOnUiThread(new ActionRunnable(leadsFragment, 23));
                    return;
                }
                return;
            case 17:
                ((AudioBridgePlugin) this.target).onResult(null, null);
                return;
            default:
                // Handles every type not matched above: the hint view gets the field's hint text,
                // and the label text is cleared.
                OutlinedTextField textField = (OutlinedTextField) this.target;
                Intrinsics.checkNotNullParameter(textField, "this$0");
                textField.getHint().setText(textField.getHintText());
                textField.getLabel().setText((CharSequence) null);
                return;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
