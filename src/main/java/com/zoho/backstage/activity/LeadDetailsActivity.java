/*
 * Shows one stored exhibitor lead. The lead id comes in the "leadDetail" intent extra, and
 * loadLeadDetails reads that row from the local Room database. It parses the row's JSON lead info
 * with Gson, binds it to the layout and fills in the quality label and the comment. When the lead
 * has an attendee id, the attendee's lead record is also fetched from the server and passed to a
 * callback. The binding and its root view come from lazy delegates, so setupViews, loadLeadDetails
 * and onClick all work on one inflated layout. Results from other screens either reload the lead
 * or close this screen and refresh the shared leads list.
 */
package com.zoho.backstage.activity;

import io.reactivex.internal.functions.Functions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;

import unnamed.ActivityLeadDetailsBinding;
import unnamed.ApiFactoryKt;
import unnamed.AppPreferences;
import unnamed.AppState;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.ContextUtils;
import unnamed.DefaultErrorHandler;
import unnamed.ErrorHandlerAction;
import unnamed.ErrorMapper;
import unnamed.FormData;
import unnamed.FormDataListener;
import unnamed.FormDataRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.LambdaBase;
import unnamed.LeadAttendeeCallback;
import unnamed.LeadDetailsData;
import unnamed.LeadMoreBottomSheet;
import unnamed.LeadsView;
import unnamed.ProfileRoleUtils;
import unnamed.SynchronizedLazy;
import unnamed.ViewHelper;
import unnamed.ViewModelBinder;

/**
 * Implements FormDataListener so that form data delivered to it can be handed on through
 * runOnUiThread.
 */
public final class LeadDetailsActivity extends BaseEventActivity implements View.OnClickListener, FormDataListener {

    /**
     * Produces the binding built by BindingFactory. getBinding reads it through getValue, so every
     * caller gets the object this delegate returns rather than inflating a new layout.
     */
    public final SynchronizedLazy binding$delegate;

    /**
     * Produces the root view of the binding. createContentView hands this view to the base
     * activity.
     */
    public final SynchronizedLazy rootView$delegate;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by loadLeadDetails and null when no row matches leadDetail. The more-button path in
     * onClick fails its null check in that case.
     */
    public ExhibitorLeadEntity lead;
    /**
     * The lead id read from the intent, used as the database lookup key.
     */
    public String leadDetail;

    public LeadDetailsActivity() {
        final class BindingFactory extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                int bindingInit = ActivityLeadDetailsBinding.$r8$clinit;
                DataBinderMapperImpl mapper = BindingMapper.INSTANCE;
                // Inflates with no parent and without attaching, because the root is later
                // supplied as the content view through createContentView instead of being added to
                // a container.
                ActivityLeadDetailsBinding binding = (ActivityLeadDetailsBinding) ViewDataBinding.inflateInternal(ContextUtils.getContextInflater(LeadDetailsActivity.this), R.layout.activity_lead_details, (ViewGroup) null, false, (Object) null);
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
                // Going through getBinding means that asking for the root view also inflates the
                // layout if that has not happened yet.
                View root = LeadDetailsActivity.this.getBinding().getRoot();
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
        // Must be read before loadLeadDetails, which uses it as the lookup key.
        leadDetail = getIntent().getStringExtra("leadDetail");
        loadLeadDetails();

        // Company and designation fields are hidden for this event.
        if (Intrinsics.areEqual(getRequestTag(), "60013089388")) {
            ZTextView companyLabel = getBinding().activityLeadDetailsCompanyTv;
            Intrinsics.checkNotNullExpressionValue(companyLabel, "baseBinding.activityLeadDetailsCompanyTv");
            ViewHelper.hide(companyLabel);

            EditText companyInput = getBinding().activityLeadDetailsCompanyEt;
            Intrinsics.checkNotNullExpressionValue(companyInput, "baseBinding.activityLeadDetailsCompanyEt");
            ViewHelper.hide(companyInput);

            ZTextView designationLabel = getBinding().activityLeadDetailsDesignationTv;
            Intrinsics.checkNotNullExpressionValue(designationLabel, "baseBinding.activityLeadDetailsDesignationTv");
            ViewHelper.hide(designationLabel);

            EditText designationInput = getBinding().activityLeadDetailsDesignationEt;
            Intrinsics.checkNotNullExpressionValue(designationInput, "baseBinding.activityLeadDetailsDesignationEt");
            ViewHelper.hide(designationInput);
        }

        // Both buttons route to this activity's onClick, which tells them apart by view id.
        getBinding().activityLeadDetailsCloseIv.setOnClickListener(LeadDetailsActivity.this);
        getBinding().activityLeadDetailsMoreIv.setOnClickListener(LeadDetailsActivity.this);
    }

