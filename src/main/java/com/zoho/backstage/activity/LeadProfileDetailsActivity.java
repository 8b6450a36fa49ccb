/*
 * A display-only lead profile screen. setupViews parses LeadInfo from the "exhibitorLead" JSON
 * extra and binds it with LeadDetailsData to activity_lead_profile_details, and no click listeners
 * are set. The binding and the root view come from two lazy delegates built in the constructor.
 * The class has no binding getter, so it reads binding$delegate directly. createContentView takes
 * its view from the root-view delegate, which in turn reads the binding.
 */
package com.zoho.backstage.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.zoholicsEU.R;

import unnamed.ActivityLeadProfileDetailsBinding;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.ContextUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.LambdaBase;
import unnamed.LeadDetailsData;
import unnamed.SynchronizedLazy;
import unnamed.ViewModelBinder;

public final class LeadProfileDetailsActivity extends BaseEventActivity {
    public final SynchronizedLazy binding$delegate;

    public final SynchronizedLazy rootView$delegate;

    public LeadProfileDetailsActivity() {
        final class BindingFactory extends LambdaBase implements Function0 {
            @Override
            public ActivityLeadProfileDetailsBinding invoke() {
                int bindingInit = ActivityLeadProfileDetailsBinding.$r8$clinit;
                DataBinderMapperImpl mapper = BindingMapper.INSTANCE;
                // Inflates without a parent, because the root is returned as the content view
                // instead of being attached to a container.
                ActivityLeadProfileDetailsBinding binding = (ActivityLeadProfileDetailsBinding) ViewDataBinding.inflateInternal(ContextUtils.getContextInflater(LeadProfileDetailsActivity.this), R.layout.activity_lead_profile_details, (ViewGroup) null, false, (Object) null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                return binding;
            }

            public BindingFactory() {
                super(0);
            }
        }

        binding$delegate = new SynchronizedLazy(new BindingFactory());

        final class RootViewProvider extends LambdaBase implements Function0 {
            @Override
            public View invoke() {
                // Reads the binding delegate directly, so requesting the root also inflates the
                // layout if it has not been built yet.
                View root = ((ActivityLeadProfileDetailsBinding) LeadProfileDetailsActivity.this.binding$delegate.getValue()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }

            public RootViewProvider() {
                super(0);
            }
        }
        rootView$delegate = new SynchronizedLazy(new RootViewProvider());
    }

    @Override
    public final void setupViews(Bundle bundle) {
        String leadJson = getIntent().getStringExtra("exhibitorLead");
        // When the extra is absent, Gson returns null for the null string and LeadDetailsData
        // receives a null LeadInfo.
        LeadInfo leadInfo = JsonProvider.getGson().fromJson(leadJson, LeadInfo.class);
        ViewModelBinder.bindViewModel((ActivityLeadProfileDetailsBinding) binding$delegate.getValue(), new LeadDetailsData(LeadProfileDetailsActivity.this, leadInfo));
    }

    @Override
    public final View createContentView() {
        // The same view object that setupViews binds data into, because both go through the shared
        // binding delegate.
        return (View) rootView$delegate.getValue();
    }
}
