/*
 * Holds typed references to every view of the session-join screen, so the screen's code reaches
 * them without lookups. The constructor stores each view once, in a field named after its id. It
 * then points a second set of final fields at those same objects, so one view can answer to
 * several names. bottomNav is the exception: it is a new wrapper object. The super call sets up
 * two observable local fields. setSession is abstract and binds the WelcomeDialog kept in session.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;
import com.zoho.zoholicsEU.R;

/**
 * Binding of a live session (layout activity_session_join): the stage (webcast, screen share, the
 * session card of the speaker, included), the session's header, status and timing, the speaker,
 * video and reaction buttons, registration, the expo waiting room, and the drawer with the event's
 * other places. Views are named after their ids; the bound WelcomeDialog gives the welcome message
 * and the signed-in user.
 */
public abstract class ActivitySessionJoinBinding extends ViewDataBinding {
    /**
     * The included session card's binding. It is typed ItemSessionCardBinding, although the
     * constructor receives it as a CallParticipantBinding and casts it.
     */
    public final ItemSessionCardBinding sessionCard;
    public final ProgressBar activitySessionJoinAudioPb;
    public final BottomNavigationView activitySessionJoinBnv;
    public final ConstraintLayout activitySessionJoinBroadcastStatusCl;
    public final NestedScrollView activitySessionJoinDataNsv;
    public final FrameLayout activitySessionJoinDisplayDataContainer;
    public final View activitySessionJoinDiv1;
    public final ZTextView activitySessionJoinDrawerExhibitorTv;
    public final ZTextView activitySessionJoinDrawerExitVirtualSpaceTv;
    /**
     * No alias below points at the drawer layout, so it is reached only by this name.
     */
    public final DrawerLayout drawerLayout;
    public final ZTextView activitySessionJoinDrawerMyMeetingsTv;
    public final ZTextView activitySessionJoinDrawerNetworkTv;
    public final ZTextView activitySessionJoinDrawerSessionsTv;
    public final ZTextView activitySessionJoinEndedNextTimeTv;
    public final ZImageView activitySessionJoinEventIv;
    public final ImageView activitySessionJoinExitIv;
    public final ZTextView activitySessionJoinExpoExitTv;
    public final ZImageView activitySessionJoinExpoIconIv;
    /**
     * avatarView, nameView and subtitleView have no alias below. They are reached only by these
     * names.
     */
    public final AvatarView avatarView;
    public final ZTextView nameView;
    public final ConstraintLayout activitySessionJoinExpoWaitingRoomCl;
    public final ZTextView subtitleView;
    public final FrameLayout activitySessionJoinFrameLayout;
    public final ImageView activitySessionJoinFullScreenIv;
    public final ConstraintLayout activitySessionJoinHeaderView;
    public final ImageView detailsButton;
    public final LottieAnimationView activitySessionJoinLav;
    public final ConstraintLayout activitySessionJoinLayout;
    public final ImageView activitySessionJoinLayoutBackgroundIv;
    public final ZTextView activitySessionJoinLiveLabelTv;
    public final NavigationView activitySessionJoinNavigationView;
    public final ImageView activitySessionJoinPortraitIv;
    public final CardView activitySessionJoinProgressCard;
    public final ConstraintLayout activitySessionJoinReactionsContainer;
    public final FloatingActionButton reactionButton;
    public final ZTextView activitySessionJoinRecTv;
    public final ZTextView activitySessionJoinRegSessionNameTv;
    public final ConstraintLayout activitySessionJoinRegisterCl;
    public final ProgressBar activitySessionJoinRegisterPb;
    public final ImageView activitySessionJoinRoundIv;
    /**
     * Despite its name, this is a RecyclerView. The progress card is a different view, aliased as
     * progressCard.
     */
    public final RecyclerView progressView;
    public final ConstraintLayout activitySessionJoinScreenShareCl;
    public final ConstraintLayout activitySessionJoinScreenShareLayout;
    public final View activitySessionJoinScreenSharePresenterDiv;
    public final ZTextView activitySessionJoinScreenSharePresenterTv;
    public final ZTextView activitySessionJoinScreenShareRoleTv;
    public final ZcSurfaceViewRenderer activitySessionJoinScreenShareSvr;
    public final ZTextView activitySessionJoinSessionEndContentTv;
    public final ZTextView activitySessionJoinSessionLiveTimeTv;
    public final ZTextView activitySessionJoinSessionNameTv;
    public final ZTextView activitySessionJoinSessionRegisterTv;
    public final ZTextView activitySessionJoinSessionTimeTv;
    public final FloatingActionButton activitySessionJoinSpeakerFab;
    public final ImageView activitySessionJoinStatusIv;
    public final Toolbar toolbar;
    public final ZTextView activitySessionJoinTitleTv;
    public final ZTextView activitySessionJoinTrackTv;
    public final FloatingActionButton activitySessionJoinVideoFab;
    public final ProgressBar activitySessionJoinVideoPb;
    public final ZTextView activitySessionJoinViewModuleBtn;
    public final CustomWebView activitySessionJoinWebcastWv;
    public final Chronometer chronometer;
    /**
     * test has no alias. touchMe is also reachable as joinBtn.
     */
    public final Button test;
    public final Button touchMe;

