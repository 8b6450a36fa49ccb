/*
 * Turns an inflated Android layout into its data binding object. A layout resource id is first
 * translated to a small index through a static table. The root view's tag is then checked against
 * the exact string expected for that layout, and the matching binding class is built from the
 * component and the view. Indices 101 to 150 go through a second switch in a helper method, and
 * all other indices are handled in the main switch. A wrong tag throws, an unknown layout returns
 * null, and a separate method names two more mappers for the data binding library to use alongside
 * this one.
 */
package com.zoho.backstage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AttendeesBindingImpl;
import unnamed.ActivityAccountSettingsBinding;
import unnamed.ActivityAddNewLeadBinding;
import unnamed.ListScreenBinding;
import unnamed.CommentFormBinding;
import unnamed.ActivityAppSettingsBinding;
import unnamed.ActivityBaseEventBinding;
import unnamed.ActivityBoothInfoBinding;
import unnamed.TimezoneSearchBinding;
import unnamed.ActivityChatBinding;
import unnamed.ActivityCustomLinkBinding;
import unnamed.ActivityEditProfileBinding;
import unnamed.ActivityEventBaseBinding;
import unnamed.FloatingButtonToolbarBinding;
import unnamed.ActivityGalleryFullScreenBinding;
import unnamed.ViewPagerScreenBinding;
import unnamed.ActivityHandoutBinding;
import unnamed.ActivityLeadDetailsBinding;
import unnamed.ActivityLeadProfileBinding;
import unnamed.ActivityLeadProfileDetailsBinding;
import unnamed.ActivityLeadScannerBinding;
import unnamed.ActivityLeadScanBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityMyTicketBinding;
import unnamed.ActivityOnboardingBinding;
import unnamed.PanelistBinding;
import unnamed.ActivityPdfViewerBinding;
import unnamed.ActivityPollSubmitBinding;
import unnamed.ActivityPollsBinding;
import unnamed.ActivityPortalMainBinding;
import unnamed.ActivityPrivacyPolicyBinding;
import unnamed.ActivityProfileEditBindingImpl;
import unnamed.ActivityQuestionsBinding;
import unnamed.ActivitySessionJoinBindingImpl;
import unnamed.ActivitySettingsBinding;
import unnamed.AnnouncementCommentItemBinding;
import unnamed.TitleTextBinding;
import unnamed.AnnouncementItemBinding;
import unnamed.IconTextItemBinding;
import unnamed.BottomSheetDialogWrapperBinding;
import unnamed.LanguageSelectionBinding;
import unnamed.RadioOptionBinding;
import unnamed.CustomSpeakAlertBinding;
import unnamed.CustomSpinnerSelectedItemBinding;
import unnamed.CustomStreamDisableBinding;
import unnamed.DialogBookMeetingSuccessBindingImpl;
import unnamed.UserProfileBinding;
import unnamed.ItemBindingWithText;
import unnamed.NoResultsLayoutBinding;
import unnamed.EventListItemBinding;
import unnamed.SingleTextViewBinding;
import unnamed.EventOverBinding;
import unnamed.FragmentAvailabilityBinding;
import unnamed.FragmentBookMeetingBinding;
import unnamed.ChatMoreBinding;
import unnamed.ChatsFragmentBinding;
import unnamed.FragmentCompletedEventListBinding;
import unnamed.FragmentCustomPageBinding;
import unnamed.FragmentDirectChatListBinding;
import unnamed.FragmentExhibitorBinding;
import unnamed.FragmentFeedbackBinding;
import unnamed.FragmentLeadsBinding;
import unnamed.FragmentLeadsScanInfoBinding;
import unnamed.MeetingMoreBinding;
import unnamed.MeetingSettingsBinding;
import unnamed.FragmentMeetingsBinding;
import unnamed.FragmentMicRequestBinding;
import unnamed.FragmentModuleChatBinding;
import unnamed.FragmentMoreBinding;
import unnamed.FragmentNetworkTablesBinding;
import unnamed.FragmentParticipantBinding;
import unnamed.FragmentParticipantChatBinding;
import unnamed.FragmentPollResultBinding;
import unnamed.FragmentPollsProjectorBinding;
import unnamed.FragmentPortalEventListBinding;
import unnamed.QuestionProjectorBinding;
import unnamed.ReactionsBinding;
import unnamed.FragmentScanMoreBinding;
import unnamed.FragmentScheduledBinding;
import unnamed.FragmentSessionDetailsBinding;
import unnamed.FragmentSessionFeedbackBinding;
import unnamed.FragmentSessionsBinding;
import unnamed.FragmentTicketSigninBinding;
import unnamed.FragmentUserDetailsBinding;
import unnamed.GalleryAttachementItemBinding;
import unnamed.GalleryFullScreenItemBindingImpl;
import unnamed.GalleryItemBinding;
import unnamed.GalleryPreviewThumbnailBinding;
import unnamed.HomePageTabBinding;
import unnamed.ImageDialogBinding;
import unnamed.ItemAddTimeBinding;
import unnamed.ChatUserItemBinding;
import unnamed.ItemChatsBinding;
import unnamed.ItemCustomFormBinding;
import unnamed.ItemExhibitorBinding;
import unnamed.ItemHandoutBinding;
import unnamed.LeadInfoBinding;
import unnamed.BackstageItemBinding;
import unnamed.ItemMeetingBinding;
import unnamed.NetworkingCardBinding;
import unnamed.ProfileHeaderBinding;
import unnamed.ProgressPollItemBinding;
import unnamed.SessionDetailsBinding;
import unnamed.ItemPollsBinding;
import unnamed.ItemBinding;
import unnamed.ItemQuestionBinding;
import unnamed.ItemReactBinding;
import unnamed.ItemRegistrationDetailBinding;
import unnamed.ItemReplyBinding;
import unnamed.ItemSessionCardBinding;
import unnamed.ItemSessionSpeakerBinding;
import unnamed.OnAirProfileBinding;
import unnamed.SessionItemBinding;
import unnamed.ItemSettingSlotBinding;
import unnamed.ItemSkillBinding;
import unnamed.ItemSlotBinding;
import unnamed.ItemSubNavListBinding;
import unnamed.SingleItemBinding;
import unnamed.SimpleItemBinding;
import unnamed.ItemVideoBinding;
import unnamed.LanguageListBinding;
import unnamed.RadioSettingBinding;
import unnamed.LeadsDisabledAlertBinding;
import unnamed.LoginEmailBenfitsFragmentBinding;
import unnamed.LoginFragmentBinding;
import unnamed.SignInBinding;
import unnamed.EmailInputBinding;
import unnamed.MaterialPreviewBinding;
import unnamed.DrawerItemBinding;
import unnamed.NavDrawerBinding;
import unnamed.NotificationBadgeBinding;
import unnamed.OnairEmptyStateBinding;
import unnamed.OnboardingContentBinding;
import unnamed.OnboardingPageIndicatorBinding;
import unnamed.PageAppBarBinding;
import unnamed.ProfileEditBindingImpl;
import unnamed.ProfileEditCameraOptionsDialogBindingImpl;
import unnamed.ProfileViewAddressBinding;
import unnamed.ProfileViewDescriptionBinding;
import unnamed.ContactItemBinding;
import unnamed.ProfileViewPhoneBinding;
import unnamed.SecondaryTextBinding;
import unnamed.ProfileContactItemBinding;
import unnamed.MessageCardBinding;
import unnamed.ScanLeadSuccessBinding;
import unnamed.SectionEmbeddedBinding;
import unnamed.SectionTestimonialItemBinding;
import unnamed.SessionDrawerHeaderBinding;
import unnamed.SlotTimePickerBinding;
import unnamed.SocialProfileEditTextBinding;
import unnamed.SocialProfileSpinnerDropDownBinding;
import unnamed.SocialProfileSpinnerSelectedItemBinding;
import unnamed.PrimaryTextBinding;
import unnamed.ProfileCardBinding;
import unnamed.WidgetImageWithTextCarouselBinding;
import unnamed.LifecycleChecks;

