/*
 * Lets the user send a request for the current module from a bottom sheet, or just close the
 * sheet. Both bound views use this fragment as their click listener, and onClick tells them apart
 * by view id. The cancel id only dismisses. The send id fires a request chosen by the stored
 * module type and then dismisses. The portal id comes from the event data; the module, session,
 * room and table ids come from app preferences.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.zoholicsEU.R;

public final class MicRequestBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener {
    public TextViewsBinding binding;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // A click from a view with neither the cancel id nor the send id does nothing and leaves
        // the sheet open.
        if (id != R.id.fragment_mic_request_cancel_tv) {
            if (id == R.id.fragment_mic_request_send_req_tv) {
                String portalId = EventData.getInstance().getPortalId();
                Intrinsics.checkNotNullExpressionValue(portalId, "getInstance().portalId");
                AppPreferences preferences = AppPreferences.INSTANCE;
                String moduleId = preferences.getModuleId();
                // moduleId must be non-null even though only the SESSIONS request uses it; a null
                // throws before any request is chosen.
                Intrinsics.checkNotNull(moduleId);
                // sessionId is not null-checked and is passed as it is to every request.
                String sessionId = preferences.getSessionId();
                String moduleType = preferences.getModuleType();
                if (moduleType != null) {
                    // The string switch matches on hashCode first and confirms with equals, so a
                    // colliding string cannot take the wrong branch; a null or unknown module type
                    // sends nothing, and the sheet is still dismissed.
                    int hashCode = moduleType.hashCode();
                    if (hashCode != -2107260771) {
                        if (hashCode != -1860626249) {
                            if (hashCode == 6869748 && moduleType.equals("NETWORKING")) {
                                BackstageApi createApi = ApiFactoryKt.createApi();
                                String networkTableId = preferences.getNetworkTableId();
                                Intrinsics.checkNotNull(networkTableId);
                                // After doOnError runs, results and errors go to empty consumers
                                // and the disposable is discarded, so dismiss below does not wait
                                // for the response.
                                createApi.requestNetworkTableModules(portalId, networkTableId, sessionId).doOnError(new ErrorHandlerAction(RxActions.LikeNetworkTable.INSTANCE, 21)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                            }
                        } else if (moduleType.equals("EXHIBITORS")) {
                            BackstageApi exhibitorApi = ApiFactoryKt.createApi();
                            String exhibitorModuleId = preferences.getModuleId();
                            Intrinsics.checkNotNull(exhibitorModuleId);
                            String roomId = preferences.getRoomId();
                            Intrinsics.checkNotNull(roomId);
                            // The exhibitor request also needs a non-null room id, and a null
                            // throws before the call.
                            exhibitorApi.requestExhibitorRoomModules(portalId, exhibitorModuleId, roomId, sessionId).doOnError(new ErrorMapper(RxActions.LikeExhibitor.INSTANCE, 21)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                        }
                    } else if (moduleType.equals("SESSIONS")) {
                        ApiFactoryKt.createApi().requestSessionRoomModules(portalId, moduleId, sessionId).doOnError(new ErrorHandler(RxActions.LikeSession.INSTANCE, 15)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                    }
                }
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextViewsBinding textViewsBinding = (TextViewsBinding) ViewDataBinding.M(view);
        // On a null result the method returns early, so neither view gets a click listener.
        if (textViewsBinding == null) {
            return;
        }
        this.binding = textViewsBinding;
        textViewsBinding.subTitleView.setOnClickListener(this);
        TextViewsBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.titleView.setOnClickListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return ((TextViewsBinding) ViewDataBinding.P(layoutInflater, R.layout.fragment_mic_request, viewGroup, false, null)).k;
    }
}
