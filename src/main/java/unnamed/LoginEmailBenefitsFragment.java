/*
 * Screen fragment for login email benefits. t0 inflates the layout. When the view is ready, I0
 * recovers the binding from the view, reads a ResultReceiver from the bundle that M0 returns, and
 * builds a LoginBenefitsDialog model with a back action. It then binds that model to the layout
 * and labels the first two tabs from it. As tabs are selected, it switches the model's checked
 * icon between a green and a red drawable. binding and viewModel are set only in I0, and their
 * getters throw before then.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.zoho.zoholicsEU.R;

public final class LoginEmailBenefitsFragment extends ScreenFragment {
    /**
     * Fixed screen title, returned by getTitle.
     */
    public final String title = "LOGIN EMAIL BENEFITS";
    public LoginEmailBenefitsBinding binding;
    public ResultReceiver resultReceiver;
    public LoginBenefitsDialog viewModel;

    @Override
    public final View t0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // static reads only trigger class initialisation
        int classInit = LoginEmailBenefitsBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without attaching to the container and returns the binding's k view. The
        // binding is not stored here; I0 recovers it from the view it receives.
        return ((LoginEmailBenefitsBinding) ViewDataBinding.P(inflater, R.layout.login_email_benfits_fragment, container, false, null)).k;
    }

    @Override
    public final void I0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.I0(view, savedInstanceState);
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        LoginEmailBenefitsBinding loginEmailBenefitsBinding = (LoginEmailBenefitsBinding) ViewDataBinding.M(view);
        // If no binding is found, I0 returns early and leaves binding and viewModel unset, so
        // later getBinding or getViewModel calls throw.
        if (loginEmailBenefitsBinding == null) {
            return;
        }
        this.binding = loginEmailBenefitsBinding;
        // The entry under this key is cast to ResultReceiver, so a value of another type throws
        // ClassCastException.
        this.resultReceiver = (ResultReceiver) M0().getParcelable("login_extra_result_receiver");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // Back action handed to the model: it finds the activity from Y and calls onBackPressed on
        // it. If no activity is found it does nothing, and it returns Unit either way.
        final class OnBackAction extends ni1 implements ez0 {
            @Override
            public final Object d() {
                Activity activity = ContextUtils.findActivity(LoginEmailBenefitsFragment.this.Y());
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }

            OnBackAction() {
                super(0);
            }
        }
        this.viewModel = new LoginBenefitsDialog(context, this.resultReceiver, new OnBackAction());
        LifecycleOwner lifecycleOwner = this.X;
        // Fails with the message below when X is null, before any binding work, so null never
        // reaches b0.
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        getBinding().b0(lifecycleOwner);
        // Must come after viewModel is assigned above, because getViewModel throws while it is
        // unset.
        ViewModelBinder.bindViewModel(getBinding(), getViewModel());
        // Tabs 0 and 1 take the ticket-id and email-address labels. getTabAt returns null for a
        // missing index, so a layout with fewer tabs skips the label.
        TabLayout.Tab firstTab = getBinding().tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.setText(getViewModel().ticketIdLabel);
        }
        TabLayout.Tab secondTab = getBinding().tabLayout.getTabAt(1);
        if (secondTab != null) {
            secondTab.setText(getViewModel().emailAddressLabel);
        }
        TabLayout tabLayout = getBinding().tabLayout;
        // Only onTabSelected reacts. The other two callbacks are intentionally empty.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // Reads the position from the layout, not from the tab argument. Position 1 sets
                // checked_green_new; position 0 or any other position sets checked_not_red.
                if (LoginEmailBenefitsFragment.this.getBinding().tabLayout.getSelectedTabPosition() == 1) {
                    LoginEmailBenefitsFragment.this.getViewModel().checkedIcon.setValue(ThemeUtils.getResourceDrawable(R.drawable.checked_green_new));
                } else {
                    LoginEmailBenefitsFragment.this.getViewModel().checkedIcon.setValue(ThemeUtils.getResourceDrawable(R.drawable.checked_not_red));
                }
            }
        });
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming binding while the field is
     * unset; the following throw is never reached.
     */
    public final LoginEmailBenefitsBinding getBinding() {
        LoginEmailBenefitsBinding loginEmailBenefitsBinding = this.binding;
        if (loginEmailBenefitsBinding != null) {
            return loginEmailBenefitsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same pattern as getBinding, naming viewModel.
     */
    public final LoginBenefitsDialog getViewModel() {
        LoginBenefitsDialog loginBenefitsDialog = this.viewModel;
        if (loginBenefitsDialog != null) {
            return loginBenefitsDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