/**
 * Every lookup depends on three things staying in step: the layout id to index entry in the static
 * table, the case with that index in the right switch, and the tag string inside that case. If an
 * entry has no matching case, a known layout falls through to null. If a tag literal disagrees
 * with the view, it throws IllegalArgumentException. The class holds no instance state, so its
 * methods work only from the shared static table and their arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to an index from 1 to 155, with the initial capacity sized to
     * hold all 155 entries. SparseIntArray.get returns 0 for a key that was never put, so 0 means
     * an unknown layout and no entry may use it. The index, not the resource id, picks the case. A
     * new layout needs a fresh index and a matching case, and any index from 101 to 150 must be
     * handled in getDataBinderForIndex rather than in the main switch.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(155);
    static {
        // Runs once when the class is initialised, before any getDataBinder call can read the
        // table. The entries run in alphabetical order of layout name, and that order fixes each
        // index. Inserting a layout in the middle would shift every later index and its case, so
        // appending after the last entry leaves existing indices and cases untouched.
        layoutIdToIndex.put(R.layout.activity_account_settings, 1);
        layoutIdToIndex.put(R.layout.activity_add_new_lead, 2);
        // Index 3 lies in block 0 of the division by 50 in getDataBinder, so activity_announcement
        // is resolved in the main switch, not in getDataBinderForIndex.
        layoutIdToIndex.put(R.layout.activity_announcement, 3);
        layoutIdToIndex.put(R.layout.activity_announcement_comment, 4);
        layoutIdToIndex.put(R.layout.activity_app_settings, 5);
        layoutIdToIndex.put(R.layout.activity_attendees, 6);
        layoutIdToIndex.put(R.layout.activity_base_event, 7);
        layoutIdToIndex.put(R.layout.activity_booth_info, 8);
        layoutIdToIndex.put(R.layout.activity_change_time_zone, 9);
        layoutIdToIndex.put(R.layout.activity_chat, 10);
        layoutIdToIndex.put(R.layout.activity_custom_link, 11);
        layoutIdToIndex.put(R.layout.activity_edit_profile, 12);
        layoutIdToIndex.put(R.layout.activity_event_base, 13);
        layoutIdToIndex.put(R.layout.activity_gallery_attachement_viewer, 14);
        layoutIdToIndex.put(R.layout.activity_gallery_full_screen, 15);
        layoutIdToIndex.put(R.layout.activity_gallery_upload_preview, 16);
        layoutIdToIndex.put(R.layout.activity_handout, 17);
        layoutIdToIndex.put(R.layout.activity_lead_details, 18);
        layoutIdToIndex.put(R.layout.activity_lead_profile, 19);
        layoutIdToIndex.put(R.layout.activity_lead_profile_details, 20);
        layoutIdToIndex.put(R.layout.activity_lead_scanner, 21);
        layoutIdToIndex.put(R.layout.activity_leads_scan, 22);
        layoutIdToIndex.put(R.layout.activity_login, 23);
        layoutIdToIndex.put(R.layout.activity_my_ticket, 24);
        layoutIdToIndex.put(R.layout.activity_onboarding, 25);
        layoutIdToIndex.put(R.layout.activity_panelist, 26);
        layoutIdToIndex.put(R.layout.activity_pdf_viewer, 27);
        layoutIdToIndex.put(R.layout.activity_poll_submit, 28);
        layoutIdToIndex.put(R.layout.activity_polls, 29);
        layoutIdToIndex.put(R.layout.activity_portal_main, 30);
        layoutIdToIndex.put(R.layout.activity_privacy_policy, 31);
        // activity_profile_edit takes index 32 and is handled in the main switch; the separate
        // profile_edit layout further down takes index 136 and goes through getDataBinderForIndex.
        layoutIdToIndex.put(R.layout.activity_profile_edit, 32);
        layoutIdToIndex.put(R.layout.activity_questions, 33);
        layoutIdToIndex.put(R.layout.activity_session_join, 34);
        layoutIdToIndex.put(R.layout.activity_settings, 35);
        layoutIdToIndex.put(R.layout.announcement_comment_item, 36);
        layoutIdToIndex.put(R.layout.announcement_comment_sub_header, 37);
        layoutIdToIndex.put(R.layout.announcement_item, 38);
        layoutIdToIndex.put(R.layout.app_settings_item, 39);
        layoutIdToIndex.put(R.layout.bottom_sheet_dialog_wrapper, 40);
        layoutIdToIndex.put(R.layout.city_chooser_dialog, 41);
        layoutIdToIndex.put(R.layout.city_chooser_item, 42);
        layoutIdToIndex.put(R.layout.custom_speak_alert, 43);
        layoutIdToIndex.put(R.layout.custom_spinner_selected_item, 44);
        layoutIdToIndex.put(R.layout.custom_stream_disable, 45);
        layoutIdToIndex.put(R.layout.dialog_book_meeting_success, 46);
        // drawer_header takes index 47, while session_drawer_header near the end takes index 148.
        // The two similar names therefore land in different switches.
        layoutIdToIndex.put(R.layout.drawer_header, 47);
        layoutIdToIndex.put(R.layout.empty_state_new, 48);
        layoutIdToIndex.put(R.layout.event_list, 49);
        layoutIdToIndex.put(R.layout.event_list_item, 50);
        layoutIdToIndex.put(R.layout.event_listing_item_header, 51);
        layoutIdToIndex.put(R.layout.event_over, 52);
        layoutIdToIndex.put(R.layout.fragment_availability, 53);
        layoutIdToIndex.put(R.layout.fragment_book_meeting, 54);
        layoutIdToIndex.put(R.layout.fragment_chat_more, 55);
        layoutIdToIndex.put(R.layout.fragment_chats, 56);
        layoutIdToIndex.put(R.layout.fragment_completed_event_list, 57);
        layoutIdToIndex.put(R.layout.fragment_custom_page, 58);
        layoutIdToIndex.put(R.layout.fragment_direct_chat, 59);
        layoutIdToIndex.put(R.layout.fragment_exhibitor, 60);
        layoutIdToIndex.put(R.layout.fragment_feedback, 61);
        layoutIdToIndex.put(R.layout.fragment_leads, 62);
        layoutIdToIndex.put(R.layout.fragment_leads_scan_info, 63);
        layoutIdToIndex.put(R.layout.fragment_meeting_more, 64);
        layoutIdToIndex.put(R.layout.fragment_meeting_settings, 65);
        layoutIdToIndex.put(R.layout.fragment_meetings, 66);
        layoutIdToIndex.put(R.layout.fragment_mic_request, 67);
        layoutIdToIndex.put(R.layout.fragment_module_chat, 68);
        layoutIdToIndex.put(R.layout.fragment_more, 69);
        layoutIdToIndex.put(R.layout.fragment_network_tables, 70);
        layoutIdToIndex.put(R.layout.fragment_participant, 71);
        layoutIdToIndex.put(R.layout.fragment_participant_chat, 72);
        layoutIdToIndex.put(R.layout.fragment_poll_result, 73);
        layoutIdToIndex.put(R.layout.fragment_polls_projector, 74);
        layoutIdToIndex.put(R.layout.fragment_portal_event_list, 75);
        layoutIdToIndex.put(R.layout.fragment_question_projector, 76);
        layoutIdToIndex.put(R.layout.fragment_reaction, 77);
        layoutIdToIndex.put(R.layout.fragment_scan_more, 78);
        layoutIdToIndex.put(R.layout.fragment_scheduled, 79);
        layoutIdToIndex.put(R.layout.fragment_session_details, 80);
        layoutIdToIndex.put(R.layout.fragment_session_feedback, 81);
        layoutIdToIndex.put(R.layout.fragment_sessions, 82);
        layoutIdToIndex.put(R.layout.fragment_ticket_signin, 83);
        layoutIdToIndex.put(R.layout.fragment_user_details, 84);
        layoutIdToIndex.put(R.layout.gallery_attachement_item, 85);
        layoutIdToIndex.put(R.layout.gallery_full_screen_item, 86);
        layoutIdToIndex.put(R.layout.gallery_item, 87);
        layoutIdToIndex.put(R.layout.gallery_preview_thumbnail, 88);
        layoutIdToIndex.put(R.layout.home_page_tab, 89);
        layoutIdToIndex.put(R.layout.image_dialog, 90);
        layoutIdToIndex.put(R.layout.item_add_time, 91);
        layoutIdToIndex.put(R.layout.item_chat, 92);
        layoutIdToIndex.put(R.layout.item_chats, 93);
        layoutIdToIndex.put(R.layout.item_custom_form, 94);
        layoutIdToIndex.put(R.layout.item_exhibitor, 95);
        layoutIdToIndex.put(R.layout.item_handout, 96);
        layoutIdToIndex.put(R.layout.item_lead, 97);
        layoutIdToIndex.put(R.layout.item_lead_type, 98);
        layoutIdToIndex.put(R.layout.item_meeting, 99);
        layoutIdToIndex.put(R.layout.item_networking_card, 100);
        // Index 101 is the first one that getDataBinder hands to getDataBinderForIndex, because
        // (101 - 1) / 50 is 2. Index 100, on the previous entry, gives 99 / 50 = 1 and stays in
        // the main switch.
        layoutIdToIndex.put(R.layout.item_participant, 101);
        layoutIdToIndex.put(R.layout.item_poll_progress, 102);
        layoutIdToIndex.put(R.layout.item_poll_result, 103);
        layoutIdToIndex.put(R.layout.item_polls, 104);
        layoutIdToIndex.put(R.layout.item_question, 105);
        layoutIdToIndex.put(R.layout.item_question_alt, 106);
        layoutIdToIndex.put(R.layout.item_react, 107);
        layoutIdToIndex.put(R.layout.item_registration_detail, 108);
        layoutIdToIndex.put(R.layout.item_reply, 109);
        layoutIdToIndex.put(R.layout.item_session_card, 110);
        layoutIdToIndex.put(R.layout.item_session_speaker, 111);
        layoutIdToIndex.put(R.layout.item_session_user, 112);
        layoutIdToIndex.put(R.layout.item_sessions, 113);
        layoutIdToIndex.put(R.layout.item_setting_slot, 114);
        layoutIdToIndex.put(R.layout.item_skill, 115);
        layoutIdToIndex.put(R.layout.item_slot, 116);
        layoutIdToIndex.put(R.layout.item_sub_nav_list, 117);
        layoutIdToIndex.put(R.layout.item_track, 118);
        layoutIdToIndex.put(R.layout.item_venue, 119);
        layoutIdToIndex.put(R.layout.item_video, 120);
        layoutIdToIndex.put(R.layout.language_chooser_dialog, 121);
        layoutIdToIndex.put(R.layout.language_chooser_item, 122);
        layoutIdToIndex.put(R.layout.leads_disabled_alert, 123);
        layoutIdToIndex.put(R.layout.login_email_benfits_fragment, 124);
        layoutIdToIndex.put(R.layout.login_id_enter_fragment, 125);
        layoutIdToIndex.put(R.layout.login_otp_validator_fragment, 126);
        layoutIdToIndex.put(R.layout.login_update_email_fragment, 127);
        layoutIdToIndex.put(R.layout.material_preview, 128);
        layoutIdToIndex.put(R.layout.nav_list_item, 129);
        layoutIdToIndex.put(R.layout.navigation_view, 130);
        layoutIdToIndex.put(R.layout.notification_badge, 131);
        layoutIdToIndex.put(R.layout.onair_empty_state, 132);
        layoutIdToIndex.put(R.layout.onboarding_content, 133);
        layoutIdToIndex.put(R.layout.onboarding_page_indicator, 134);
        layoutIdToIndex.put(R.layout.page_app_bar, 135);
        layoutIdToIndex.put(R.layout.profile_edit, 136);
        layoutIdToIndex.put(R.layout.profile_edit_camera_options_dialog, 137);
        layoutIdToIndex.put(R.layout.profile_view_address, 138);
        layoutIdToIndex.put(R.layout.profile_view_description, 139);
        layoutIdToIndex.put(R.layout.profile_view_email, 140);
        layoutIdToIndex.put(R.layout.profile_view_phone, 141);
        layoutIdToIndex.put(R.layout.profile_view_skills, 142);
        layoutIdToIndex.put(R.layout.profile_view_social_links, 143);
        layoutIdToIndex.put(R.layout.progress_dialog, 144);
        layoutIdToIndex.put(R.layout.scan_lead_success, 145);
        layoutIdToIndex.put(R.layout.section_embedded, 146);
        layoutIdToIndex.put(R.layout.section_testimonial_item, 147);
        layoutIdToIndex.put(R.layout.session_drawer_header, 148);
        layoutIdToIndex.put(R.layout.slot_time_picker, 149);
        // Index 150 is the last one routed to the helper, since (150 - 1) / 50 is 2. The next
        // entry, 151, gives 150 / 50 = 3 and returns to the main switch.
        layoutIdToIndex.put(R.layout.social_profile_edit_text, 150);
        layoutIdToIndex.put(R.layout.social_profile_spinner_drop_down, 151);
        layoutIdToIndex.put(R.layout.social_profile_spinner_selected_item, 152);
        layoutIdToIndex.put(R.layout.textview, 153);
        layoutIdToIndex.put(R.layout.ticket_plan_item, 154);
        // Last index in the table. A layout added after it would get 156, and (156 - 1) / 50 = 3
        // sends it to the main switch, so its case belongs there and not in getDataBinderForIndex.
        // SparseIntArray grows past its initial capacity of 155 when that happens.
        layoutIdToIndex.put(R.layout.widget_image_with_text_carousel, 155);
    }

    /**
     * Lists the other mappers the data binding library can also query: the library's base adapters
     * mapper and the commons module mapper. Each call builds new mapper instances in a new
     * ArrayList, so a caller may modify the returned list without affecting later calls.
     */
    @Override
    public final List<DataBinderMapper> getDependencies() {
        // Capacity 2 matches the two mappers added below, so the list never resizes here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Added first, so it sits at position 0 of the returned list, ahead of the commons mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zoho.backstageandroid.commons.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single root view. An unknown layout id returns null before the view is touched,
     * so a null view only matters for known layouts, where view.getTag() throws
     * NullPointerException. For a known layout the result is a new binding or an exception. A
     * missing tag gives RuntimeException, and a tag that differs from the expected string gives
     * IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Example: R.layout.activity_chat was stored with index 10, so it yields 10 here. A layout
        // id from another module that was never put in the table yields 0.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Zero means the table does not know the layout, and the method goes straight to the final
        // return of null without reading the tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed along, so getDataBinderForIndex never reads the
            // view's tag itself.
            final Object tag = view.getTag();
            // This check runs before any dispatch. On this path, getDataBinderForIndex therefore
            // always receives a non-null tag and needs no null check of its own.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Indices 101 to 150 are resolved by getDataBinderForIndex
            if ((localizedLayoutId - 1) / 50 == 2) {
                // Integer division groups indices in blocks of 50: 1 to 50 give 0, 51 to 100 give
                // 1, 101 to 150 give 2, and 151 to 155 give 3. Only block 2 is delegated. Blocks
                // 0, 1 and 3 fall to the switch below, which is why it lists 1 to 100 and then
                // jumps to 151 to 155.
                return getDataBinderForIndex(component, view, localizedLayoutId, tag);
            }
            // Each case follows one pattern: compare against the exact expected tag string, build
            // the binding on a match, and otherwise throw. The string literal is the receiver of
            // equals, so a tag that is not a String, such as an Integer, just fails the comparison
            // and ends in IllegalArgumentException rather than a ClassCastException.
            switch(localizedLayoutId) {
                // Index 1 comes from activity_account_settings. The case is picked by the layout
                // id, so a view whose tag names another layout still lands here and throws; it is
                // not redirected to that layout's case.
                case  1: {
                    if ("layout/activity_account_settings_0".equals(tag)) {
                        return new ActivityAccountSettingsBinding(component, view);
                    }
                    // The message is built by LifecycleChecks.concat from this fixed text and the
                    // received tag. The log therefore shows both the layout that was expected and
                    // the tag actually found.
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_account_settings is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_add_new_lead_0".equals(tag)) {
                        return new ActivityAddNewLeadBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_add_new_lead is invalid. Received: ", tag));
                }
                // activity_announcement is bound to ListScreenBinding. The class name does not
                // follow the layout name, so this pairing exists only in this case and in the
                // table entry for index 3.
                case  3: {
                    if ("layout/activity_announcement_0".equals(tag)) {
                        return new ListScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_announcement is invalid. Received: ", tag));
                }
                // activity_announcement_comment builds CommentFormBinding, another pairing that is
                // fixed only here and cannot be found by searching for the layout name among
                // binding classes.
                case  4: {
                    if ("layout/activity_announcement_comment_0".equals(tag)) {
                        return new CommentFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_announcement_comment is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/activity_app_settings_0".equals(tag)) {
                        return new ActivityAppSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_app_settings is invalid. Received: ", tag));
                }
                // The return type is ViewDataBinding for every case. A caller that needs members
                // of AttendeesBindingImpl itself has to cast the result.
                case  6: {
                    if ("layout/activity_attendees_0".equals(tag)) {
                        return new AttendeesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_attendees is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/activity_base_event_0".equals(tag)) {
                        return new ActivityBaseEventBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_base_event is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/activity_booth_info_0".equals(tag)) {
                        return new ActivityBoothInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_booth_info is invalid. Received: ", tag));
                }
                // activity_change_time_zone is bound to TimezoneSearchBinding. The table key, the
                // tag literal and the error text all spell the layout name and must agree with one
                // another.
                case  9: {
                    if ("layout/activity_change_time_zone_0".equals(tag)) {
                        return new TimezoneSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_change_time_zone is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_chat is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/activity_custom_link_0".equals(tag)) {
                        return new ActivityCustomLinkBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_custom_link is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_edit_profile is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/activity_event_base_0".equals(tag)) {
                        return new ActivityEventBaseBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_event_base is invalid. Received: ", tag));
                }
                // activity_gallery_attachement_viewer pairs with FloatingButtonToolbarBinding, and
                // activity_gallery_upload_preview two cases down pairs with
                // ViewPagerScreenBinding. Both pairings are set only by these cases.
                case  14: {
                    if ("layout/activity_gallery_attachement_viewer_0".equals(tag)) {
                        return new FloatingButtonToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_gallery_attachement_viewer is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/activity_gallery_full_screen_0".equals(tag)) {
                        return new ActivityGalleryFullScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_gallery_full_screen is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/activity_gallery_upload_preview_0".equals(tag)) {
                        return new ViewPagerScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_gallery_upload_preview is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/activity_handout_0".equals(tag)) {
                        return new ActivityHandoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_handout is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/activity_lead_details_0".equals(tag)) {
                        return new ActivityLeadDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_lead_details is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/activity_lead_profile_0".equals(tag)) {
                        return new ActivityLeadProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_lead_profile is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/activity_lead_profile_details_0".equals(tag)) {
                        return new ActivityLeadProfileDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_lead_profile_details is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/activity_lead_scanner_0".equals(tag)) {
                        return new ActivityLeadScannerBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_lead_scanner is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/activity_leads_scan_0".equals(tag)) {
                        return new ActivityLeadScanBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_leads_scan is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_login is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/activity_my_ticket_0".equals(tag)) {
                        return new ActivityMyTicketBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_my_ticket is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new ActivityOnboardingBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_onboarding is invalid. Received: ", tag));
                }
                // activity_panelist, at index 26, builds PanelistBinding. As in every case, a tag
                // other than the one literal here throws even when it is close, because equals
                // compares the whole string.
                case  26: {
                    if ("layout/activity_panelist_0".equals(tag)) {
                        return new PanelistBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_panelist is invalid. Received: ", tag));
                }
                case  27: {
                    if ("layout/activity_pdf_viewer_0".equals(tag)) {
                        return new ActivityPdfViewerBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_pdf_viewer is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/activity_poll_submit_0".equals(tag)) {
                        return new ActivityPollSubmitBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_poll_submit is invalid. Received: ", tag));
                }
                case  29: {
                    if ("layout/activity_polls_0".equals(tag)) {
                        return new ActivityPollsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_polls is invalid. Received: ", tag));
                }
                case  30: {
                    if ("layout/activity_portal_main_0".equals(tag)) {
                        return new ActivityPortalMainBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_portal_main is invalid. Received: ", tag));
                }
                case  31: {
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ActivityPrivacyPolicyBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_privacy_policy is invalid. Received: ", tag));
                }
                // Index 32 builds ActivityProfileEditBindingImpl. The similarly named profile_edit
                // layout at index 136 goes through getDataBinderForIndex and builds
                // ProfileEditBindingImpl, so the two layouts follow separate paths.
                case  32: {
                    if ("layout/activity_profile_edit_0".equals(tag)) {
                        return new ActivityProfileEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_profile_edit is invalid. Received: ", tag));
                }
                case  33: {
                    if ("layout/activity_questions_0".equals(tag)) {
                        return new ActivityQuestionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_questions is invalid. Received: ", tag));
                }
                case  34: {
                    if ("layout/activity_session_join_0".equals(tag)) {
                        return new ActivitySessionJoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_session_join is invalid. Received: ", tag));
                }
                case  35: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for activity_settings is invalid. Received: ", tag));
                }
                case  36: {
                    if ("layout/announcement_comment_item_0".equals(tag)) {
                        return new AnnouncementCommentItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for announcement_comment_item is invalid. Received: ", tag));
                }
                // announcement_comment_sub_header binds to TitleTextBinding, and app_settings_item
                // two cases down binds to IconTextItemBinding.
                case  37: {
                    if ("layout/announcement_comment_sub_header_0".equals(tag)) {
                        return new TitleTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for announcement_comment_sub_header is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/announcement_item_0".equals(tag)) {
                        return new AnnouncementItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for announcement_item is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/app_settings_item_0".equals(tag)) {
                        return new IconTextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for app_settings_item is invalid. Received: ", tag));
                }
                case  40: {
                    if ("layout/bottom_sheet_dialog_wrapper_0".equals(tag)) {
                        return new BottomSheetDialogWrapperBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for bottom_sheet_dialog_wrapper is invalid. Received: ", tag));
                }
                // Both city chooser layouts, the dialog here and the item in the next case, build
                // LanguageSelectionBinding and RadioOptionBinding. The pairing is fixed only by
                // these cases, not by any naming rule.
                case  41: {
                    if ("layout/city_chooser_dialog_0".equals(tag)) {
                        return new LanguageSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for city_chooser_dialog is invalid. Received: ", tag));
                }
                case  42: {
                    if ("layout/city_chooser_item_0".equals(tag)) {
                        return new RadioOptionBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for city_chooser_item is invalid. Received: ", tag));
                }
                case  43: {
                    if ("layout/custom_speak_alert_0".equals(tag)) {
                        return new CustomSpeakAlertBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for custom_speak_alert is invalid. Received: ", tag));
                }
                case  44: {
                    if ("layout/custom_spinner_selected_item_0".equals(tag)) {
                        return new CustomSpinnerSelectedItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for custom_spinner_selected_item is invalid. Received: ", tag));
                }
                case  45: {
                    if ("layout/custom_stream_disable_0".equals(tag)) {
                        return new CustomStreamDisableBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for custom_stream_disable is invalid. Received: ", tag));
                }
                case  46: {
                    if ("layout/dialog_book_meeting_success_0".equals(tag)) {
                        return new DialogBookMeetingSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for dialog_book_meeting_success is invalid. Received: ", tag));
                }
                // drawer_header builds UserProfileBinding, while session_drawer_header, at index
                // 148 in getDataBinderForIndex, builds SessionDrawerHeaderBinding.
                case  47: {
                    if ("layout/drawer_header_0".equals(tag)) {
                        return new UserProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for drawer_header is invalid. Received: ", tag));
                }
                // empty_state_new builds ItemBindingWithText; the next case, event_list, builds
                // NoResultsLayoutBinding.
                case  48: {
                    if ("layout/empty_state_new_0".equals(tag)) {
                        return new ItemBindingWithText(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for empty_state_new is invalid. Received: ", tag));
                }
                case  49: {
                    if ("layout/event_list_0".equals(tag)) {
                        return new NoResultsLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for event_list is invalid. Received: ", tag));
                }
                // Index 50 ends block 0, since (50 - 1) / 50 = 0, and index 51 in the next case
                // starts block 1 with 50 / 50 = 1. Both blocks share this switch, so that boundary
                // changes nothing here.
                case  50: {
                    if ("layout/event_list_item_0".equals(tag)) {
                        return new EventListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for event_list_item is invalid. Received: ", tag));
                }
                // event_listing_item_header builds SingleTextViewBinding, a pairing that is set
                // only in this case.
                case  51: {
                    if ("layout/event_listing_item_header_0".equals(tag)) {
                        return new SingleTextViewBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for event_listing_item_header is invalid. Received: ", tag));
                }
                case  52:	{
                    if ("layout/event_over_0".equals(tag)) {
                        return new EventOverBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for event_over is invalid. Received: ", tag));
                }
                case  53: {
                    if ("layout/fragment_availability_0".equals(tag)) {
                        return new FragmentAvailabilityBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_availability is invalid. Received: ", tag));
                }
                case  54: {
                    if ("layout/fragment_book_meeting_0".equals(tag)) {
                        return new FragmentBookMeetingBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_book_meeting is invalid. Received: ", tag));
                }
                case  55: {
                    if ("layout/fragment_chat_more_0".equals(tag)) {
                        return new ChatMoreBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_chat_more is invalid. Received: ", tag));
                }
                case  56: {
                    if ("layout/fragment_chats_0".equals(tag)) {
                        return new ChatsFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_chats is invalid. Received: ", tag));
                }
                case  57: {
                    if ("layout/fragment_completed_event_list_0".equals(tag)) {
                        return new FragmentCompletedEventListBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_completed_event_list is invalid. Received: ", tag));
                }
                case  58: {
                    if ("layout/fragment_custom_page_0".equals(tag)) {
                        return new FragmentCustomPageBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_custom_page is invalid. Received: ", tag));
                }
                case  59: {
                    if ("layout/fragment_direct_chat_0".equals(tag)) {
                        return new FragmentDirectChatListBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_direct_chat is invalid. Received: ", tag));
                }
                case  60: {
                    if ("layout/fragment_exhibitor_0".equals(tag)) {
                        return new FragmentExhibitorBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_exhibitor is invalid. Received: ", tag));
                }
                case  61: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        return new FragmentFeedbackBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_feedback is invalid. Received: ", tag));
                }
                case  62: {
                    if ("layout/fragment_leads_0".equals(tag)) {
                        return new FragmentLeadsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_leads is invalid. Received: ", tag));
                }
                case  63: {
                    if ("layout/fragment_leads_scan_info_0".equals(tag)) {
                        return new FragmentLeadsScanInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_leads_scan_info is invalid. Received: ", tag));
                }
                // fragment_meeting_more and fragment_meeting_settings, at indices 64 and 65, build
                // MeetingMoreBinding and MeetingSettingsBinding. Their classes lack the Fragment
                // prefix that most neighbouring fragment layouts carry.
                case  64: {
                    if ("layout/fragment_meeting_more_0".equals(tag)) {
                        return new MeetingMoreBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_meeting_more is invalid. Received: ", tag));
                }
                case  65: {
                    if ("layout/fragment_meeting_settings_0".equals(tag)) {
                        return new MeetingSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_meeting_settings is invalid. Received: ", tag));
                }
                case  66: {
                    if ("layout/fragment_meetings_0".equals(tag)) {
                        return new FragmentMeetingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_meetings is invalid. Received: ", tag));
                }
                case  67: {
                    if ("layout/fragment_mic_request_0".equals(tag)) {
                        return new FragmentMicRequestBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_mic_request is invalid. Received: ", tag));
                }
                case  68: {
                    if ("layout/fragment_module_chat_0".equals(tag)) {
                        return new FragmentModuleChatBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_module_chat is invalid. Received: ", tag));
                }
                case  69: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_more is invalid. Received: ", tag));
                }
                case  70: {
                    if ("layout/fragment_network_tables_0".equals(tag)) {
                        return new FragmentNetworkTablesBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_network_tables is invalid. Received: ", tag));
                }
                case  71: {
                    if ("layout/fragment_participant_0".equals(tag)) {
                        return new FragmentParticipantBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_participant is invalid. Received: ", tag));
                }
                case  72: {
                    if ("layout/fragment_participant_chat_0".equals(tag)) {
                        return new FragmentParticipantChatBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_participant_chat is invalid. Received: ", tag));
                }
                case  73: {
                    if ("layout/fragment_poll_result_0".equals(tag)) {
                        return new FragmentPollResultBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_poll_result is invalid. Received: ", tag));
                }
                case  74: {
                    if ("layout/fragment_polls_projector_0".equals(tag)) {
                        return new FragmentPollsProjectorBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_polls_projector is invalid. Received: ", tag));
                }
                case  75: {
                    if ("layout/fragment_portal_event_list_0".equals(tag)) {
                        return new FragmentPortalEventListBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_portal_event_list is invalid. Received: ", tag));
                }
                // fragment_question_projector builds QuestionProjectorBinding, and
                // fragment_reaction in the next case builds ReactionsBinding.
                case  76: {
                    if ("layout/fragment_question_projector_0".equals(tag)) {
                        return new QuestionProjectorBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_question_projector is invalid. Received: ", tag));
                }
                case  77: {
                    if ("layout/fragment_reaction_0".equals(tag)) {
                        return new ReactionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_reaction is invalid. Received: ", tag));
                }
                case  78: {
                    if ("layout/fragment_scan_more_0".equals(tag)) {
                        return new FragmentScanMoreBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_scan_more is invalid. Received: ", tag));
                }
                case  79: {
                    if ("layout/fragment_scheduled_0".equals(tag)) {
                        return new FragmentScheduledBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_scheduled is invalid. Received: ", tag));
                }
                case  80: {
                    if ("layout/fragment_session_details_0".equals(tag)) {
                        return new FragmentSessionDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_session_details is invalid. Received: ", tag));
                }
                case  81: {
                    if ("layout/fragment_session_feedback_0".equals(tag)) {
                        return new FragmentSessionFeedbackBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_session_feedback is invalid. Received: ", tag));
                }
                case  82: {
                    if ("layout/fragment_sessions_0".equals(tag)) {
                        return new FragmentSessionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_sessions is invalid. Received: ", tag));
                }
                case  83: {
                    if ("layout/fragment_ticket_signin_0".equals(tag)) {
                        return new FragmentTicketSigninBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_ticket_signin is invalid. Received: ", tag));
                }
                case  84: {
                    if ("layout/fragment_user_details_0".equals(tag)) {
                        return new FragmentUserDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for fragment_user_details is invalid. Received: ", tag));
                }
                case  85: {
                    if ("layout/gallery_attachement_item_0".equals(tag)) {
                        return new GalleryAttachementItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for gallery_attachement_item is invalid. Received: ", tag));
                }
                case  86: {
                    if ("layout/gallery_full_screen_item_0".equals(tag)) {
                        return new GalleryFullScreenItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for gallery_full_screen_item is invalid. Received: ", tag));
                }
                case  87: {
                    if ("layout/gallery_item_0".equals(tag)) {
                        return new GalleryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for gallery_item is invalid. Received: ", tag));
                }
                case  88: {
                    if ("layout/gallery_preview_thumbnail_0".equals(tag)) {
                        return new GalleryPreviewThumbnailBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for gallery_preview_thumbnail is invalid. Received: ", tag));
                }
                case  89: {
                    if ("layout/home_page_tab_0".equals(tag)) {
                        return new HomePageTabBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for home_page_tab is invalid. Received: ", tag));
                }
                case  90: {
                    if ("layout/image_dialog_0".equals(tag)) {
                        return new ImageDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for image_dialog is invalid. Received: ", tag));
                }
                case  91: {
                    if ("layout/item_add_time_0".equals(tag)) {
                        return new ItemAddTimeBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_add_time is invalid. Received: ", tag));
                }
                // item_chat builds ChatUserItemBinding, while item_chats at index 93 builds
                // ItemChatsBinding. The layout names differ by one letter, so passing one layout's
                // id with the other's inflated view picks the wrong case and then throws on the
                // tag.
                case  92: {
                    if ("layout/item_chat_0".equals(tag)) {
                        return new ChatUserItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_chat is invalid. Received: ", tag));
                }
                case  93: {
                    if ("layout/item_chats_0".equals(tag)) {
                        return new ItemChatsBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_chats is invalid. Received: ", tag));
                }
                case  94: {
                    if ("layout/item_custom_form_0".equals(tag)) {
                        return new ItemCustomFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_custom_form is invalid. Received: ", tag));
                }
                case  95: {
                    if ("layout/item_exhibitor_0".equals(tag)) {
                        return new ItemExhibitorBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_exhibitor is invalid. Received: ", tag));
                }
                case  96: {
                    if ("layout/item_handout_0".equals(tag)) {
                        return new ItemHandoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_handout is invalid. Received: ", tag));
                }
                // item_lead builds LeadInfoBinding, and item_lead_type in the next case builds
                // BackstageItemBinding.
                case  97: {
                    if ("layout/item_lead_0".equals(tag)) {
                        return new LeadInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_lead is invalid. Received: ", tag));
                }
                case  98: {
                    if ("layout/item_lead_type_0".equals(tag)) {
                        return new BackstageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_lead_type is invalid. Received: ", tag));
                }
                case  99: {
                    if ("layout/item_meeting_0".equals(tag)) {
                        return new ItemMeetingBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_meeting is invalid. Received: ", tag));
                }
                // Last case of the first range. Index 101 never arrives at this switch because the
                // block test above sends it to getDataBinderForIndex. A case 101 added here would
                // compile but never run.
                case  100: {
                    if ("layout/item_networking_card_0".equals(tag)) {
                        return new NetworkingCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_networking_card is invalid. Received: ", tag));
                }
                // The switch resumes at 151 because the block test diverts 101 to 150. Only five
                // cases, 151 to 155, sit past that gap.
                case  151: {
                    if ("layout/social_profile_spinner_drop_down_0".equals(tag)) {
                        return new SocialProfileSpinnerDropDownBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for social_profile_spinner_drop_down is invalid. Received: ", tag));
                }
                case  152: {
                    if ("layout/social_profile_spinner_selected_item_0".equals(tag)) {
                        return new SocialProfileSpinnerSelectedItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for social_profile_spinner_selected_item is invalid. Received: ", tag));
                }
                // textview builds PrimaryTextBinding, and ticket_plan_item in the next case builds
                // ProfileCardBinding; neither class is named after its layout.
                case  153: {
                    if ("layout/textview_0".equals(tag)) {
                        return new PrimaryTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for textview is invalid. Received: ", tag));
                }
                case  154: {
                    if ("layout/ticket_plan_item_0".equals(tag)) {
                        return new ProfileCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for ticket_plan_item is invalid. Received: ", tag));
                }
                // Highest index in the table, so this is the last case. Any index added later
                // above 155 also belongs in this switch.
                case  155: {
                    if ("layout/widget_image_with_text_carousel_0".equals(tag)) {
                        return new WidgetImageWithTextCarouselBinding(component, view);
                    }
                    throw new IllegalArgumentException(LifecycleChecks.concat("The tag for widget_image_with_text_carousel is invalid. Received: ", tag));
                }
            }
        }
        // Reached when the layout id had no entry, giving index 0. Every index from 1 to 155
        // either returns or throws in one of the two switches, so a known layout reaches this line
        // only if a table entry is added without its case.
        return null;
    }

    /**
     * Overload for a binding that spans several root views. Here every path ends in null or an
     * exception. An empty array gives null at once, an unknown layout gives null, and a known
     * layout gives null after its first view's tag has been checked.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view[],
            int layoutId) {
        // This guards view[0] below; without it an empty array would throw
        // ArrayIndexOutOfBoundsException. A null array is not guarded and throws
        // NullPointerException on length.
        if(view.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload, so 0 again means the layout is not in this
        // table and the tag check is skipped.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are never examined,
            // and a null first view throws NullPointerException here.
            final Object tag = view[0].getTag();
            // A known layout whose first view has no tag throws here, as in the single-view
            // overload, even though the method would otherwise return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in the table gets a binding from this overload; the result is null whether or
        // not the tag was checked.
        return null;
    }

    /**
     * Second switch for indices 101 to 150, entered from getDataBinder after the tag is known to
     * be non-null. The method is public, so it can also be called directly. An index outside 101
     * to 150 returns null without any check. A null tag with an index in range does not throw
     * NullPointerException; it fails every equals and ends in IllegalArgumentException.
     */
    public final ViewDataBinding getDataBinderForIndex(DataBindingComponent component, View view,
            int index, Object tag) {
        // The argument is an index, not a layout id. Callers must first translate the id through
        // layoutIdToIndex, because a raw resource id matches no case and gives null.
        switch(index) {
            // Index 101 is item_participant, bound to ProfileHeaderBinding. It is the first index
            // of block 2 because (101 - 1) / 50 = 2.
            case  101: {
                if ("layout/item_participant_0".equals(tag)) {
                    return new ProfileHeaderBinding(component, view);
                }
                // Same message format as in the main switch: LifecycleChecks.concat combines the
                // fixed text naming the layout with the tag that was received.
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_participant is invalid. Received: ", tag));
            }
            case  102: {
                if ("layout/item_poll_progress_0".equals(tag)) {
                    return new ProgressPollItemBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_poll_progress is invalid. Received: ", tag));
            }
            // item_poll_result builds SessionDetailsBinding, a pairing that is set only here.
            // Searching for a poll-named binding class will not find this layout's binding.
            case  103: {
                if ("layout/item_poll_result_0".equals(tag)) {
                    return new SessionDetailsBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_poll_result is invalid. Received: ", tag));
            }
            case  104: {
                if ("layout/item_polls_0".equals(tag)) {
                    return new ItemPollsBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_polls is invalid. Received: ", tag));
            }
            // item_question and item_question_alt are separate layouts with separate tags.
            // item_question builds ItemBinding, while item_question_alt in the next case builds
            // ItemQuestionBinding, so the class named after questions belongs to the alt layout.
            case  105: {
                if ("layout/item_question_0".equals(tag)) {
                    return new ItemBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_question is invalid. Received: ", tag));
            }
            case  106: {
                if ("layout/item_question_alt_0".equals(tag)) {
                    return new ItemQuestionBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_question_alt is invalid. Received: ", tag));
            }
            case  107: {
                if ("layout/item_react_0".equals(tag)) {
                    return new ItemReactBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_react is invalid. Received: ", tag));
            }
            case  108: {
                if ("layout/item_registration_detail_0".equals(tag)) {
                    return new ItemRegistrationDetailBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_registration_detail is invalid. Received: ", tag));
            }
            case  109: {
                if ("layout/item_reply_0".equals(tag)) {
                    return new ItemReplyBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_reply is invalid. Received: ", tag));
            }
            case  110: {
                if ("layout/item_session_card_0".equals(tag)) {
                    return new ItemSessionCardBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_session_card is invalid. Received: ", tag));
            }
            case  111: {
                if ("layout/item_session_speaker_0".equals(tag)) {
                    return new ItemSessionSpeakerBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_session_speaker is invalid. Received: ", tag));
            }
            // item_session_user builds OnAirProfileBinding, and item_sessions in the next case
            // builds SessionItemBinding.
            case  112: {
                if ("layout/item_session_user_0".equals(tag)) {
                    return new OnAirProfileBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_session_user is invalid. Received: ", tag));
            }
            case  113: {
                if ("layout/item_sessions_0".equals(tag)) {
                    return new SessionItemBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_sessions is invalid. Received: ", tag));
            }
            case  114: {
                if ("layout/item_setting_slot_0".equals(tag)) {
                    return new ItemSettingSlotBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_setting_slot is invalid. Received: ", tag));
            }
            case  115: {
                if ("layout/item_skill_0".equals(tag)) {
                    return new ItemSkillBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_skill is invalid. Received: ", tag));
            }
            case  116: {
                if ("layout/item_slot_0".equals(tag)) {
                    return new ItemSlotBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_slot is invalid. Received: ", tag));
            }
            case  117: {
                if ("layout/item_sub_nav_list_0".equals(tag)) {
                    return new ItemSubNavListBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_sub_nav_list is invalid. Received: ", tag));
            }
            // item_track builds SingleItemBinding and item_venue in the next case builds
            // SimpleItemBinding. The two class names differ only slightly, so check which one a
            // change is meant for.
            case  118: {
                if ("layout/item_track_0".equals(tag)) {
                    return new SingleItemBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_track is invalid. Received: ", tag));
            }
            case  119: {
                if ("layout/item_venue_0".equals(tag)) {
                    return new SimpleItemBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_venue is invalid. Received: ", tag));
            }
            case  120: {
                if ("layout/item_video_0".equals(tag)) {
                    return new ItemVideoBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for item_video is invalid. Received: ", tag));
            }
            // language_chooser_dialog builds LanguageListBinding, unlike city_chooser_dialog in
            // the main switch, which builds LanguageSelectionBinding.
            case  121: {
                if ("layout/language_chooser_dialog_0".equals(tag)) {
                    return new LanguageListBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for language_chooser_dialog is invalid. Received: ", tag));
            }
            case  122: {
                if ("layout/language_chooser_item_0".equals(tag)) {
                    return new RadioSettingBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for language_chooser_item is invalid. Received: ", tag));
            }
            case  123: {
                if ("layout/leads_disabled_alert_0".equals(tag)) {
                    return new LeadsDisabledAlertBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for leads_disabled_alert is invalid. Received: ", tag));
            }
            case  124: {
                if ("layout/login_email_benfits_fragment_0".equals(tag)) {
                    return new LoginEmailBenfitsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for login_email_benfits_fragment is invalid. Received: ", tag));
            }
            // The login layouts here build LoginFragmentBinding for login_id_enter_fragment,
            // SignInBinding for login_otp_validator_fragment and EmailInputBinding for
            // login_update_email_fragment. Each pairing is fixed only by its case.
            case  125: {
                if ("layout/login_id_enter_fragment_0".equals(tag)) {
                    return new LoginFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for login_id_enter_fragment is invalid. Received: ", tag));
            }
            case  126: {
                if ("layout/login_otp_validator_fragment_0".equals(tag)) {
                    return new SignInBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for login_otp_validator_fragment is invalid. Received: ", tag));
            }
            case  127: {
                if ("layout/login_update_email_fragment_0".equals(tag)) {
                    return new EmailInputBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for login_update_email_fragment is invalid. Received: ", tag));
            }
            case  128: {
                if ("layout/material_preview_0".equals(tag)) {
                    return new MaterialPreviewBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for material_preview is invalid. Received: ", tag));
            }
            case  129: {
                if ("layout/nav_list_item_0".equals(tag)) {
                    return new DrawerItemBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for nav_list_item is invalid. Received: ", tag));
            }
            case  130: {
                if ("layout/navigation_view_0".equals(tag)) {
                    return new NavDrawerBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for navigation_view is invalid. Received: ", tag));
            }
            case  131: {
                if ("layout/notification_badge_0".equals(tag)) {
                    return new NotificationBadgeBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for notification_badge is invalid. Received: ", tag));
            }
            case  132: {
                if ("layout/onair_empty_state_0".equals(tag)) {
                    return new OnairEmptyStateBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for onair_empty_state is invalid. Received: ", tag));
            }
            case  133: {
                if ("layout/onboarding_content_0".equals(tag)) {
                    return new OnboardingContentBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for onboarding_content is invalid. Received: ", tag));
            }
            case  134: {
                if ("layout/onboarding_page_indicator_0".equals(tag)) {
                    return new OnboardingPageIndicatorBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for onboarding_page_indicator is invalid. Received: ", tag));
            }
            case  135: {
                if ("layout/page_app_bar_0".equals(tag)) {
                    return new PageAppBarBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for page_app_bar is invalid. Received: ", tag));
            }
            // profile_edit builds ProfileEditBindingImpl. The activity_profile_edit layout, at
            // index 32, is handled by getDataBinder's own switch with
            // ActivityProfileEditBindingImpl.
            case  136: {
                if ("layout/profile_edit_0".equals(tag)) {
                    return new ProfileEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for profile_edit is invalid. Received: ", tag));
            }
            case  137: {
                if ("layout/profile_edit_camera_options_dialog_0".equals(tag)) {
                    return new ProfileEditCameraOptionsDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for profile_edit_camera_options_dialog is invalid. Received: ", tag));
            }
            case  138: {
                if ("layout/profile_view_address_0".equals(tag)) {
                    return new ProfileViewAddressBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for profile_view_address is invalid. Received: ", tag));
            }
            case  139: {
                if ("layout/profile_view_description_0".equals(tag)) {
                    return new ProfileViewDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for profile_view_description is invalid. Received: ", tag));
            }
            // profile_view_email builds ContactItemBinding, while profile_view_social_links at
            // index 143 builds ProfileContactItemBinding. The similar class names belong to
            // different layouts.
            case  140: {
                if ("layout/profile_view_email_0".equals(tag)) {
                    return new ContactItemBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for profile_view_email is invalid. Received: ", tag));
            }
            case  141: {
                if ("layout/profile_view_phone_0".equals(tag)) {
                    return new ProfileViewPhoneBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for profile_view_phone is invalid. Received: ", tag));
            }
            case  142: {
                if ("layout/profile_view_skills_0".equals(tag)) {
                    return new SecondaryTextBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for profile_view_skills is invalid. Received: ", tag));
            }
            case  143: {
                if ("layout/profile_view_social_links_0".equals(tag)) {
                    return new ProfileContactItemBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for profile_view_social_links is invalid. Received: ", tag));
            }
            // progress_dialog builds MessageCardBinding, a pairing that is set only in this case.
            case  144: {
                if ("layout/progress_dialog_0".equals(tag)) {
                    return new MessageCardBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for progress_dialog is invalid. Received: ", tag));
            }
            case  145: {
                if ("layout/scan_lead_success_0".equals(tag)) {
                    return new ScanLeadSuccessBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for scan_lead_success is invalid. Received: ", tag));
            }
            case  146: {
                if ("layout/section_embedded_0".equals(tag)) {
                    return new SectionEmbeddedBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for section_embedded is invalid. Received: ", tag));
            }
            case  147: {
                if ("layout/section_testimonial_item_0".equals(tag)) {
                    return new SectionTestimonialItemBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for section_testimonial_item is invalid. Received: ", tag));
            }
            // session_drawer_header builds SessionDrawerHeaderBinding, separate from drawer_header
            // at index 47, which the main switch binds to UserProfileBinding.
            case  148: {
                if ("layout/session_drawer_header_0".equals(tag)) {
                    return new SessionDrawerHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for session_drawer_header is invalid. Received: ", tag));
            }
            case  149: {
                if ("layout/slot_time_picker_0".equals(tag)) {
                    return new SlotTimePickerBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for slot_time_picker is invalid. Received: ", tag));
            }
            // Index 150 closes block 2, since (150 - 1) / 50 = 2. Index 151 would give 3, stay in
            // getDataBinder's own switch and never reach this method from there.
            case  150: {
                if ("layout/social_profile_edit_text_0".equals(tag)) {
                    return new SocialProfileEditTextBinding(component, view);
                }
                throw new IllegalArgumentException(LifecycleChecks.concat("The tag for social_profile_edit_text is invalid. Received: ", tag));
            }
        }
        // Reached for any index outside 101 to 150, including 0 and indices that belong to the
        // main switch. For example, a direct call with index 5 returns null here instead of
        // building the activity_app_settings binding.
        return null;
    }

}