    public final void loadLeadDetails() {
        // findLeadById can return null. The later reads of lead are guarded except on the attendee
        // branch, which only runs after a non-null check.
        lead = BackstageDatabase.Accessor.getDatabase().leadDao().findLeadById(leadDetail);
        // Gson returns null for a null JSON string, so a missing lead passes a null LeadInfo into
        // LeadDetailsData.
        LeadInfo leadInfo = JsonProvider.getGson().fromJson(lead != null ? lead.getLeadInfo() : null, LeadInfo.class);
        ViewModelBinder.bindViewModel(getBinding(), new LeadDetailsData(LeadDetailsActivity.this, leadInfo));

        // Runs only when the lead exists and has an attendee id. Success goes to
        // LeadAttendeeCallback, and errors go to DefaultErrorHandler through ErrorMapper. The
        // empty consumers in subscribe leave all handling to those two.
        if ((lead != null ? lead.getAttendeeId() : null) != null) {
            ApiFactoryKt.createApi().fetchAttendeeLead(getRequestTag(), lead.getExhibitor(), lead.getAttendeeId(), AppPreferences.INSTANCE.getSessionId())
                    .doOnSuccess(new ErrorHandlerAction(new LeadAttendeeCallback(this), 4))
                    .doOnError(new ErrorMapper(DefaultErrorHandler.INSTANCE, 5))
                    .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        }

        Integer leadQuality;

        if (lead != null) {
            leadQuality = lead.getLeadQuality();
        } else {
            leadQuality = null;
        }

        String leadQualityLabel;
        // Quality 0 shows the "lbl.hot" message and 1 shows "lbl.cold", both from
        // ProfileRoleUtils. Any other value, or a null value from a missing lead, shows the app's
        // R.string.warm. For example, 2 fails both checks and shows warm.
        if (leadQuality == null || leadQuality != 0) {
            if (leadQuality == null || leadQuality != 1) {
                leadQualityLabel = getString(R.string.warm);
            } else {
                leadQualityLabel = ProfileRoleUtils.getMessage("lbl.cold");
            }
        } else {
            leadQualityLabel = ProfileRoleUtils.getMessage("lbl.hot");
        }

        getBinding().activityLeadDetailsLeadQualityTv.setText(leadQualityLabel);
        TextView commentView = getBinding().activityLeadDetailsCommentTv;
        String leadDescription;
        if (lead != null) {
            leadDescription = lead.getExhibitorComment();
        } else {
            leadDescription = null;
        }

        // A null comment, as from a missing lead, leaves the comment view empty.
        commentView.setText(leadDescription);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 9 reloads the same lead in place. Result code 8 closes this screen and
        // refreshes the leads list held in AppState, if one is set. Any other code changes nothing
        // here.
        if (resultCode == 9) {
            loadLeadDetails();
        } else if (resultCode == 8) {
            finish();
            LeadsView view = AppState.leadsView;
            if (view != null) {
                view.refresh();
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);

        int id = view.getId();
        if (id == R.id.activityLeadDetailsCloseIv) {
            // Reports result code 6 to the caller before closing.
            setResult(6);
            finish();
        } else if (id == R.id.activityLeadDetailsMoreIv) {
            // The sheet gets this activity and the lead's own id as its "leadId" argument.
            LeadMoreBottomSheet sheet = new LeadMoreBottomSheet(this);
            Bundle arguments = new Bundle();
            // Throws if loadLeadDetails found no lead for leadDetail.
            Intrinsics.checkNotNull(lead);
            arguments.putString("leadId", lead.getId());
            sheet.setArguments(arguments);
            sheet.show(getSupportFragmentManager(), "ScanMoreFragment");
        }

    }

    @Override
    public final void onClose() {
        finish();
        LeadsView view = AppState.leadsView;
        if (view != null) {
            view.refresh();
        }
    }

    public final ActivityLeadDetailsBinding getBinding() {
        return (ActivityLeadDetailsBinding) binding$delegate.getValue();
    }

    @Override
    public final View createContentView() {
        return (View) rootView$delegate.getValue();
    }

    public final ArrayList<TicketCustomFormData> customFormData = new ArrayList<>();

    @Override
    public final void onFormDataReceived(FormData formData) {
        Intrinsics.checkNotNullParameter(formData, "formDataJson");

        // Posts the received data to the UI thread through FormDataRunnable, so the listener can
        // be called from another thread.
        runOnUiThread(new FormDataRunnable(this, formData, 3));
    }
}
