/*
 * Runs one small step per instance, picked by the action code given at construction, against a
 * target whose type depends on that code. Each branch casts target to the type it expects, so
 * pairing a code with the wrong target ends in a ClassCastException when run executes. Codes with
 * no case of their own, including negative ones and any above 16, fall into the default branch,
 * which expects a UiRefreshFragment.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.InvalidationTracker;

import android.view.View;
import android.content.Context;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.activity.LeadProfileActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.activity.SplashActivity;
import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import androidx.emoji2.text.flatbuffer.MetadataList;

/** Runs one of several small tasks against {@code target}, chosen by {@code action}. */
public final class TargetTaskRunnable implements java.lang.Runnable
{
    /**
     * Selects the branch in run and is fixed at construction.
     */
    public final int action;
    /**
     * Held as Object and cast per branch; a null target fails with a NullPointerException in the
     * branches that call Intrinsics.checkNotNullParameter on it.
     */
    public final java.lang.Object target;
    
    public TargetTaskRunnable(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }
    
    // Always ends in an exception.
    private final void throwMissingTarget() {
        // Whatever yz.j does with the target, the next line passes null to checkNotNullParameter,
        // which throws a NullPointerException naming this$0, so the throw after it is not reached.
        yz.j(this.target);
        Intrinsics.checkNotNullParameter(null, "this$0");
        throw null;
    }
    
