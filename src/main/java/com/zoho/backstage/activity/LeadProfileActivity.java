/*
 * Shows a lead profile received as JSON in the "exhibitorLead" extra and lets the user pick a lead
 * type from the lead_type string array. The parsed LeadInfo is bound to the layout through
 * LeadDetailsData. A LeadTypesAdapter in the recycler holds the current selection, and it calls
 * back into this activity so the choice is mirrored in the leadType field. setupViews also calls
 * fetchRoomChange with the request tag and screen name. onBoothMembersLoaded looks for the current
 * user's entry by profile id. The binding and root view come from lazy delegates built in the
 * constructor.
 */
package com.zoho.backstage.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.model.web.expo.BoothMembers;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import java.util.List;

import unnamed.ActivityClickHandler;
import unnamed.ActivityLeadProfileBinding;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.ContextUtils;
import unnamed.DispatchRunnable;
import unnamed.EventRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.LambdaBase;
import unnamed.LeadDetailsData;
import unnamed.LeadTypeSelectionListener;
import unnamed.LeadTypesAdapter;
import unnamed.Lists;
import unnamed.RunnableDispatcher;
import unnamed.SynchronizedLazy;
import unnamed.ViewModelBinder;

public final class LeadProfileActivity extends BaseEventActivity implements LeadTypeSelectionListener, View.OnClickListener {
    public final SynchronizedLazy binding$delegate;

    public final SynchronizedLazy rootView$delegate;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in setupViews. Reading it through getLeadTypesAdapter any earlier throws.
     */
    public LeadTypesAdapter leadTypesAdapter;
    public LeadInfo leadInfo;
    /**
     * Starts as the first lead_type entry and then follows each selection made in the adapter.
     */
    public String leadType;

    @Override
    public final void onLeadTypeSelected(String leadType) {
        Intrinsics.checkNotNullParameter(leadType, "leadType");
        // Stores the choice in both the adapter and this activity, then notifies the adapter so
        // its rows are rebound against the new selection.
        getLeadTypesAdapter().selectedLeadType = leadType;
        this.leadType = leadType;
        getLeadTypesAdapter().notifyDataChanged();
    }

    @Override
    public final void setupViews(Bundle bundle) {
        String leadJson = getIntent().getStringExtra("exhibitorLead");
        leadInfo = JsonProvider.getGson().fromJson(leadJson, LeadInfo.class);
        ViewModelBinder.bindViewModel(getBinding(), new LeadDetailsData(LeadProfileActivity.this, leadInfo));
        // Index 0 is read without a size check, so the lead_type array must hold at least one
        // entry or get(0) throws.
        List leadTypes = Lists.toList(getResources().getStringArray(R.array.lead_type));
        leadType = (String) leadTypes.get(0);

        // The adapter starts with the same first entry selected that leadType holds, keeping the
        // two in step before any click.
        leadTypesAdapter = new LeadTypesAdapter(this, leadTypes,
                (String) leadTypes.get(0),
                this
        );

        EventRepository.actions.fetchRoomChange(getRequestTag(), getScreenName(), this);
        // Uses the getter, which is safe here because the adapter was assigned just above.
        getBinding().leadTypeRecycler.setAdapter(getLeadTypesAdapter());
        getBinding().submitButton.setOnClickListener(LeadProfileActivity.this);
        getBinding().closeButton.setOnClickListener(
                new ActivityClickHandler(this, 1)
        );
    }

    @Override
    public final void onBoothMembersLoaded(List<BoothMembers> boothMembers) {
        Intrinsics.checkNotNullParameter(boothMembers, "boothMembers");
        // The user-details key is the screen name joined directly to the request tag, with no
        // separator. getUserProfileId is called on the result without a null check, so this needs
        // a stored row for that key.
        String userProfileId = BackstageDatabase.Accessor
                .getDatabase()
                .userDetailsDao()
                .getUserDetails(getScreenName() + getRequestTag()).getUserProfileId();
        BoothMembers member = null;
        // Takes the first member whose user profile equals the current profile id. member stays
        // null when no entry matches.
        for (BoothMembers candidate : boothMembers) {
            if (Intrinsics.areEqual(candidate.getUserProfile(), userProfileId)) {
                member = candidate;
                break;
            }
        }
        String.valueOf(member);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        if (view.getId() == R.id.activityLeadProfileSubmitLeadTv) {
            final String name = this.leadType;
            if (!Intrinsics.areEqual(name, getString(R.string.hot))) {
                Intrinsics.areEqual(name, getString(R.string.cold));
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Posts the refresh work to the UI thread through RunnableDispatcher.
        runOnUiThread(new RunnableDispatcher(this, 11));
    }

    @Override
    public final void onDismiss() {
    }

    public final ActivityLeadProfileBinding getBinding() {
        return (ActivityLeadProfileBinding) binding$delegate.getValue();
    }

    public final LeadTypesAdapter getLeadTypesAdapter() {
        LeadTypesAdapter adapter = leadTypesAdapter;
        if (adapter == null) {
            // This call always throws, so the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("leadTypesAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public final View createContentView() {
        return (View) rootView$delegate.getValue();
    }

    @Override
    public final void showMessage(String message) {
        // Posts the message to the UI thread through DispatchRunnable.
        runOnUiThread(new DispatchRunnable(message, 5));
    }

    public LeadProfileActivity() {
        final class BindingFactory extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                int bindingInit = ActivityLeadProfileBinding.$r8$clinit;
                DataBinderMapperImpl mapper = BindingMapper.INSTANCE;
                // Inflates activity_lead_profile unattached, because its root becomes the content
                // view through createContentView.
                ActivityLeadProfileBinding binding = (ActivityLeadProfileBinding) ViewDataBinding.inflateInternal(ContextUtils.getContextInflater(LeadProfileActivity.this), R.layout.activity_lead_profile, (ViewGroup) null, false, (Object) null);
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
            public Object invoke() {
                // Asking for the root through getBinding also inflates the layout first if needed.
                View root = LeadProfileActivity.this.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }

            public RootViewProvider() {
                super(0);
            }
        }
        rootView$delegate = new SynchronizedLazy(new RootViewProvider());
    }
}
