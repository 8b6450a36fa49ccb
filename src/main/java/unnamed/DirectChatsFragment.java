/*
 * Shows the locally stored direct chats in a list and forwards a tapped chat to whichever
 * participant callback is registered. onCreateView inflates the view. onViewCreated then picks up
 * its binding, loads every chat from the database into the list the adapter holds, and turns on
 * the empty view when there are none.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DirectChatsFragment extends androidx.fragment.app.Fragment implements DirectChatCallback {

    /**
     * Throws if called before onViewCreated has stored a binding, or after onViewCreated returned
     * early.
     */
    public final ListBindingBase getBinding() {
        ListBindingBase block = this.binding;
        if (block == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
            throw null;
        }
        return block;
    }

    public ArrayList<DirectChats> directChats = new ArrayList<>();

    public DirectChatsAdapter adapter;
    public ListBindingBase binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        ListBindingBase boundBinding = (ListBindingBase) ViewDataBinding.getBinding(view);

        // With no binding on the view, nothing is set up and binding stays null.
        if (boundBinding == null) {
            return;
        }
        binding = boundBinding;
        getBinding().headerBinding.setConfig((new EmptyViewConfig(ThemeUtils.getResourceDrawable(R.drawable.ic_chat), null, null, 126)));
        // Clearing first keeps a recreated view from listing chats twice. The adapter is given
        // this same list instance.
        directChats.clear();
        directChats.addAll(BackstageDatabase.Accessor.getInstance().getDirectChatDao().findAll());
        adapter = new DirectChatsAdapter(requireContext(), directChats, this);
        getBinding().recyclerView.setAdapter(adapter);
        // Reads back the config set above, so the visibility and empty text land on that instance.
        // Each null step simply skips.
        if (directChats.isEmpty()) {
            EmptyViewConfig config = getBinding().headerBinding.config;
            if (config != null) {
                VisibilityState visibility = config.visibility;
                if (visibility != null) {
                    visibility.setVisible(true);
                }
            }
            EmptyViewConfig config1 = getBinding().headerBinding.config;
            if (config1 != null) {
                ImageRequest<String> noDataText = config1.noDateText;
                if (noDataText != null) {
                    noDataText.setValue(getString(R.string.direct_chat_empty));
                }
            }
        }
    }

    @Override
    public void onChatSelected(DirectChats directChat) {
        Intrinsics.checkNotNullParameter(directChat, "directChat");
        String profileId = directChat.getUserProfile();
        // ParticipantsFragment sets this when its view is created; while it is null, the tap is
        // ignored.
        ParticipantCallback callback = AppState.participantCallback;
        if (callback != null) {
            callback.openParticipantChat(profileId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int flags = ListBindingBase.dataBindingTagId;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // The view is not attached to the container here; the returned root is handed back to the
        // framework.
        View root = ((ListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_chat, container, false, null)).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
        return root;
    }

}
