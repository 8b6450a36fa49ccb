/*
 * Shows the comment thread of one announcement, whose id comes from the intent extra
 * "extra_announcement_id". The binding, root view and id are built lazily, so the first getter
 * call does the work and later calls reuse the result. setupViews leaves the screen if nobody is
 * signed in. Otherwise it uses the locally stored announcement when one exists; if not, it signs
 * in, fetches the announcement, stores it and returns to the main thread. Both paths end in
 * setData, which builds the toolbar, binds the view model and marks the announcement seen when
 * opened from a notification.
 */
package com.zoho.backstage.announcements.comments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.concurrent.CancellationException;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleFlatMap;

import unnamed.AnnouncementCommentViewModel;
import unnamed.AnnouncementDao;
import unnamed.ApiFactoryKt;
import unnamed.AppUtils;
import unnamed.BackstageApi;
import unnamed.BaseEventActivity;
import unnamed.BindingMapperHolder;
import unnamed.CallbackDispatcher2;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineDebugMetadata;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineResults;
import unnamed.DeferredAction;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionAdapter2;
import unnamed.GlobalCoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ListToolbarBinding;
import unnamed.LoginHelper;
import unnamed.NotificationDao;
import unnamed.ProfileRoleUtils;
import unnamed.ResultMapper;
import unnamed.RxSubscriptions;
import unnamed.AppHelpers;
import unnamed.SuspendLambdaBase;
import unnamed.SynchronizedLazy;
import unnamed.TwoArgFunction;
import unnamed.UnitObject;
import unnamed.ViewClickDispatcher;
import unnamed.ViewHelper;
import unnamed.ViewModelBinder;
import unnamed.ZeroArgFunction;

public final class AnnouncementCommentActivity extends BaseEventActivity {
    public static final Companion Companion = new Companion();
    /**
     * Resolved on first use through AnnouncementIdProvider; every later read returns the same
     * string.
     */
    public final SynchronizedLazy announcementId$delegate;
    public final SynchronizedLazy binding$delegate;
    /**
     * Handed to the view model in setData so it can scroll the list to its newest comment.
     */
    public final ZeroArgFunction scrollToBottom;
    public final SynchronizedLazy rootView$delegate;

