/*
 * A bottom sheet with an on/off switch for reactions and a list of emoji reactions. The switch
 * starts from a stored preference, and each change is passed to AppPreferences.setReactionState.
 * The list adapter gets this sheet as its callback, and onComplete dismisses the sheet.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionBottomSheet extends BottomSheetDialogFragment implements VoidCallback {
    public ReactionBinding binding;

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DataBinderMapperImpl mBindingMapper = BindingMapper.binderMapper;
        // If the view carries no ReactionBinding, setup stops here and binding stays unset, so a
        // later getBinding call throws.
        ReactionBinding reactionBinding2 = (ReactionBinding) ViewDataBinding.M(view);
        if (reactionBinding2 == null) {
            return;
        }
        binding = reactionBinding2;
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        // Reads reaction_state from the private "Preferences" file; with no stored value the
        // switch starts on.
        getBinding().reactionSwitch.setChecked(JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("reaction_state", true));
        getBinding().reactionSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
                AppPreferences.INSTANCE.setReactionState(b);
            }
        });
        Context context = getContext();
        // Throws if the fragment has no context, as when it is not attached.
        Intrinsics.checkNotNull(context);
        getBinding().reactionList.setAdapter(new EmojiReactionAdapter(context, Constants.REACTION_ITEMS, Constants.REACTION_KEYS, this));
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl mBindingMapper = BindingMapper.binderMapper;
        return ((ReactionBinding) ViewDataBinding.P(layoutInflater, R.layout.fragment_reaction, viewGroup, false, null)).k;
    }

    @Override
    public final void onComplete() {
        dismiss();
    }

    /**
     * Returns the binding set in onViewCreated; before that, or after an early return there, it
     * throws UninitializedPropertyAccessException.
     */
    public final ReactionBinding getBinding() {
        ReactionBinding reactionBinding = this.binding;
        if (reactionBinding != null) {
            return reactionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
