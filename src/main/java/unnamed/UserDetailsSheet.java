/*
 * Bottom sheet that shows one profile's details. onCreateView inflates the layout through data
 * binding. onViewCreated then gets that binding, loads the profile metas for the "profileId"
 * argument from the local database, hands them to the layout's view model and attaches four click
 * handlers. binding and profileMetas are set only there, so their getters throw if called earlier.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_FLAGS;
    public FragmentUserDetailsBindingBase binding;
    public ProfileMetas profileMetas;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
        // A view without a binding ends setup here and leaves both fields unset.
        FragmentUserDetailsBindingBase viewBinding = (FragmentUserDetailsBindingBase) ViewDataBinding.M(view);

        if (viewBinding == null) {
            return;
        }
        this.binding = viewBinding;

        AbstractEntityDao profileDao = BackstageDatabase.Accessor.getInstance().profileMetasDao();
        BaseBundle arguments = getArguments();

        String profileId = null;
        if (arguments != null) {
            profileId = arguments.getString("profileId");
        }
        // Throws when the arguments or their "profileId" entry are missing, so the sheet must be
        // created with that argument.
        Intrinsics.checkNotNull(profileId);
        ProfileMetas metas = profileDao.getProfileMetas(profileId);

        // Throws when the lookup returns null for the id.
        Intrinsics.checkNotNull(metas);
        this.profileMetas = metas;
        getBinding().setViewModel(new DateAdapterItem(requireContext(), getProfileMetas()));
        getBinding().countText.setOnClickListener(new ClickHandler7(this, 11));
        getBinding().badgeIcon.setOnClickListener(new ClickHandler3(this, 9));
        getBinding().role.setOnClickListener(new ClickHandler5(this, 12));
        getBinding().date.setOnClickListener(new ClickHandler6(this, 4));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View root = ((FragmentUserDetailsBindingBase) ViewDataBinding.P(layoutInflater, com.zoho.zoholicsEU.R.layout.fragment_user_details, viewGroup, false, (Object) null)).k;
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
        return root;
    }

    public final FragmentUserDetailsBindingBase getBinding() {
        FragmentUserDetailsBindingBase currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // This call always throws, so the next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ProfileMetas getProfileMetas() {
        ProfileMetas metas = this.profileMetas;
        if (metas != null) {
            return metas;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileMetas");
        throw null;
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