    @Override
    public final void run() {
        final int actionId = this.action;
        // No case falls through into another; each one ends in a return or a throw.
        switch (actionId) {
            default: {
                final androidx.fragment.app.Fragment fragment = (UiRefreshFragment)this.target;
                int index = UiRefreshFragment.DEFAULT_INDEX;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch needs the fragment to have an activity. runOnUiThread runs the
                // new UiTaskRunnable at once when already on the UI thread and otherwise queues it
                // there.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().runOnUiThread(new UiTaskRunnable(fragment, 16));
                return;
            }
            case 16: {
                final ProfileEditFragment profileEditFragment = (ProfileEditFragment)this.target;
                int index = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(profileEditFragment, "this$0");
                final UserProfileEntity userProfile = profileEditFragment.userProfile;
                // checkNotNull throws if userProfile is null. An empty id is treated the same as
                // no profile, so the avatar is left as it was, while updateImageActionVisibility
                // still runs in both cases.
                Intrinsics.checkNotNull(userProfile);
                final boolean hasId = userProfile.getId().length() > 0;
                UserProfileEntity profile;
                if (hasId) {
                    profile = userProfile;
                }
                else {
                    profile = null;
                }
                if (profile != null) {
                    final AvatarView avatarView = profileEditFragment.getBaseBinding().activityEditProfileAvatarAv;
                    Intrinsics.checkNotNullExpressionValue(avatarView, "baseBinding.activityEditProfileAvatarAv");
                    avatarView.setUserProfile(profile);
                }
                profileEditFragment.updateImageActionVisibility();
                return;
            }
            case 15: {
                final ParticipantsFragment participantsFragment =
                        (ParticipantsFragment)this.target;
                int defaultTab = ParticipantsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(participantsFragment, "this$0");
                final EmptyViewConfig emptyConfig = participantsFragment.getBinding().emptyLayout.config;
                // The empty-state description is set before filtering, whether or not any member
                // qualifies, so it is already in place if showEmptyState is reached.
                if (emptyConfig != null) {
                    final BindingValue<CharSequence> description = emptyConfig.emptyDescription;
                    if (description != null) {
                        description.J(participantsFragment.getString(R.string.attendees_empty));
                    }
                }
                final Iterable iterable = participantsFragment.database.onAirRoomMemberDao().getAll();
                final ArrayList list = new ArrayList<>();
                for (final Object next : iterable) {
                    final OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity)next;
                    // A member is listed only if isActive is exactly Boolean.TRUE (null counts as
                    // inactive), its role is ATTENDEE and its profile exists in the user profile
                    // table. Example: an active attendee with a stored profile, an inactive
                    // attendee and an active member of another role give a list of one.
                    final boolean isListed = Intrinsics.areEqual(onAirRoomMemberEntity.isActive(), Boolean.TRUE)
                            && onAirRoomMemberEntity.getConfRole() == ConfRole.ATTENDEE
                            && participantsFragment.database.userProfileDao().exists(onAirRoomMemberEntity.getProfile());
                    if (isListed) {
                        list.add(next);
                    }
                }
                if (!list.isEmpty()) {
                    // Qualifying members are appended to members, not swapped in, so the tab count
                    // and the adapter cover everything already held plus this batch. Example:
                    // title "Attendees", two members already held and one new one give the tab
                    // text "Attendees (3)".
                    participantsFragment.members.addAll(list);
                    final TabLayout.Tab tab = participantsFragment.getBinding().tabLayout.getTabAt(0);
                    if (tab != null) {
                        tab.setText(participantsFragment.title + " (" + participantsFragment.members.size() + ')');
                    }
                    final EmptyViewConfig emptyConfig2 = participantsFragment.getBinding().emptyLayout.config;
                    if (emptyConfig2 != null) {
                        final BindingBooleanValue emptyVisible = emptyConfig2.emptyVisible;
                        if (emptyVisible != null) {
                            emptyVisible.I(false);
                        }
                    }
                    participantsFragment.getBinding().participantsRv.setVisibility(View.VISIBLE);
                    final RecyclerView participantsRv = participantsFragment.getBinding().participantsRv;
                    final Context context = participantsFragment.requireContext();
                    final ArrayList<OnAirRoomMemberEntity> members = participantsFragment.members;
                    final List<ProfileMetas> profiles = participantsFragment.profiles;
                    participantsRv.setAdapter(new ParticipantsAdapter(context, false, members, profiles, participantsFragment));
                }
                else {
                    // With no qualifying member, members, the tab text and the list view are left
                    // untouched.
                    participantsFragment.showEmptyState();
                }
                return;
            }
            case 14: {
                // The target is the ready callback, not the activity; the activity is reached
                // through the callback's this$0 reference.
                final SplashActivity splashActivity = ((SplashActivity.ReadyCallback)this.target).this$0;
                int index = SplashActivity.DEFAULT_INDEX;
                splashActivity.navigateWhenReady();
                return;
            }
            case 13: {
                final PanelistActivity panelistActivity = (PanelistActivity)this.target;
                int defaultId = PanelistActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(panelistActivity, "this$0");
                final Iterable iterable = BackstageDatabase.Accessor.getInstance().onAirRoomMemberDao().getAll();
                final ArrayList list = new ArrayList<>();
                for (final Object next : iterable) {
                    // Only the active flag is checked here, with null counting as inactive; unlike
                    // the participants branch, role and profile are not filtered.
                    if (Intrinsics.areEqual(((OnAirRoomMemberEntity)next).isActive(), Boolean.TRUE)) {
                        list.add(next);
                    }
                }
                // The color is resolved before the emptiness check. When no member is active, the
                // text and list views keep whatever visibility they already had.
                final int color = ContextCompat.getColor(panelistActivity, R.color.port_gore);
                if (!list.isEmpty()) {
                    final ZTextView attendeesTv = panelistActivity.getActivityBinding().activityPanelistAttendeesTv;
                    Intrinsics.checkNotNullExpressionValue(attendeesTv, "baseBinding.activityPanelistAttendeesTv");
                    ViewHelper.hide(attendeesTv);
                    final RecyclerView attendeesRv = panelistActivity.getActivityBinding().activityPanelistAttendeesRv;
                    Intrinsics.checkNotNullExpressionValue(attendeesRv, "baseBinding.activityPanelistAttendeesRv");
                    ViewHelper.show(attendeesRv);
                    panelistActivity.getActivityBinding().activityPanelistAttendeesRv.setAdapter(new ExhibitorAdapter(panelistActivity, list, color));
                }
                return;
            }
            case 12: {
                final LeadScannerActivity leadScannerActivity = (LeadScannerActivity)this.target;
                int defaultId = LeadScannerActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(leadScannerActivity, "this$0");
                leadScannerActivity.getBaseBinding().scannerView.b();
                return;
            }
            case 11: {
                final LeadProfileActivity leadProfileActivity = (LeadProfileActivity)this.target;
                int defaultValue = LeadProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(leadProfileActivity, "this$0");
                AppUtils.showToast(leadProfileActivity.getString(R.string.lead_added_successfully));
                // setResult must come before finish for code 6 to be delivered. finish does not
                // stop this method, so the leads refresh below still runs after the activity is
                // asked to close.
                leadProfileActivity.setResult(6);
                leadProfileActivity.finish();
                final LeadsView leadsView = AppState.leadsView;
                // AppState.leadsView is read once into a local, so the null check and the call use
                // the same reference.
                if (leadsView != null) {
                    leadsView.refreshLeads();
                }
                return;
            }
            case 10: {
                final HandoutActivity handoutActivity = (HandoutActivity)this.target;
                int baseIndex = HandoutActivity.BASE_INDEX;
                Intrinsics.checkNotNullParameter(handoutActivity, "this$0");
                // The empty case hides the list, shows the empty layout and sets its message. The
                // title is only updated in the non-empty case, so it keeps its previous text when
                // there are no documents.
                if (handoutActivity.documents.isEmpty()) {
                    final RecyclerView handoutRv = handoutActivity.getBaseBinding().activityHandoutHandoutRv;
                    Intrinsics.checkNotNullExpressionValue(handoutRv, "baseBinding.activityHandoutHandoutRv");
                    ViewHelper.hide(handoutRv);
                    final EmptyViewConfig emptyConfig = handoutActivity.getBaseBinding().emptyLayout.config;
                    if (emptyConfig != null) {
                        final BindingBooleanValue emptyVisible = emptyConfig.emptyVisible;
                        if (emptyVisible != null) {
                            emptyVisible.I(true);
                        }
                    }
                    final EmptyViewConfig emptyConfig2 = handoutActivity.getBaseBinding().emptyLayout.config;
                    if (emptyConfig2 != null) {
                        final BindingValue<String> emptyMessage = emptyConfig2.emptyMessage;
                        if (emptyMessage != null) {
                            emptyMessage.J(handoutActivity.getString(R.string.handout_empty));
                        }
                    }
                }
                else {
                    // Example: with three documents, the title becomes the handout string followed
                    // by " (3)".
                    handoutActivity.getBaseBinding().titleTv.setText(handoutActivity.getString(R.string.handout) + " (" + handoutActivity.documents.size() + ')');
                    final RecyclerView handoutRv = handoutActivity.getBaseBinding().activityHandoutHandoutRv;
                    Intrinsics.checkNotNullExpressionValue(handoutRv, "baseBinding.activityHandoutHandoutRv");
                    ViewHelper.show(handoutRv);
                    final EmptyViewConfig emptyConfig = handoutActivity.getBaseBinding().emptyLayout.config;
                    if (emptyConfig != null) {
                        final BindingBooleanValue emptyVisible = emptyConfig.emptyVisible;
                        if (emptyVisible != null) {
                            emptyVisible.I(false);
                        }
                    }
                    final RecyclerView documentsRv = handoutActivity.getBaseBinding().activityHandoutHandoutRv;
                    final Collection<Documents> collection = handoutActivity.documents.values();
                    Intrinsics.checkNotNullExpressionValue(collection, "documents.values");
                    final ArrayList list = new ArrayList<>();
                    // The map's values are copied into a new ArrayList, so documents added to the
                    // map afterwards do not appear in this list.
                    CollectionsKt.toCollection(collection, list);
                    documentsRv.setAdapter(new DocumentsAdapter(handoutActivity, list, handoutActivity));
                }
                return;
            }
            case 9: {
                final BaseEventActivity baseEventActivity = (BaseEventActivity)this.target;
                int index = BaseEventActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseEventActivity, "this$0");
                final EventViewModel viewModel = bo3.a(baseEventActivity).a(EventViewModel.class);
                viewModel.primaryData.k(null);
                viewModel.secondaryData.k(null);
                baseEventActivity.refreshContent();
                return;
            }
            case 8: {
                final Menu menu = (Menu)this.target;
                final int index = AccountSettings.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menu, "$menu");
                CompatResourcesHelper.tintMenuIcons(menu, -1);
                return;
            }
            case 7: {
                final jb0 delegate = (jb0)this.target;
                final boolean popupShowing = delegate.h.isPopupShowing();
                // v is called with the fresh popup state while m still holds the old one, and m is
                // updated only afterwards. The state is read from h once, so both get the same
                // value.
                delegate.v(popupShowing);
                delegate.m = popupShowing;
                return;
            }
            case 6: {
                final of2 owner = (of2)this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.g.a();
                return;
            }
            // Same step as case 6, on a different owner type.
            case 5: {
                final mf2 owner = (mf2)this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.g.a();
                return;
            }
            case 4: {
                final fv1 client = (fv1)this.target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                try {
                    final l91 service = client.f;
                    // When f is null, nothing is registered and d is left unchanged.
                    if (service != null) {
                        // The value returned by l is stored in d before the observer is added, so
                        // d stays set even if the observer step then throws.
                        client.d = service.l(client.g, client.a_4);
                        final InvalidationTracker tracker = client.b;
                        final InvalidationTracker.Observer observer = client.e;
                        // An unset observer throws UninitializedPropertyAccessException, which is
                        // not a RemoteException and so escapes the catch below.
                        if (observer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }
                        tracker.addObserver(observer);
                    }
                }
                catch (RemoteException ex) {
                    // A RemoteException from l is logged as a warning under the ROOM tag and
                    // swallowed; the observer is then not added and run returns normally.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", ex);
                }
                return;
            }
            case 3: {
                // throwMissingTarget never returns normally, so this case always ends in an
                // exception.
                this.throwMissingTarget();
                throw null;
            }
            case 2: {
                final androidx.emoji2.text.f.b loader = (androidx.emoji2.text.f.b)this.target;
                // h is checked under the d lock; when it is null, the fetch is skipped entirely
                // and b is not called.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    // Every Throwable from here on lands in the outer catch, which reports it to
                    // the callback's a and then calls b. This covers the RuntimeExceptions below
                    // and any error thrown by the success callback or by b itself.
                    final FontInfo fontInfo = loader.d();
                    final int resultCode = fontInfo.getResultCode();
                    if (resultCode == 2) {
                        synchronized (loader.d) {}
                    }
                    // Only result code 0 continues. Any other code, 2 included, becomes a
                    // RuntimeException carrying the code, for example "fetchFonts result is not
                    // OK. (1)".
                    if (resultCode != 0) {
                        final String message = "fetchFonts result is not OK. (" + resultCode + ")";
                        throw new RuntimeException(message);
                    }
                    androidx.emoji2.text.h metadataRepo;
                    try {
                        int traceSection = oc3.a;
                        ((oc3.a) null).a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final androidx.emoji2.text.f.a fontHelper = loader.c;
                        final Context context = loader.a;
                        Objects.requireNonNull(fontHelper);
                        final FontInfo[] fonts = { fontInfo };
                        final Typeface typeface = df3.a.b(context, fonts, 0);
                        final ByteBuffer buffer = TypefaceCompatUtil.mmap(loader.a, null, fontInfo.getUri());
                        // Both the typeface and the memory-mapped font file are required; if
                        // either is null, the load fails with "Unable to open file.".
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            ((oc3.a) null).a("EmojiCompat.MetadataRepo.create");
                            final MetadataList metadataList = qt1.a(buffer);
                            metadataRepo = new androidx.emoji2.text.h(typeface, metadataList);
                        }
                        catch (Throwable innerError) {
                            int innerTraceSection = oc3.a;
                            ((oc3.a) null).b();
                            throw innerError;
                        }
                        ((oc3.a) null).b();
                    }
                    catch (Throwable outerError) {
                        int outerTraceSection = oc3.a;
                        ((oc3.a) null).b();
                        throw outerError;
                    }
                    ((oc3.a) null).b();
                    synchronized (loader.d) {
                        // h is read again under the lock. If it is now null, the finished repo is
                        // dropped, but b on the loader still runs afterwards.
                        final androidx.emoji2.text.c.h callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    loader.b();
                }
                catch (Throwable error) {
                    // On failure the error goes to the callback's a instead of b, and b on the
                    // loader then runs, just as it does on success.
                    synchronized (loader.d) {
                        final androidx.emoji2.text.c.h callback = loader.h;
                        if (callback != null) {
                            callback.a(error);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 1: {
                ((kc3)this.target).a();
                return;
            }
            case 0: {
                hw.a((hw)this.target);
                return;
            }
        }
    }
}
