/*
 * One wrapper object serves five unrelated callbacks: committing IME content to a view,
 * swipe-to-refresh on an event screen, turning a float holder into an observable, turning
 * view-pager page changes into a Flowable, and reporting GL out-of-memory to a connection
 * listener. The constructor stores a single target, and each callback casts f$0 to the type it
 * needs. An instance therefore only works for the callback that matches the object it was built
 * with; any other callback fails with a ClassCastException. The callbacks share no state beyond
 * that target.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.view.ZWebView;

import org.webrtc.EglRenderer;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class CallbackDelegate implements InputConnectionCompat.OnCommitContentListener, SwipeRefreshLayout.OnRefreshListener, Emitter2, FlowableOnSubscribe, EglRenderer.ErrorCallback {
    public final Object f$0;

    public CallbackDelegate(Object obj) {
        this.f$0 = obj;
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int i, Bundle bundle) {
        View view = (View) this.f$0;
        int sdk = Build.VERSION.SDK_INT;
        boolean z = false;
        // flag 1: the IME asks for read permission on the content URI
        if (sdk >= 25 && (i & 1) != 0) {
            // If the permission request throws, the warning is logged and false is returned, so
            // nothing is delivered to the view.
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return z;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.unwrap();
            // The caller's bundle is copied rather than modified before the content info is added,
            // and a null bundle becomes a fresh one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        // The ClipData carries the content description and a single item for the content URI; the
        // link URI and the possibly extended bundle are attached as well.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        // True means the view consumed everything, because performReceiveContent returns null when
        // no content is left over.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        EventActivity eventActivity = (EventActivity) this.f$0;
        int i = EventActivity.DEFAULT_FLAG;
        NullChecks.checkNotNullParameter(eventActivity, "this$0");
        // While isModelOpen is true, the whole refresh is skipped.
        if (!AppPreferences.INSTANCE.isModelOpen()) {
            eventActivity.hideProgress();
            // With a network, the web view is shown and the no-internet layout hidden; without
            // one, only the progress indicator is shown again. Data loading and the page reload
            // still run in both cases.
            if (AppUtils.isNetworkAvailable(eventActivity)) {
                ZWebView zWebView = eventActivity.getBaseBinding().webView;
                NullChecks.checkNotNullExpressionValue(zWebView, "baseBinding.webView");
                ViewHelper.show(zWebView);
                ConstraintLayout constraintLayout = eventActivity.getBaseBinding().baseNoInternet;
                NullChecks.checkNotNullExpressionValue(constraintLayout, "baseBinding.baseNoInternet");
                ViewHelper.hide(constraintLayout);
            } else {
                eventActivity.showProgress();
            }
            eventActivity.loadInitialData();
            eventActivity.reloadPage();
            // The refreshing indicator is cleared only after both reloads have been started.
            eventActivity.getBaseBinding().swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override // unnamed.Emitter2
    public final void subscribe(Emitter emitter) {
        final FloatHolder floatHolder = (FloatHolder) this.f$0;
        NullChecks.checkNotNullParameter(floatHolder, "$this_fieldToObservable");
        // The current value is emitted before the observer is attached, so each subscriber first
        // receives the present value and then whatever the observer forwards.
        Float value = floatHolder.value;
        final CreateObservable.CreateEmitter createEmitter = (CreateObservable.CreateEmitter) emitter;
        createEmitter.onNext(value);
        final FloatStateObserver floatStateObserver = new FloatStateObserver(emitter, floatHolder);
        floatHolder.addCallback(floatStateObserver);
        // Disposal is wired through a DetachAction built from this same holder and observer.
        createEmitter.setCancellable(new DetachAction(floatHolder, floatStateObserver, 1));
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter source) {
        final FrameSyncController frameSyncController = (FrameSyncController) this.f$0;
        NullChecks.checkNotNullParameter(frameSyncController, "this$0");
        // Each subscriber gets its own page listener, bound to its own emitter.
        final PageScrollListener listener = new PageScrollListener(frameSyncController, source);
        frameSyncController.viewPager.addOnPageChangeListener(listener);
        final DetachAction detachAction = new DetachAction(frameSyncController, listener, 0);
        // The DetachAction is the emitter's cancellable, which ties the page listener to the
        // emitter's disposal.
        source.setCancellable(detachAction);
    }

    @Override // org.webrtc.EglRenderer.ErrorCallback
    public final void onGlOutOfMemory() {
        WebRtcConnection chatConnection = (WebRtcConnection) this.f$0;
        NullChecks.checkNotNullParameter(chatConnection, "this$0");
        PeerEventListener connectionListener = chatConnection.listener;
        // With no listener set, the error is dropped; the message's line break is removed before
        // the message is wrapped in a Failure.
        if (connectionListener != null) {
            connectionListener.onError(new ConnectionEvent.Failure(StringUtils.replace("GLES20.GL_OUT_OF_MEMORY encountered during rendering of \nvideo frame on an EGL Surface.", "\n", "", false)));
        }
    }
}
