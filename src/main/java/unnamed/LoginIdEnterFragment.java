/*
 * Screen where a login id is entered, by typing or by scanning a barcode, and handed to a
 * LoginViewModel. The model is built from the context of O0(), the "extra_id" argument and a
 * required result-receiver argument. A successful scan result arriving in o0 fills the id field
 * and clicks continue. An id passed in "extra_id" is copied to enteredId in I0 and submitted once
 * in E0, which then clears both the field and the argument. requestCameraPermission asks for the
 * camera and reports a failure through CameraPermissionCallback.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public final class LoginIdEnterFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * Set in t0 and read in o0, which skips the update while it is still null.
     */
    public LoginIdEnterFragmentBinding binding;
    public final String screenName = "LOGIN ID ENTER";
    /**
     * Holds an id taken from the "extra_id" argument in I0 until E0 submits it; C0 and E0 reset it
     * to an empty string.
     */
    public String enteredId = "";
    /**
     * Holds the permission request's observer, and x0 disposes everything in it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final e73 viewModel$delegate;

    public LoginIdEnterFragment() {
        final class ViewModelInitializer extends ni1 implements ez0 {
            @Override
            public final Object d() {
                Context context = LoginIdEnterFragment.this.O0().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
                String string = LoginIdEnterFragment.this.M0().getString("extra_id", "");
                Intrinsics.checkNotNullExpressionValue(string, "requireArguments().getSt\u2026oginManager.EXTRA_ID, \"\")");
                // checkNotNull below throws NullPointerException when the arguments have no result
                // receiver under this key, so the model cannot be built without one.
                Parcelable parcelable = LoginIdEnterFragment.this.M0().getParcelable("login_extra_result_receiver");
                Intrinsics.checkNotNull(parcelable);
                return new LoginViewModel(context, string, (ResultReceiver) parcelable, new LoginIdEnterCallback(LoginIdEnterFragment.this));
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Every use of the model goes through getValue() on this delegate, never through a direct
        // field.
        this.viewModel$delegate = new e73<>(new ViewModelInitializer());
    }

    @Override
    public final void o0(int i, int i2, Intent intent) {
        super.o0(i, i2, intent);
        String str;
        List list = ScanIntentFormats.f;
        BarcodeScanResult scanResult = null;
        // 49374 is the request code of the barcode scan
        if (i == 49374) {
            // -1 is Activity.RESULT_OK. Any other result code yields an BarcodeScanResult built without
            // arguments, and the intent is read only on success.
            if (i2 != -1) {
                scanResult = new BarcodeScanResult();
            } else {
                String contents = intent.getStringExtra("SCAN_RESULT");
                String format = intent.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                int orientation = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                // Integer.MIN_VALUE is the default when the extra is missing, so an absent
                // orientation becomes null instead of a number.
                Integer orientationValue = orientation == Integer.MIN_VALUE ? null : Integer.valueOf(orientation);
                String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String imagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                scanResult = new BarcodeScanResult(contents, format, rawBytes, orientationValue, errorCorrectionLevel, imagePath);
            }
        }
        // scanResult stays null for any other request code; for example, request code 100 leaves
        // str null and nothing changes.
        if (scanResult != null) {
            str = scanResult.a;
        } else {
            str = null;
        }
        // When binding is null, the scanned text is dropped.
        if (str != null) {
            LoginIdEnterFragmentBinding viewBinding = this.binding;
            if (viewBinding != null) {
                viewBinding.idEditText.setText(scanResult.a);
                TextInputEditText textInputEditText = viewBinding.idEditText;
                // The cursor is placed after the last character, then performClick runs the
                // continue button's listener as if it had been tapped, so a scanned id is
                // submitted with no further tap.
                textInputEditText.setSelection(textInputEditText.length());
                viewBinding.continueButton.performClick();
            }
        }
    }

    @Override
    public final void x0() {
        // Disposing before super means the permission request can no longer deliver its callbacks
        // to this fragment.
        this.disposables.dispose();
        super.x0();
    }

    @Override
    public final void C0() {
        this.L = true;
        // Clearing enteredId here drops an id that I0 read but E0 has not yet submitted.
        this.enteredId = "";
    }

    @Override
    public final void E0() {
        this.L = true;
        String str = this.enteredId;
        boolean hasEnteredId = true;
        Boolean bool = null;
        // A null or empty enteredId submits nothing; for example, after C0 it is "", so the block
        // is skipped.
        if (str == null || str.length() == 0) {
            hasEnteredId = false;
        }
        if (hasEnteredId) {
            String str2 = this.enteredId;
            if (str2 != null) {
                bool = TextHelpers.isEmail(str2);
            }
            // Overwriting the argument with "" means a later I0 reads an empty id, so the same id
            // is not submitted twice.
            M0().putString("extra_id", "");
            this.enteredId = "";
            // String.valueOf turns the Boolean from isEmail into its text form for the "isEmail"
            // property.
            AnalyticsTracker.track(new p52[]{new p52<>("isEmail", String.valueOf(bool))});
            ((LoginViewModel) this.viewModel$delegate.getValue()).setLoginId(str2);
        }
    }

    @Override
    public final void I0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.I0(view, bundle);
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        LoginIdEnterFragmentBinding viewBinding = (LoginIdEnterFragmentBinding) ViewDataBinding.M(view);
        if (viewBinding != null) {
            ViewModelBinder.bindViewModel(viewBinding, (LoginViewModel) this.viewModel$delegate.getValue());
            viewBinding.scanButton.setOnClickListener(new FragmentClickListener(this, viewBinding, 4));
            // getString without a default can return null here when the argument is absent, and E0
            // treats that the same as an empty id.
            this.enteredId = M0().getString("extra_id");
        }
    }

    /**
     * Runs the camera permission request on the main thread. Completion goes to
     * FragmentAction(this, 4), and any error goes through ThrowableConsumer to
     * CameraPermissionCallback. The observer is subscribed first and then passed to f42.b together
     * with disposables.
     */
    public final void requestCameraPermission(View view) {
        CompositeDisposable disposables = this.disposables;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
        PermissionRequest request = new PermissionRequest(context, "android.permission.CAMERA", true);
        Completable completable = new CompletableCreate(request).subscribeOn(AndroidSchedulers.mainThread());
        FragmentAction onComplete = new FragmentAction(this, 4);
        CameraPermissionCallback callback = new CameraPermissionCallback(view, this);
        ThrowableConsumer onError = new ThrowableConsumer(callback, 0);
        no observer = new no(onError, onComplete);
        completable.subscribe(observer);
        f42.b(disposables, observer);
    }

    @Override
    public final View t0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int sdkInt = LoginIdEnterFragmentBinding.O;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The binding is kept in the field so that o0 can later write the scanned id into
        // idEditText; the binding's k field is what t0 returns.
        View root = (this.binding = (LoginIdEnterFragmentBinding) ViewDataBinding.P(layoutInflater,
                com.zoho.zoholicsEU.R.layout.login_id_enter_fragment, viewGroup, false, null)).k;
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026ding = it }\n        .root");
        return root;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
