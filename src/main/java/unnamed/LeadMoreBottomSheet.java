/*
 * Bottom sheet with edit and delete actions for one lead, whose id arrives in the arguments under
 * leadId. onCreateView inflates the layout. onViewCreated keeps the binding, reads the id and
 * routes clicks on both labels to onClick, which branches on the view id. Both actions dismiss the
 * sheet at once.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class LeadMoreBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener {

    public final LeadMoreListener listener;
    public TextPairBinding binding;

    public String leadId;

    public LeadMoreBottomSheet(LeadMoreListener leadMoreListener) {
        this.listener = leadMoreListener;
        BackstageDatabase.Accessor.getInstance();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TextPairBinding textPairBinding = (TextPairBinding) ViewDataBinding.M(view);
        // Without a binding, nothing is wired and binding stays unset, so getBinding would throw.
        if (textPairBinding != null) {
            this.binding = textPairBinding;
            this.leadId = requireArguments().getString("leadId");
            getBinding().subtitleView.setText(ProfileRoleUtils.getMessage("lbl.edit"));
            getBinding().titleView.setText(ProfileRoleUtils.getMessage("lbl.delete"));
            getBinding().subtitleView.setOnClickListener(this);
            getBinding().titleView.setOnClickListener(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return ((TextPairBinding) ViewDataBinding.P(layoutInflater, com.zoho.zoholicsEU.R.layout.fragment_scan_more, viewGroup, false, null)).k;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == com.zoho.zoholicsEU.R.id.fragmentScanMoreEditTv) {
            // The lead id travels under the exhibitorLead extra, and the sheet closes without
            // waiting for the result.
            Intent intent = new Intent(requireActivity(), AddNewLeadActivity.class);
            intent.putExtra("exhibitorLead", this.leadId);
            AddNewLeadActivity.Companion companion = AddNewLeadActivity.companion;
            startActivityForResult(intent, 7);
            dismiss();
        } else if (id == com.zoho.zoholicsEU.R.id.fragmentScanMoreDeleteTv) {
            EventRepository.OnAirActions onAirActions = EventRepository.actions;
            String portalId = EventData.getInstance().getPortalId();
            String leadId = this.leadId;
            // A missing leadId argument throws here, before any request is made.
            Intrinsics.checkNotNull(leadId);
            Single call = ApiFactoryKt.createApi().deleteLead(portalId, leadId, AppPreferences.INSTANCE.getSessionId());
            LeadIdFunction leadIdFunction = new LeadIdFunction(leadId);
            Single mappedCall = call.doOnSuccess(new FunctionWrapper(leadIdFunction, 29));
            ErrorToast toast = ErrorToast.INSTANCE;
            // The listener (whose screen closes and reloads the leads) is told once the lead and its row are gone.
            LeadMoreListener listener = this.listener;
            // Success callbacks run in the order they were attached, so the lead-id step finishes
            // first. The listener call is posted to the main looper because the success may arrive
            // on another thread. The empty error consumer keeps failures, which have already gone
            // to the error mapper, out of RxJava's global handler.
            mappedCall.doOnSuccess(deleted -> new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::onLeadDeleted))
                    .doOnError(new ErrorMapper(toast, 5)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
            // The subscription result is not kept, so dismissing does not cancel the request.
            dismiss();
        }
    }

    /**
     * Reading the binding before onViewCreated has set it throws
     * UninitializedPropertyAccessException.
     */
    public final TextPairBinding getBinding() {
        TextPairBinding textPairBinding = this.binding;
        if (textPairBinding != null) {
            return textPairBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