    // The same views under the names the session screen's code uses (its short R8 names and
    // older ids).
    public final ItemSessionCardBinding A;
    /**
     * activitySessionCardView, activitySessionJoinCardView and attendeeView, like A, copy the
     * sessionCard reference, so the one card binding answers to five names.
     */
    public final ItemSessionCardBinding activitySessionCardView;
    public final ItemSessionCardBinding activitySessionJoinCardView;
    public final ItemSessionCardBinding attendeeView;
    /**
     * A0, micButton, requestIv and speakerFab all refer to activitySessionJoinSpeakerFab. A
     * listener or visibility set through any of them applies to that one button.
     */
    public final FloatingActionButton A0;
    public final ImageView B0;
    /**
     * C and activitySessionJoinBottomNav are the bottom navigation view itself. bottomNav below is
     * a wrapper around it, not the view.
     */
    public final BottomNavigationView C;
    public final ConstraintLayout D;
    /**
     * D0 is the only other name for the title text view activitySessionJoinTitleTv.
     */
    public final ZTextView D0;
    public final NestedScrollView E;
    /**
     * F0, videoButton, videoFab and videoToggleView all refer to activitySessionJoinVideoFab.
     */
    public final FloatingActionButton F0;
    public final ZTextView H0;
    /**
     * I0 and webcastWv both refer to the webcast CustomWebView.
     */
    public final CustomWebView I0;
    /**
     * J0 and elapsedTimeText both refer to the chronometer.
     */
    public final Chronometer J0;
    /**
     * N, endedNextTimeTv and sessionEndActionTv all refer to activitySessionJoinEndedNextTimeTv,
     * not to the session-end content text.
     */
    public final ZTextView N;
    public final ImageView P;
    public final ZTextView Q;
    public final ZImageView R;
    public final ConstraintLayout U;
    public final ConstraintLayout Y;
    /**
     * i0, activitySessionJoinReactionsFab and reactionsFab all refer to reactionButton.
     */
    public final FloatingActionButton i0;
    /**
     * n0, roundIv and audioVideoEmptyIv all refer to activitySessionJoinRoundIv.
     */
    public final ImageView n0;
    /**
     * v0, x0 and z0 are the session-end content, session name and session time text views. They
     * are also reachable as sessionEndContentTv, sessionNameTv and sessionTimeTv.
     */
    public final ZTextView v0;
    public final ZTextView x0;
    public final ZTextView z0;
    public final BottomNavigationView activitySessionJoinBottomNav;
    public final FloatingActionButton activitySessionJoinReactionsFab;
    public final ProgressBar audioPb;
    public final ImageView audioVideoEmptyIv;
    public final ImageView backgroundIv;
    public final ConstraintLayout backgroundLayout;
    /**
     * Not a view. It is a NavigationBadges built in the constructor over the bottom navigation
     * view, or null when no such view was passed.
     */
    public final NavigationBadges bottomNav;
    public final ConstraintLayout broadcastStatusCl;
    /**
     * contentView, dataNsv and E all refer to the scroll view activitySessionJoinDataNsv.
     * contentView holds it only as a plain View.
     */
    public final View contentView;
    public final NestedScrollView dataNsv;
    public final FrameLayout displayDataContainer;
    /**
     * drawerActionView is the drawer network text view, drawerOptionView the drawer sessions one
     * and drawerToggleView the drawer exhibitor one. The drawer my-meetings text is myMeetingsTv.
     */
    public final ZTextView drawerActionView;
    public final ZTextView drawerOptionView;
    public final ZTextView drawerToggleView;
    public final Chronometer elapsedTimeText;
    public final ZTextView endedNextTimeTv;
    public final ImageView exitIv;
    public final ZImageView expoIconIv;
    public final FrameLayout frameLayout;
    public final ImageView fullScreenView;
    public final ConstraintLayout headerView;
    public final Button joinBtn;
    /**
     * joinProgressBar is the registration progress bar, not the audio or video progress bar.
     */
    public final ProgressBar joinProgressBar;
    /**
     * Holds the Lottie view, cast to StageAnimationView in the constructor.
     */
    public final StageAnimationView lavView;
    public final ZTextView liveLabelTv;
    /**
     * Holds the display-data container, cast to StageLoadingView. The same object is also
     * placeholderView, held as a plain View.
     */
    public final StageLoadingView loadingView;
    public final FloatingActionButton micButton;
    public final ZTextView myMeetingsTv;
    public final View placeholderView;
    public final CardView progressCard;
    public final FloatingActionButton reactionsFab;
    /**
     * registerButton is the session-register ZTextView, not a Button.
     */
    public final ZTextView registerButton;
    public final FloatingActionButton requestIv;
    public final ImageView roundIv;
    public final ConstraintLayout screenShareCl;
    /**
     * The surface renderer of the screen-share area.
     */
    public final ZcSurfaceViewRenderer screenShareRenderer;
    public final ZTextView sessionEndActionTv;
    public final ZTextView sessionEndContentTv;
    public final ZTextView sessionNameTv;
    public final ZTextView sessionTimeTv;
    public final FloatingActionButton speakerFab;
    public final ImageView statusIv;
    public final FloatingActionButton videoButton;
    /**
     * videoContainer is the screen-share layout, a different ConstraintLayout from screenShareCl.
     */
    public final ConstraintLayout videoContainer;
    public final FloatingActionButton videoFab;
    public final ProgressBar videoPb;
    public final FloatingActionButton videoToggleView;
    public final ZTextView viewModuleBtn;
    public final CustomWebView webcastWv;
    /** The bound session. */
    public WelcomeDialog session;