    public AnnouncementCommentActivity() {
        // Inflates activity_announcement_comment with no parent and without attaching it; the
        // result becomes the activity's whole content.
        final class BindingProvider extends LambdaBase implements ZeroArgFunction {
            @Override
            public final Object invoke() {
                LayoutInflater inflater = AppHelpers.getLayoutInflater(AnnouncementCommentActivity.this);
                int bindingFlag = ListToolbarBinding.BINDING_FLAG;
                DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
                ListToolbarBinding binding = (ListToolbarBinding) ViewDataBinding.inflateInternal(inflater, com.zoho.zoholicsEU.R.layout.activity_announcement_comment,
                        null, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                return binding;
            }

            public BindingProvider() {
                super(0);
            }
        }
        BindingProvider bindingProvider = new BindingProvider();
        binding$delegate = new SynchronizedLazy<>(bindingProvider);
        // Reading the root goes through getBinding, so asking for the root view first also
        // inflates the layout.
        final class RootViewProvider extends LambdaBase implements ZeroArgFunction {
            @Override
            public final Object invoke() {
                View root = AnnouncementCommentActivity.this.getBinding().mRoot;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }

            public RootViewProvider() {
                super(0);
            }
        }
        RootViewProvider rootViewProvider = new RootViewProvider();
        rootView$delegate = new SynchronizedLazy<>(rootViewProvider);
        // Fails with IllegalStateException when the extra is missing; because the value is lazy,
        // the failure surfaces at the first getAnnouncementId call, in setupViews or later.
        final class AnnouncementIdProvider extends LambdaBase implements ZeroArgFunction {
            @Override
            public final Object invoke() {
                String stringExtra = AnnouncementCommentActivity.this.getIntent()
                        .getStringExtra("extra_announcement_id");
                if (stringExtra == null) {
                    throw new IllegalStateException("Announcement Id should be passed on starting this activity");
                }
                return stringExtra;
            }

            public AnnouncementIdProvider() {
                super(0);
            }
        }
        AnnouncementIdProvider announcementIdProvider = new AnnouncementIdProvider();
        announcementId$delegate = new SynchronizedLazy<>(announcementIdProvider);
        // Scrolls to the last item, for example position 4 when there are 5 comments. If no
        // adapter is attached yet, nothing happens.
        final class ScrollToBottom extends LambdaBase implements ZeroArgFunction {
            @Override
            public final Object invoke() {
                RecyclerView view = AnnouncementCommentActivity.this.getBinding().commentRecyclerView;
                RecyclerView.Adapter adapter = view.getAdapter();
                if (adapter != null) {
                    view.smoothScrollToPosition(adapter.getItemCount() - 1);
                }
                return UnitObject.instance;
            }

            public ScrollToBottom() {
                super(0);
            }
        }
        scrollToBottom = new ScrollToBottom();
    }

    /**
     * The first call inflates the layout; later calls return that same binding.
     */
    public final ListToolbarBinding getBinding() {
        return (ListToolbarBinding) this.binding$delegate.getValue();
    }

    /**
     * The base activity uses this as its content view, which forces the binding to be inflated.
     */
    @Override
    public final View createContentView() {
        return (View) this.rootView$delegate.getValue();
    }

    public final String getAnnouncementId() {
        return (String) this.announcementId$delegate.getValue();
    }

    @Override
    public final void setupViews(Bundle bundle) {
        // Checked before anything reads the announcement id, so a signed-out user leaves without
        // the id extra being required.
        if (!LoginHelper.isSignedIn()) {
            onBackPressed();
            return;
        }
        // Defaults to false when the extra is absent; the same flag later decides whether setData
        // marks the announcement seen.
        boolean booleanExtra = getIntent().getBooleanExtra("from_notification", false);
        if (booleanExtra) {
            // Marks the notification for this announcement, event and portal as read in the
            // database.
            @CoroutineDebugMetadata(c = "com.zoho.backstage.announcements.comments.AnnouncementCommentActivity$onActivityCreated$2", f = "AnnouncementCommentActivity.kt", l = {}, m = "invokeSuspend")
            final class MarkNotificationRead extends SuspendLambdaBase implements TwoArgFunction {
                @Override
                public final Object invokeSuspend(Object o) {
                    CoroutineResults.throwOnFailure(o);
                    NotificationDao notificationDao = BackstageDatabase.ACCESSOR.getInstance().notificationDao();
                    String announcementId = AnnouncementCommentActivity.this.getAnnouncementId();
                    Intrinsics.checkNotNullExpressionValue(announcementId, "announcementId");
                    notificationDao.markRead(announcementId, AnnouncementCommentActivity.this.getEventId(), AnnouncementCommentActivity.this.getPortalId());
                    return UnitObject.instance;
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Continuation continuation = (Continuation) o1;
                    MarkNotificationRead block = new MarkNotificationRead(continuation);
                    UnitObject unit = UnitObject.instance;
                    block.invokeSuspend(unit);
                    return unit;
                }

                public MarkNotificationRead(Continuation<? super MarkNotificationRead> continuation) {
                    super(continuation);
                }

                @Override
                public final Continuation<UnitObject> create(Object o, Continuation<?> continuation) {
                    return (Continuation<UnitObject>) (Continuation) new MarkNotificationRead((Continuation) continuation);
                }
            }
            // Launched on the global scope, so the update is not tied to this activity and can
            // finish after the screen closes.
            CoroutineLauncher.launch(GlobalCoroutineScope.INSTANCE, null, new MarkNotificationRead(null), 3);
        }
        AnnouncementDao instance = BackstageDatabase.ACCESSOR.getInstance().announcementDao();
        String announcementId2 = getAnnouncementId();
        Intrinsics.checkNotNullExpressionValue(announcementId2, "announcementId");
        // Prefers the local copy, so no network call or sign-in happens when the announcement is
        // already stored.
        if (instance.exists(announcementId2)) {
            AnnouncementDao instance2 = BackstageDatabase.ACCESSOR.getInstance().announcementDao();
            String announcementId3 = getAnnouncementId();
            Intrinsics.checkNotNullExpressionValue(announcementId3, "announcementId");
            AnnouncementEntity announcementEntity = instance2.getById(announcementId3);
            // Throws NullPointerException if getById returns null even though exists reported the
            // row.
            Intrinsics.checkNotNull(announcementEntity);
            setData(announcementEntity, booleanExtra);
        } else {
            // No local copy and no connection means there is nothing to show, so the user gets a
            // toast and the screen closes.
            if (!AppUtils.isNetworkAvailable(null)) {
                AppUtils.showToast(com.zoho.zoholicsEU.R.string.no_internet);
                onBackPressed();
                return;
            }
            // The subscription is added to this collection so that it is disposed together with
            // the activity's other subscriptions.
            CompositeDisposable disposables = this.disposables;
            // Signing in yields the access token that AnnouncementFetcher passes to the API.
            Single signInCall = LoginHelper.signIn(this, null);
            // Requests the announcement for the current portal and id, authorised by the token
            // from sign-in.
            final class AnnouncementFetcher extends LambdaBase implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    String accessToken = (String) o;
                    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                    BackstageApi api = ApiFactoryKt.createApi();
                    String portalId = AnnouncementCommentActivity.this.getPortalId();
                    String announcementId = AnnouncementCommentActivity.this.getAnnouncementId();
                    Intrinsics.checkNotNullExpressionValue(announcementId, "announcementId");
                    return api.getAnnouncement(portalId, announcementId, accessToken);
                }

                public AnnouncementFetcher() {
                    super(1);
                }
            }
            AnnouncementFetcher fetcher = new AnnouncementFetcher();
            ResultMapper resultMapper = new ResultMapper(fetcher, 3);
            // Chains the fetch after sign-in: the token from the first Single becomes the input of
            // the second.
            SingleFlatMap flatMapSingle = new SingleFlatMap<>(signInCall, resultMapper);
            AnnouncementInserter inserter = new AnnouncementInserter(BackstageDatabase.ACCESSOR.getInstance().announcementDao());
            FunctionAdapter2 insertAdapter = new FunctionAdapter2(inserter, 21);
            // The insert runs in doOnSuccess before the value reaches the success handler, so the
            // next visit finds the row and skips the network path.
            Single backgroundCall = ErrorUtils.subscribeOnBackground(new SingleDoOnSuccess<>(flatMapSingle, insertAdapter));
            final class LoadingStarter extends LambdaBase implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    Disposable disposable = (Disposable) o;
                    BaseEventActivity activity = AnnouncementCommentActivity.this;
                    activity.showLoading();
                    return UnitObject.instance;
                }

