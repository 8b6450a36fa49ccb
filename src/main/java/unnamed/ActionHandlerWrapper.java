/*
 * Adapts one stored object to several callback interfaces. Each method casts target to the type it
 * needs, so an instance can only serve the method that matches the object it was built with; any
 * other method throws ClassCastException. onComplete passes a finished Task's token or failure to
 * a jy2 emitter. b closes an open drawer. c refreshes exhibitor leads. d and subscribe feed
 * connectivity changes and gyroscope events into reactive emitters and attach cleanup for
 * cancellation. f shows a log-out confirmation dialog.
 */
package unnamed;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import com.google.firebase.iid.InstanceIdResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.disposables.CancellableDisposable;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

public final class ActionHandlerWrapper implements t0, n0, OnCompleteListener, mv, FlowableOnSubscribe, PullRefreshListener, c12 {
    /**
     * Set once by the constructor; its runtime type decides which callback method can run without
     * a failed cast.
     */
    public final Object target;

    @Override
    public final void onComplete(Task requestTask) {
        jy2 emitter = (jy2) this.target;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(requestTask, "it");
        // On success the token goes to the emitter's b; a null result or null token goes to a
        // instead, with a new exception. On failure a gets the task's exception, or a new one if
        // that is null. So every path makes exactly one call, either b or a.
        if (requestTask.isSuccessful()) {
            InstanceIdResult result = (InstanceIdResult) requestTask.getResult();
            Unit unitObject = Unit.INSTANCE;
            if (result != null) {
                String string = result.getToken();
                if (string != null) {
                    ((yx2.a) emitter).b(string);
                    unitObject = Unit.INSTANCE;
                } else {
                    unitObject = null;
                }
            } else 
                unitObject = null;
            // unitObject is null only when the result or its token was null, and that case must
            // still be reported.
            if (!(unitObject != null)) {
                Exception exc = new Exception("Result is null");
                ((yx2.a) emitter).a(exc);
            }
        } else {
            Exception exc2 = requestTask.getException();
            Unit unitObject = Unit.INSTANCE;
            if (exc2 != null) {
                ((yx2.a) emitter).a(exc2);
                unitObject = Unit.INSTANCE;
            } else 
                unitObject = null;
            if (!(unitObject != null)) {
                Exception exc3 = new Exception("Result error is null");
                ((yx2.a) emitter).a(exc3);
            }
        }
    }

    @Override
    public final boolean b(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        int[] attrs = new int[]{android.R.attr.colorPrimaryDark};
        // Acts only on a drawer that is open and not in lock mode 2. True means the view was
        // closed; false means nothing changed.
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view);
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        ExhibitorLeadsFragment fragment = (ExhibitorLeadsFragment) this.target;
        int i = ExhibitorLeadsFragment.STATE_DEFAULT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // fetchLeads is called first, then clearAll runs on the lead DAO taken from the database
        // accessor.
        fragment.fetchLeads();
        BackstageDatabase.Accessor.getInstance().leadDao().clearAll();
    }

    @Override
    public final void d(j02 emitter) {
        Context context = (Context) this.target;
        Intrinsics.checkNotNullParameter(context, "$this_networkStatusBroadcast");
        ((zz1.a) emitter).e(AppUtils.isNetworkAvailable(context));
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(context, emitter);
        context.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        ((zz1.a) emitter).b(new UnregisterCancellable(context, connectivityReceiver, 1));
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        Context context = (Context) this.target;
        // Single-element arrays, both starting at 0, are mutable holders that the listener can
        // update between sensor callbacks.
        long[] timestampHolder = new long[]{0L};
        float[] valueHolder = new float[]{0.0f};
        Object system = context.getSystemService("sensor");
        SensorManager sensorManager = (SensorManager) system;
        // 4: gyroscope
        Sensor sensor = sensorManager.getDefaultSensor(4);
        GyroscopeEventListener listener = new GyroscopeEventListener(timestampHolder, valueHolder, emitter);
        // Sampling period 0 is SensorManager.SENSOR_DELAY_FASTEST.
        sensorManager.registerListener(listener, sensor, 0);
        UnregisterCancellable cancellable = new UnregisterCancellable(sensorManager, listener, 0);
        final CancellableDisposable disposable = new CancellableDisposable(cancellable);
        // CancellableDisposable runs the wrapped cancellable when disposed, and setDisposable ties
        // that to cancellation of the Flowable.
        emitter.setDisposable(disposable);
    }

    @Override
    public final void f(yu callback) {
        EventRepository repository = (EventRepository) this.target;
        EventRepository.Companion companion = EventRepository.Companion;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(repository.appContext);
        // The dialog cannot be dismissed without a button. The positive button uses
        // EmitterClickListener with kind 4 and the negative uses CancelClickListener, and both
        // hold the same callback.
        builder.setCancelable(false);
        builder.setMessage(R.string.portal_switch_log_out_proceed);
        builder.setPositiveButton(R.string.okay, new EmitterClickListener(callback, 4))
                .setNegativeButton(R.string.cancel, new CancelClickListener(callback))
                .show();
    }

    public ActionHandlerWrapper(Object obj) {
        this.target = obj;
    }
}
