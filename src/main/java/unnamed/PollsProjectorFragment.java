/*
 * Dialog that shows a poll's custom form. t0 inflates the layout. I0 then takes the binding from
 * that view, installs the form providers into the static CustomFormConfig.instance and sizes the
 * window. It picks the poll from the "poll" JSON argument or, with priority, from the store by
 * "pollId". Finally it decodes the poll's Base64 form bytes, hands the form and any saved answers
 * to the widget, and wires both buttons. getBinding() fails until I0 has stored the binding.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import android.view.Gravity;
import com.google.gson.JsonObject;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;

import java.util.LinkedHashMap;

public final class PollsProjectorFragment extends BaseDialogFragment {
    public static final int INITIAL_STATE = 0;
    public FragmentPollsProjectorBinding binding;
    public CustomFormFormat customFormFormat;
    /**
     * Starts empty and is replaced only when the poll carries form data, so otherwise the widget
     * gets an empty map.
     */
    public LinkedHashMap customFormValueMap = new LinkedHashMap<>();
    public final FontProvider fontProvider = FontProvider.INSTANCE;
    public final ColorProvider colorProvider = ColorProvider.INSTANCE;
    public final DateFormatter dateFormatter = DateFormatter.INSTANCE;
    public final LocaleValueParser localeValueParser = LocaleValueParser.INSTANCE;

    @Override
    public final void I0(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            FragmentPollsProjectorBinding boundBinding = (FragmentPollsProjectorBinding) ViewDataBinding.getBinding(view);
            // Without a binding attached to the view, setup stops here and binding stays unset, so
            // any later getBinding() call throws.
            if (boundBinding == null) {
                return;
            }
            this.binding = boundBinding;

            FontProvider fontProvider = this.fontProvider;
            ColorProvider colorProvider = this.colorProvider;
            LocaleValueParser localeValueParser = this.localeValueParser;
            DateFormatter dateFormatter = this.dateFormatter;
            Intrinsics.checkNotNullParameter(fontProvider, "fontProvider");
            Intrinsics.checkNotNullParameter(localeValueParser, "localeValueParser");
            Intrinsics.checkNotNullParameter(colorProvider, "colorProvider");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");

            CustomFormConfig customFormSettings = new CustomFormConfig();
            customFormSettings.fontProvider = fontProvider;
            customFormSettings.localeValueParser = localeValueParser;
            customFormSettings.colorProvider = colorProvider;
            customFormSettings.dateFormatter = dateFormatter;
            // Publishes the configuration through a static field, so it applies to every reader of
            // CustomFormConfig.instance; it is set before the widget receives its form below.
            CustomFormConfig.instance = customFormSettings;
            Window window = null;

            Dialog dialog = getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
            }
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted
                // to the content.
                window.setLayout(-1, -2);
            }
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }

            Bundle bundle = getArguments();
            // getString with a "" default yields null only when there are no arguments, and ""
            // when the key is absent; the code below treats both as missing.
            String string = bundle == null ? null : bundle.getString("pollId", "");
            Bundle bundle1 = getArguments();
            String string2 = bundle1 != null ? bundle1.getString("poll", "") : null;
            // A mutable holder, so the primary button's listener receives whichever poll is chosen
            // below.
            ObjectRef pollRef = new ObjectRef<>();
            if (string2 != null && !Intrinsics.areEqual(string2, "")) {
                // The "poll" argument is a JSON object whose "onAirRoomPoll" member is turned back
                // into a string and parsed by Gson into OnAirRoomPolls.
                pollRef.element = JsonProvider.getGson().fromJson(JsonUtils.toJsonObject(string2).get("onAirRoomPoll").toString(), OnAirRoomPolls.class);
            }
            // A non-empty pollId replaces any poll parsed from JSON and switches to a dark style:
            // ebony background, rounded secondary button and white form text.
            if (string != null && !Intrinsics.areEqual(string, "")) {
                OnAirRoomPolls findPollById = OnAirRoomStore.INSTANCE.findPollById(string);
                // Throws NullPointerException when the store has no poll with this id.
                Intrinsics.checkNotNull(findPollById);
                pollRef.element = findPollById;
                getBinding().contentLayout.setBackgroundResource(0);
                getBinding().contentLayout.setBackgroundColor(ContextCompat.getColor(N0(), com.zoho.zoholicsEU.R.color.ebony));
                getBinding().secondaryButton.setBackgroundResource(com.zoho.zoholicsEU.R.drawable.rounded_corner_4_btn);
                getBinding().customFormWidget.setTextColor(ContextCompat.getColor(N0(), com.zoho.zoholicsEU.R.color.white));
            }
            Object t = pollRef.element;
            if (t != null) {
                // Flag 0 is Base64.DEFAULT. The same bytes are then parsed twice, once as a
                // CustomForm and once as a CustomFormFormat.
                byte[] decode = Base64.decode(((OnAirRoomPolls) t).getFormBytesString(), 0);
                CustomForm decode2 = CustomForm.ADAPTER.decode(decode);
                CustomFormFormat decode3 = CustomFormFormat.ADAPTER.decode(decode);
                // The rebuilt format takes its form from the first parse and only formType and id
                // from the second.
                CustomFormFormat.Builder builder = new CustomFormFormat.Builder();
                builder.customForm(decode2);
                builder.formType(decode3.formType);
                builder.id(decode3.id);
                CustomFormFormat build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "customFormFormat.build()");
                this.customFormFormat = build;
                if (((OnAirRoomPolls) pollRef.element).getFormDatas() != null) {
                    TicketFormMapper ticketFormMapper = TicketFormMapper.INSTANCE;
                    CustomFormFormat customFormFormat = this.customFormFormat;
                    if (customFormFormat == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customForm");
                        throw null;
                    }
                    CustomForm customForm = customFormFormat.customForm;
                    Intrinsics.checkNotNullExpressionValue(customForm, "customForm.customForm");
                    JsonObject formDatas = ((OnAirRoomPolls) pollRef.element).getFormDatas();
                    Intrinsics.checkNotNull(formDatas);
                    // Collects field values from the poll's form data for this form; the result
                    // must be a LinkedHashMap, or the cast throws ClassCastException.
                    this.customFormValueMap = (LinkedHashMap) TicketFormMapper.collectFieldValues(customForm, formDatas);
                }
                CustomFormWidget customFormWidget = getBinding().customFormWidget;
                CustomFormFormat customFormFormat2 = this.customFormFormat;
                if (customFormFormat2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customForm");
                    throw null;
                }
                customFormWidget.setCustomForm(customFormFormat2);
                getBinding().customFormWidget.setCustomFormValueMap(this.customFormValueMap);
                // The loader is switched off only after the form and its values are in place.
                getBinding().customFormWidget.setShowLoader(false);
                // The primary listener gets the holder, and the secondary one gets the raw pollId
                // string, which may be null or empty.
                getBinding().primaryButton.setOnClickListener(new ClickDispatcher(this, pollRef, 3));
                getBinding().secondaryButton.setOnClickListener(new ActionClickListener(this, string, 3));
            }
        } catch (Throwable thrown) {
            // Any failure, such as malformed JSON, bad Base64 or a missing poll, propagates
            // unchanged out of this method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e1(FragmentManager fragmentManager, String tag) {
        try {
            // The tag argument is ignored and the fragment is always added under the fixed tag
            // "PollsProjectorFragment"; an IllegalStateException stops the show silently.
            TransactionRecord transaction = new TransactionRecord(fragmentManager);
            transaction.add(0, this, "PollsProjectorFragment", 1);
            transaction.commit();
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public final int Z0() {
        return com.zoho.zoholicsEU.R.style.dialogFullScreen;
    }

    @Override
    public final View t0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int initFlag = FragmentPollsProjectorBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without attaching to viewGroup; the binding stays associated with the returned
        // root, which is where I0 later finds it.
        View root = ((FragmentPollsProjectorBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.zoho.zoholicsEU.R.layout.fragment_polls_projector, viewGroup, false, null)).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
        return root;
    }

    public final FragmentPollsProjectorBinding getBinding() {
        FragmentPollsProjectorBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // Thrown before I0 has stored a binding, for example when called earlier or after I0's
        // early return.
        Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
        throw null;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