                public LoadingStarter() {
                    super(1);
                }
            }
            LoadingStarter loadingStarter = new LoadingStarter();
            CallbackDispatcher2 subscribeCallback = new CallbackDispatcher2(loadingStarter, 18);
            // showLoading runs as soon as the chain is subscribed, before sign-in starts.
            SingleDoOnSubscribe doOnSubscribeSingle = new SingleDoOnSubscribe<>(backgroundCall, subscribeCallback);
            // Runs after success or error, so the same step follows both outcomes.
            DeferredAction finallyAction = new DeferredAction(this, 1);
            // The finally step sits upstream of the main-thread switch, and the success and error
            // handlers below run after the switch.
            Single apiCall = ErrorUtils.observeOnMain(new SingleDoFinally<>(doOnSubscribeSingle, finallyAction));
            // Shows the fetched announcement with the same notification flag the local path uses.
            final class AnnouncementHandler extends LambdaBase implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    AnnouncementEntity announcement = (AnnouncementEntity) o;
                    AnnouncementCommentActivity activity = AnnouncementCommentActivity.this;
                    Intrinsics.checkNotNullExpressionValue(announcement, "announcement");
                    activity.setData(announcement, booleanExtra);
                    return UnitObject.instance;
                }

                public AnnouncementHandler() {
                    super(1);
                }
            }
            AnnouncementHandler announcementHandler = new AnnouncementHandler();
            ErrorUtils.FunctionConsumer successConsumer = new ErrorUtils.FunctionConsumer(announcementHandler);
            final class ErrorHandler extends LambdaBase implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    Throwable resolvedError = ErrorUtils.unwrapError(error);
                    // A null result or a CancellationException is ignored silently. Any other
                    // error shows a toast, closes the screen, and is logged and reported.
                    if (resolvedError != null && !(resolvedError instanceof CancellationException)) {
                        AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
                        AnnouncementCommentActivity.this.onBackPressed();
                        ErrorUtils.logError(error);
                        ErrorUtils.reportError(error, resolvedError);
                    }
                    return UnitObject.instance;
                }

                public ErrorHandler() {
                    super(1);
                }
            }
            ErrorHandler errorHandler = new ErrorHandler();
            // Subscribes with the success and error consumers and records the subscription in
            // disposables.
            RxSubscriptions.subscribe(successConsumer, new ErrorUtils.FunctionConsumer(errorHandler), apiCall, disposables);
        }
    }

    /**
     * The boolean is the from-notification flag: when true, the announcement is also marked seen
     * for the current event.
     */
    public final void setData(AnnouncementEntity announcementEntity, boolean z) {
        setupToolbar(getBinding().toolbar);
        getBinding().toolbarTitle.setText(ProfileRoleUtils.getLabel("lbl.comments"));
        // Wires the toolbar's navigation button to this activity through the click dispatcher.
        getBinding().toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 8));
        // The view model gets the scroll callback so it can move the list to its newest comment.
        ViewModelBinder.bindViewModel(getBinding(), new AnnouncementCommentViewModel(this, announcementEntity, this.scrollToBottom));
        CardView view = getBinding().commentSendContainer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.commentSendContainer");
        UserDetailsEntity userDetails = UserDetailsEntity.instance;
        // The comment input is shown only when user details are loaded and grant privileges; when
        // details are null it stays hidden.
        if (userDetails != null && userDetails.hasPrivileges()) {
            ViewHelper.show(view);
        } else {
            ViewHelper.hide(view);
        }
        if (z) {
            // Marks this announcement as seen for the current event in the database.
            @CoroutineDebugMetadata(c = "com.zoho.backstage.announcements.comments.AnnouncementCommentActivity$setData$2", f = "AnnouncementCommentActivity.kt", l = {}, m = "invokeSuspend")
            final class MarkAnnouncementSeen extends SuspendLambdaBase implements TwoArgFunction {
                @Override
                public final Object invokeSuspend(Object o) {
                    CoroutineResults.throwOnFailure(o);
                    AnnouncementDao announcementDao = BackstageDatabase.ACCESSOR.getInstance().announcementDao();
                    String eventId = AnnouncementCommentActivity.this.getEventId();
                    String announcementId = AnnouncementCommentActivity.this.getAnnouncementId();
                    Intrinsics.checkNotNullExpressionValue(announcementId, "announcementId");
                    announcementDao.markSeen(eventId, announcementId);
                    return UnitObject.instance;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Continuation continuation = (Continuation) o2;
                    MarkAnnouncementSeen block = new MarkAnnouncementSeen(continuation);
                    UnitObject unit = UnitObject.instance;
                    block.invokeSuspend(unit);
                    return unit;
                }

                public MarkAnnouncementSeen(Continuation<? super MarkAnnouncementSeen> continuation) {
                    super(continuation);
                }

                @Override
                public final Continuation<UnitObject> create(Object o1, Continuation<?> continuation) {
                    return (Continuation<UnitObject>) (Continuation) new MarkAnnouncementSeen((Continuation) continuation);
                }
            }
            // Fire-and-forget on the global scope, like the notification update in setupViews.
            CoroutineLauncher.launch(GlobalCoroutineScope.INSTANCE, null, new MarkAnnouncementSeen(null), 3);
        }
    }

    public static final class Companion {
    }
}