    /**
     * Takes the views in the order the fields are declared above and stores them as given. Only
     * bottomNav checks for null. A null view leaves its field and every alias of it null, and the
     * casts pass null through.
     */
    public ActivitySessionJoinBinding(Object bindingComponent, View root,
            CallParticipantBinding sessionCard,
            ProgressBar activitySessionJoinAudioPb,
            BottomNavigationView activitySessionJoinBnv,
            ConstraintLayout activitySessionJoinBroadcastStatusCl,
            NestedScrollView activitySessionJoinDataNsv,
            FrameLayout activitySessionJoinDisplayDataContainer,
            View activitySessionJoinDiv1,
            ZTextView activitySessionJoinDrawerExhibitorTv,
            ZTextView activitySessionJoinDrawerExitVirtualSpaceTv,
            DrawerLayout drawerLayout,
            ZTextView activitySessionJoinDrawerMyMeetingsTv,
            ZTextView activitySessionJoinDrawerNetworkTv,
            ZTextView activitySessionJoinDrawerSessionsTv,
            ZTextView activitySessionJoinEndedNextTimeTv,
            ZImageView activitySessionJoinEventIv,
            ImageView activitySessionJoinExitIv,
            ZTextView activitySessionJoinExpoExitTv,
            ZImageView activitySessionJoinExpoIconIv,
            AvatarView avatarView,
            ZTextView nameView,
            ConstraintLayout activitySessionJoinExpoWaitingRoomCl,
            ZTextView subtitleView,
            FrameLayout activitySessionJoinFrameLayout,
            ImageView activitySessionJoinFullScreenIv,
            ConstraintLayout activitySessionJoinHeaderView,
            ImageView detailsButton,
            LottieAnimationView activitySessionJoinLav,
            ConstraintLayout activitySessionJoinLayout,
            ImageView activitySessionJoinLayoutBackgroundIv,
            ZTextView activitySessionJoinLiveLabelTv,
            NavigationView activitySessionJoinNavigationView,
            ImageView activitySessionJoinPortraitIv,
            CardView activitySessionJoinProgressCard,
            ConstraintLayout activitySessionJoinReactionsContainer,
            FloatingActionButton reactionButton,
            ZTextView activitySessionJoinRecTv,
            ZTextView activitySessionJoinRegSessionNameTv,
            ConstraintLayout activitySessionJoinRegisterCl,
            ProgressBar activitySessionJoinRegisterPb,
            ImageView activitySessionJoinRoundIv,
            RecyclerView progressView,
            ConstraintLayout activitySessionJoinScreenShareCl,
            ConstraintLayout activitySessionJoinScreenShareLayout,
            View activitySessionJoinScreenSharePresenterDiv,
            ZTextView activitySessionJoinScreenSharePresenterTv,
            ZTextView activitySessionJoinScreenShareRoleTv,
            ZcSurfaceViewRenderer activitySessionJoinScreenShareSvr,
            ZTextView activitySessionJoinSessionEndContentTv,
            ZTextView activitySessionJoinSessionLiveTimeTv,
            ZTextView activitySessionJoinSessionNameTv,
            ZTextView activitySessionJoinSessionRegisterTv,
            ZTextView activitySessionJoinSessionTimeTv,
            FloatingActionButton activitySessionJoinSpeakerFab,
            ImageView activitySessionJoinStatusIv,
            Toolbar toolbar,
            ZTextView activitySessionJoinTitleTv,
            ZTextView activitySessionJoinTrackTv,
            FloatingActionButton activitySessionJoinVideoFab,
            ProgressBar activitySessionJoinVideoPb,
            ZTextView activitySessionJoinViewModuleBtn,
            CustomWebView activitySessionJoinWebcastWv,
            Chronometer chronometer,
            Button test,
            Button touchMe) {
        // The 2 is the number of local fields the base ViewDataBinding allocates for registering
        // observables.
        super(bindingComponent, root, 2);
        // The cast requires the passed binding to also be an ItemSessionCardBinding; otherwise
        // construction throws ClassCastException.
        this.sessionCard = (ItemSessionCardBinding) sessionCard;
        this.activitySessionJoinAudioPb = activitySessionJoinAudioPb;
        this.activitySessionJoinBnv = activitySessionJoinBnv;
        this.activitySessionJoinBroadcastStatusCl = activitySessionJoinBroadcastStatusCl;
        this.activitySessionJoinDataNsv = activitySessionJoinDataNsv;
        this.activitySessionJoinDisplayDataContainer = activitySessionJoinDisplayDataContainer;
        this.activitySessionJoinDiv1 = activitySessionJoinDiv1;
        this.activitySessionJoinDrawerExhibitorTv = activitySessionJoinDrawerExhibitorTv;
        this.activitySessionJoinDrawerExitVirtualSpaceTv = activitySessionJoinDrawerExitVirtualSpaceTv;
        this.drawerLayout = drawerLayout;
        this.activitySessionJoinDrawerMyMeetingsTv = activitySessionJoinDrawerMyMeetingsTv;
        this.activitySessionJoinDrawerNetworkTv = activitySessionJoinDrawerNetworkTv;
        this.activitySessionJoinDrawerSessionsTv = activitySessionJoinDrawerSessionsTv;
        this.activitySessionJoinEndedNextTimeTv = activitySessionJoinEndedNextTimeTv;
        this.activitySessionJoinEventIv = activitySessionJoinEventIv;
        this.activitySessionJoinExitIv = activitySessionJoinExitIv;
        this.activitySessionJoinExpoExitTv = activitySessionJoinExpoExitTv;
        this.activitySessionJoinExpoIconIv = activitySessionJoinExpoIconIv;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.activitySessionJoinExpoWaitingRoomCl = activitySessionJoinExpoWaitingRoomCl;
        this.subtitleView = subtitleView;
        this.activitySessionJoinFrameLayout = activitySessionJoinFrameLayout;
        this.activitySessionJoinFullScreenIv = activitySessionJoinFullScreenIv;
        this.activitySessionJoinHeaderView = activitySessionJoinHeaderView;
        this.detailsButton = detailsButton;
        this.activitySessionJoinLav = activitySessionJoinLav;
        this.activitySessionJoinLayout = activitySessionJoinLayout;
        this.activitySessionJoinLayoutBackgroundIv = activitySessionJoinLayoutBackgroundIv;
        this.activitySessionJoinLiveLabelTv = activitySessionJoinLiveLabelTv;
        this.activitySessionJoinNavigationView = activitySessionJoinNavigationView;
        this.activitySessionJoinPortraitIv = activitySessionJoinPortraitIv;
        this.activitySessionJoinProgressCard = activitySessionJoinProgressCard;
        this.activitySessionJoinReactionsContainer = activitySessionJoinReactionsContainer;
        this.reactionButton = reactionButton;
        this.activitySessionJoinRecTv = activitySessionJoinRecTv;
        this.activitySessionJoinRegSessionNameTv = activitySessionJoinRegSessionNameTv;
        this.activitySessionJoinRegisterCl = activitySessionJoinRegisterCl;
        this.activitySessionJoinRegisterPb = activitySessionJoinRegisterPb;
        this.activitySessionJoinRoundIv = activitySessionJoinRoundIv;
        this.progressView = progressView;
        this.activitySessionJoinScreenShareCl = activitySessionJoinScreenShareCl;
        this.activitySessionJoinScreenShareLayout = activitySessionJoinScreenShareLayout;
        this.activitySessionJoinScreenSharePresenterDiv = activitySessionJoinScreenSharePresenterDiv;
        this.activitySessionJoinScreenSharePresenterTv = activitySessionJoinScreenSharePresenterTv;
        this.activitySessionJoinScreenShareRoleTv = activitySessionJoinScreenShareRoleTv;
        this.activitySessionJoinScreenShareSvr = activitySessionJoinScreenShareSvr;
        this.activitySessionJoinSessionEndContentTv = activitySessionJoinSessionEndContentTv;
        this.activitySessionJoinSessionLiveTimeTv = activitySessionJoinSessionLiveTimeTv;
        this.activitySessionJoinSessionNameTv = activitySessionJoinSessionNameTv;
        this.activitySessionJoinSessionRegisterTv = activitySessionJoinSessionRegisterTv;
        this.activitySessionJoinSessionTimeTv = activitySessionJoinSessionTimeTv;
        this.activitySessionJoinSpeakerFab = activitySessionJoinSpeakerFab;
        this.activitySessionJoinStatusIv = activitySessionJoinStatusIv;
        this.toolbar = toolbar;
        this.activitySessionJoinTitleTv = activitySessionJoinTitleTv;
        this.activitySessionJoinTrackTv = activitySessionJoinTrackTv;
        this.activitySessionJoinVideoFab = activitySessionJoinVideoFab;
        this.activitySessionJoinVideoPb = activitySessionJoinVideoPb;
        this.activitySessionJoinViewModuleBtn = activitySessionJoinViewModuleBtn;
        this.activitySessionJoinWebcastWv = activitySessionJoinWebcastWv;
        this.chronometer = chronometer;
        this.test = test;
        this.touchMe = touchMe;

        // These four copy the sessionCard field rather than a parameter, so they must stay after
        // its assignment above.
        this.A = this.sessionCard;
        this.activitySessionCardView = this.sessionCard;
        this.activitySessionJoinCardView = this.sessionCard;
        this.attendeeView = this.sessionCard;
        // From here on, each alias copies a constructor parameter directly. Their order among
        // themselves does not matter, and each uncast one holds the very same view object as its
        // original.
        this.A0 = activitySessionJoinSpeakerFab;
        this.B0 = activitySessionJoinStatusIv;
        this.C = activitySessionJoinBnv;
        this.D = activitySessionJoinBroadcastStatusCl;
        this.D0 = activitySessionJoinTitleTv;
        this.E = activitySessionJoinDataNsv;
        this.F0 = activitySessionJoinVideoFab;
        this.H0 = activitySessionJoinViewModuleBtn;
        this.I0 = activitySessionJoinWebcastWv;
        this.J0 = chronometer;
        this.N = activitySessionJoinEndedNextTimeTv;
        this.P = activitySessionJoinExitIv;
        this.Q = activitySessionJoinExpoExitTv;
        this.R = activitySessionJoinExpoIconIv;
        this.U = activitySessionJoinExpoWaitingRoomCl;
        this.Y = activitySessionJoinHeaderView;
        this.i0 = reactionButton;
        this.n0 = activitySessionJoinRoundIv;
        this.v0 = activitySessionJoinSessionEndContentTv;
        this.x0 = activitySessionJoinSessionNameTv;
        this.z0 = activitySessionJoinSessionTimeTv;
        this.activitySessionJoinBottomNav = activitySessionJoinBnv;
        this.activitySessionJoinReactionsFab = reactionButton;
        this.audioPb = activitySessionJoinAudioPb;
        this.audioVideoEmptyIv = activitySessionJoinRoundIv;
        this.backgroundIv = activitySessionJoinLayoutBackgroundIv;
        this.backgroundLayout = activitySessionJoinLayout;
        // Example: with no bottom navigation view passed, C and activitySessionJoinBottomNav are
        // null, and bottomNav is null too rather than a wrapper around null.
        this.bottomNav = activitySessionJoinBnv == null ? null : new NavigationBadges(activitySessionJoinBnv);
        this.broadcastStatusCl = activitySessionJoinBroadcastStatusCl;
        this.contentView = activitySessionJoinDataNsv;
        this.dataNsv = activitySessionJoinDataNsv;
        this.displayDataContainer = activitySessionJoinDataNsv;
        this.drawerActionView = activitySessionJoinDrawerNetworkTv;
        this.drawerOptionView = activitySessionJoinDrawerSessionsTv;
        this.drawerToggleView = activitySessionJoinDrawerExhibitorTv;
        this.elapsedTimeText = chronometer;
        this.endedNextTimeTv = activitySessionJoinEndedNextTimeTv;
        this.exitIv = activitySessionJoinExitIv;
        this.expoIconIv = activitySessionJoinExpoIconIv;
        this.frameLayout = activitySessionJoinFrameLayout;
        this.fullScreenView = activitySessionJoinFullScreenIv;
        this.headerView = activitySessionJoinHeaderView;
        // joinBtn gets touchMe, not test.
        this.joinBtn = touchMe;
        this.joinProgressBar = activitySessionJoinRegisterPb;
        // Throws ClassCastException unless the inflated Lottie view is a StageAnimationView.
        this.lavView = (StageAnimationView) activitySessionJoinLav;
        this.liveLabelTv = activitySessionJoinLiveLabelTv;
        // Throws ClassCastException unless the inflated container is a StageLoadingView.
        this.loadingView = (StageLoadingView) activitySessionJoinDisplayDataContainer;
        this.micButton = activitySessionJoinSpeakerFab;
        this.myMeetingsTv = activitySessionJoinDrawerMyMeetingsTv;
        this.placeholderView = activitySessionJoinDisplayDataContainer;
        this.progressCard = activitySessionJoinProgressCard;
        this.reactionsFab = reactionButton;
        this.registerButton = activitySessionJoinSessionRegisterTv;
        this.requestIv = activitySessionJoinSpeakerFab;
        this.roundIv = activitySessionJoinRoundIv;
        // screenShareCl and videoContainer (below) take two different screen-share layouts, so
        // changes through one do not touch the other.
        this.screenShareCl = activitySessionJoinScreenShareCl;
        this.screenShareRenderer = activitySessionJoinScreenShareSvr;
        // Same view as endedNextTimeTv and N.
        this.sessionEndActionTv = activitySessionJoinEndedNextTimeTv;
        this.sessionEndContentTv = activitySessionJoinSessionEndContentTv;
        this.sessionNameTv = activitySessionJoinSessionNameTv;
        this.sessionTimeTv = activitySessionJoinSessionTimeTv;
        this.speakerFab = activitySessionJoinSpeakerFab;
        this.statusIv = activitySessionJoinStatusIv;
        this.videoButton = activitySessionJoinVideoFab;
        this.videoContainer = activitySessionJoinScreenShareLayout;
        this.videoFab = activitySessionJoinVideoFab;
        this.videoPb = activitySessionJoinVideoPb;
        this.videoToggleView = activitySessionJoinVideoFab;
        this.viewModuleBtn = activitySessionJoinViewModuleBtn;
        this.webcastWv = activitySessionJoinWebcastWv;
    }

    /** Binds the session. */
    public abstract void setSession(WelcomeDialog session);
}
