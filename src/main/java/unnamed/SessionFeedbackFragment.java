/*
 * Full-screen dialog that lists the session's custom feedback forms with submit and close buttons.
 * t0 inflates fragment_session_feedback. n0 then recovers the binding, publishes a
 * CustomFormConfig holding this fragment's font, colour, locale-value and date providers as the
 * shared CustomFormConfig.instance, sizes the dialog window, and builds a CustomFormAdapter from
 * OnAirRoomStore.customFormFormats. The submit listener holds the adapter and this fragment; the
 * close listener holds the fragment. e1 adds the dialog through its own transaction.
 */
package unnamed;

import android.view.Gravity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.eventz.proto.form.CustomFormFormats;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFeedbackFragment extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public final FontProvider fontProvider;

    public FragmentSessionFeedbackBinding binding;
    public final ColorProvider colorProvider;
    public final DateFormatter dateFormatter;
    public final LocaleValueParser localeValueParser;

    public SessionFeedbackFragment() {
        new LinkedHashMap<>();
        this.fontProvider = FontProvider.INSTANCE;
        // ColorProvider is an inner class, so each fragment has its own instance tied to it; the
        // other three providers are shared singletons.
        this.colorProvider = new ColorProvider();
        this.dateFormatter = DateFormatter.INSTANCE;
        this.localeValueParser = LocaleValueParser.INSTANCE;
    }

    /** Supplies the accent colour used by the feedback forms. */
    public final class ColorProvider extends Lambda implements Function0 {
        public ColorProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The colour is looked up again on every invoke rather than cached.
            return ColorResolver.getColor(SessionFeedbackFragment.this.N0(), com.zoho.zoholicsEU.R.color.cornflower_blue);
        }
    }

    @Override
    public final void e1(FragmentManager fragmentManager, String str) {
        try {
            TransactionRecord fragmentTransaction = new TransactionRecord(fragmentManager);
            // The str argument is ignored; the tag is always "SessionFeedbackFragment".
            fragmentTransaction.add(0, this, "SessionFeedbackFragment", 1);
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            // Showing after the state was saved is silently skipped.
        }
    }

    @Override
    public final void n0(Bundle bundle) {
        super.n0(bundle);
        final View view = getView();
        if (view != null) {
            DataBinderMapperImpl mapper = BindingMapper.mapper;
            FragmentSessionFeedbackBinding viewDataBinding = (FragmentSessionFeedbackBinding) ViewDataBinding.M(view);
            // When the view has no binding, all setup is skipped: no config is published, the list
            // gets no adapter and the buttons get no listeners.
            if (viewDataBinding != null) {
                binding = viewDataBinding;
                final FontProvider fontProvider2 = this.fontProvider;
                final ColorProvider colorProvider2 = this.colorProvider;
                final LocaleValueParser localeValueParser2 = this.localeValueParser;
                final DateFormatter dateFormatter2 = this.dateFormatter;
                Intrinsics.checkNotNullParameter(fontProvider2, "fontProvider");
                Intrinsics.checkNotNullParameter(localeValueParser2, "localeValueParser");
                Intrinsics.checkNotNullParameter(colorProvider2, "colorProvider");
                Intrinsics.checkNotNullParameter(dateFormatter2, "dateFormatter");
                CustomFormConfig f = new CustomFormConfig();
                f.fontProvider = fontProvider2;
                f.localeValueParser = localeValueParser2;
                f.colorProvider = colorProvider2;
                f.dateFormatter = dateFormatter2;
                // Overwrites the global config each time n0 runs, so the last fragment to run
                // wins, and the config keeps a reference to this fragment's ColorProvider.
                CustomFormConfig.instance = f;

                final Dialog dialog = getDialog();

                Window window1 = null;
                if (dialog != null) {
                    window1 = dialog.getWindow();
                }
                if (window1 != null) {
                    // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so
                    // the window spans the screen width and fits its content in height.
                    window1.setLayout(-1, -2);
                }
                if (window1 != null) {
                    window1.setGravity(Gravity.CENTER);
                }

                OnAirRoomStore store = OnAirRoomStore.INSTANCE;
                final CustomFormFormats formats = OnAirRoomStore.customFormFormats;
                Context context = N0();
                // Custom form formats must already be in OnAirRoomStore when this dialog is
                // created; a null value throws here.
                Intrinsics.checkNotNull(formats);
                List<CustomFormFormat> customFormFormats = formats.customFormFormats;
                Intrinsics.checkNotNullExpressionValue(customFormFormats, "customForms!!.customFormFormats");
                final CustomFormAdapter adapter = new CustomFormAdapter(context, customFormFormats);
                getBinding().formsList.setAdapter(adapter);
                getBinding().submitButton.setOnClickListener(new ClickDispatcher2(adapter, this, 8));
                getBinding().closeButton.setOnClickListener(new ClickHandler2(this, 11));
            }
        }
    }

    @Override
    public final View t0(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int defaultIndex = FragmentSessionFeedbackBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        View view_id = ((FragmentSessionFeedbackBinding) ViewDataBinding.P(layoutInflater, com.zoho.zoholicsEU.R.layout.fragment_session_feedback, viewGroup,
                false, null)).k;
        Intrinsics.checkNotNullExpressionValue(view_id, "inflate(inflater, container, false).root");

        return view_id;
    }

    @Override
    public final int Z0() {
        return com.zoho.zoholicsEU.R.style.dialogFullScreen;
    }

    /**
     * Throws UninitializedPropertyAccessException until n0 has stored a binding.
     */
    public final FragmentSessionFeedbackBinding getBinding() {
        FragmentSessionFeedbackBinding viewDataBinding = binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding;
    }
}
