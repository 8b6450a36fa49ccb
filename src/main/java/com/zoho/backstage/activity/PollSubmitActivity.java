/*
 * Shows one poll as a custom form. setupViews must run before anything reads the form. It installs
 * the shared form providers into CustomFormConfig.instance, reads the poll that PollsActivity
 * serialized into the "poll" extra, and decodes the poll's Base64 form bytes into
 * customFormFormat. It then maps any saved answers into formDataMap and binds a
 * CustomFormViewModel over the inflated layout. parseServerErrors merges this form's field
 * messages into serverErrors, and leaving by back press reports RESULT_OK so the poll list
 * reloads.
 */
package com.zoho.backstage.activity;

import android.view.WindowManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.zoholicsEU.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ActivityRunnable;
import unnamed.AppState;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.ClickHandler3;
import unnamed.ClickHandler5;
import unnamed.ColorResolver;
import unnamed.ActivityPollSubmitBindingBase;
import unnamed.CustomFormViewModel;
import com.google.gson.JsonObject;
import unnamed.CustomFormConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.RefreshCallback;
import unnamed.AppHelpers;
import unnamed.SynchronizedLazy;
import unnamed.TicketFormMapper;

public final class PollSubmitActivity extends BaseEventActivity implements RefreshCallback {
   public static final int DEFAULT_REQUEST_CODE = 0;
   /**
    * Holds the inflated layout binding; getBinding casts its value, and rootView reads its root.
    */
   public final SynchronizedLazy binding;
   public final SynchronizedLazy rootView;

   /**
    * The four provider singletons are not used directly by this class; setupViews copies them into
    * the shared CustomFormConfig.
    */
   public final ColorProvider colorProvider = ColorProvider.INSTANCE;
   public final DateFormatter dateFormatter = DateFormatter.INSTANCE;
   /**
    * Assigned in setupViews; getCustomForm throws UninitializedPropertyAccessException if it is
    * read earlier, and parseServerErrors depends on it.
    */
   public CustomFormFormat customFormFormat;
   /**
    * Starts empty and is replaced in setupViews only when the poll carries saved form data.
    */
   public LinkedHashMap formDataMap;
   public final FontProvider fontProvider = FontProvider.INSTANCE;
   /**
    * Poll deserialized from the intent in setupViews; getOnAirPolls throws if it is read before
    * then.
    */
   public OnAirRoomPolls onAirPolls;
   public final LocaleValueParser localeValueParser = LocaleValueParser.INSTANCE;
   /**
    * Field messages keyed by string; the code here only adds to it or overwrites entries through
    * parseServerErrors.
    */
   public final LinkedHashMap serverErrors;

   public PollSubmitActivity() {
      this.binding = new SynchronizedLazy(new Function0() {
         @Override
         public Object invoke() {
            LayoutInflater inflater = AppHelpers.getContextInflater(PollSubmitActivity.this);
            int flags = ActivityPollSubmitBindingBase.inflateFlags;
            DataBinderMapperImpl mapper = BindingMapper.mapper;
            // Inflates activity_poll_submit with no parent and without attaching, so the root can
            // be handed out by createContentView.
            ActivityPollSubmitBindingBase inflated = (ActivityPollSubmitBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_poll_submit, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
            return inflated;
         }
      });
      this.rootView = new SynchronizedLazy(new Function0() {
         @Override
         public Object invoke() {
            int requestCode = PollSubmitActivity.DEFAULT_REQUEST_CODE;
            // Reading the root goes through getBinding, so both lazies refer to the same inflated
            // layout.
            View root = PollSubmitActivity.this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
            return root;
         }
      });
      this.formDataMap = new LinkedHashMap();
      this.serverErrors = new LinkedHashMap();
   }

   /**
    * Expects a body shaped like {"errors": {<form id>: {field: message}}}. It returns without
    * change when the string is null, the JSON does not parse, the form has no id, or either nested
    * object is absent. Example: with form id "f1" and body
    * {"errors":{"f1":{"q1":"Required","q2":5}}}, Gson reads 5 as a Double, so only q1 → "Required"
    * is merged.
    */
   public static final void parseServerErrors(PollSubmitActivity activity, String errorJson) {
      if(errorJson != null) {
         JSONObject jsonErrorObject = AppHelpers.parseJsonOrNull(errorJson);

         if(jsonErrorObject != null) {
            String customFormId = activity.getCustomForm().customForm.id;
            if(customFormId != null) {
               String errorObjectKey = "errors";
               JSONObject errorJsonObject = jsonErrorObject.optJSONObject(errorObjectKey);
               JSONObject serverErrorObject = null;

               if(errorJsonObject != null) {
                  serverErrorObject = errorJsonObject.optJSONObject(customFormId);
               }
               if(serverErrorObject != null) {
                  String serverErrorObjectStr = serverErrorObject.toString();
                  // Gson maps the nested object into a HashMap whose values can be strings,
                  // numbers, booleans, lists or maps.
                  Object userServerErrorMapObj = JsonProvider.getGson().fromJson(serverErrorObjectStr, HashMap.class);
                  Intrinsics.checkNotNullExpressionValue(userServerErrorMapObj, "gson.fromJson(errors.toS\u2026g(), HashMap::class.java)");
                  Map userServerErrorMap = (Map)userServerErrorMapObj;

                  // Keep only the entries whose key and value are both strings
                  Map filteredUserServerErrorMap = new LinkedHashMap();
                  Iterator iterator = userServerErrorMap.entrySet().iterator();

                  // The inner loop skips entries until one has a String key and value. When the
                  // iterator runs out, putAll merges the result, and a new message replaces an
                  // earlier one for the same key.
                  while(true) {
                     Map.Entry entry;
                     do {
                        if (!iterator.hasNext()) {
                           activity.serverErrors.putAll(filteredUserServerErrorMap);
                           return;
                        }

                        entry = (Map.Entry)iterator.next();
                     } while(!(entry.getKey() instanceof String && entry.getValue() instanceof String));

                     filteredUserServerErrorMap.put(entry.getKey(), entry.getValue());
                  }
               }
            }
         }
      }
   }

   public final ActivityPollSubmitBindingBase getBinding() {
      return (ActivityPollSubmitBindingBase)this.binding.getValue();
   }

   public final CustomFormFormat getCustomForm() {
      CustomFormFormat format = this.customFormFormat;
      if (format != null) {
         return format;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("customForm");
         throw null;
      }
   }

   public final OnAirRoomPolls getOnAirPolls() {
      OnAirRoomPolls polls = this.onAirPolls;
      if (polls != null) {
         return polls;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("onAirPolls");
         throw null;
      }
   }

   @Override
   public final View createContentView() {
      return (View)this.rootView.getValue();
   }

   @Override
   public final void onBackPressed() {
      // -1 is Activity.RESULT_OK; PollsActivity.onActivityResult reloads its list for that code,
      // so leaving by back press makes the list refresh.
      this.setResult(-1);
      this.finish();
   }

   @Override
   public final void refresh() {
      // runOnUiThread lets refresh be called off the main thread, while ActivityRunnable itself
      // runs on it.
      this.runOnUiThread(new ActivityRunnable(this, 1));
   }

   @Override
   public final void setupViews(Bundle savedInstanceState) {
      try {
         View decorView = this.getWindow().getDecorView();
         Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
         this.getWindow().setStatusBarColor(ColorResolver.getColor(this, R.color.port_gore));
         // FLAG_TRANSLUCENT_STATUS must be cleared, or setStatusBarColor above has no effect.
         this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
         // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives light status icons on the dark bar.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
         // Registers this screen in the shared AppState; PollsActivity sets it back to itself when
         // a RESULT_OK result comes back.
         AppState.currentActivity = this;
         FontProvider fontProvider = this.fontProvider;
         ColorProvider colorProvider = this.colorProvider;
         LocaleValueParser localeValueParser = this.localeValueParser;
         DateFormatter dateFormatter = this.dateFormatter;
         Intrinsics.checkNotNullParameter(fontProvider, "fontProvider");
         Intrinsics.checkNotNullParameter(localeValueParser, "localeValueParser");
         Intrinsics.checkNotNullParameter(colorProvider, "colorProvider");
         Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
         // Builds a fresh config holding the four providers and replaces the shared
         // CustomFormConfig.instance, so forms built after this point use them.
         CustomFormConfig config = new CustomFormConfig();
         config.fontProvider = fontProvider;
         config.localeValueParser = localeValueParser;
         config.colorProvider = colorProvider;
         config.dateFormatter = dateFormatter;
         CustomFormConfig.instance = config;
         // Reads the JSON that PollsActivity.onPollClicked wrote with the same Gson provider; if
         // the extra is absent, Gson returns null and the following check throws.
         Object pollObject = JsonProvider.getGson().fromJson(this.getIntent().getStringExtra("poll"), OnAirRoomPolls.class);
         Intrinsics.checkNotNullExpressionValue(pollObject, "gson.fromJson<OnAirRoomP\u2026AirRoomPolls::class.java)");
         this.onAirPolls = (OnAirRoomPolls)pollObject;
         // Flag 0 is Base64.DEFAULT. The same bytes are decoded twice, once as a CustomForm and
         // once as a CustomFormFormat, and the stored format takes customForm from the first
         // decode and only formType and id from the second.
         byte[] formBytes = Base64.decode(this.getOnAirPolls().getFormBytesString(), 0);
         CustomForm form = CustomForm.ADAPTER.decode(formBytes);
         CustomFormFormat decodedFormat = CustomFormFormat.ADAPTER.decode(formBytes);
         CustomFormFormat builtFormat = (new CustomFormFormat.Builder()).customForm(form).formType(decodedFormat.formType).id(decodedFormat.id).build();
         Intrinsics.checkNotNullExpressionValue(builtFormat, "customFormFormat.build()");
         this.customFormFormat = builtFormat;
         // Saved answers are mapped only when present; otherwise formDataMap stays the empty map
         // created in the constructor.
         if (this.getOnAirPolls().getFormDatas() != null) {
            TicketFormMapper mapper = TicketFormMapper.INSTANCE;
            CustomForm customForm = this.getCustomForm().customForm;
            Intrinsics.checkNotNullExpressionValue(customForm, "customForm.customForm");
            JsonObject formDatas = this.getOnAirPolls().getFormDatas();
            Intrinsics.checkNotNull(formDatas);
            this.formDataMap = (LinkedHashMap)TicketFormMapper.collectFieldValues(customForm, formDatas);
         }

         String subtitle;
         // The subtitle follows the answered flag of the poll as it was serialized into the
         // intent.
         if (this.getOnAirPolls().isPollAnswered()) {
            subtitle = this.getString(R.string.answered);
         } else {
            subtitle = this.getString(R.string.unanswered);
         }

         Intrinsics.checkNotNullExpressionValue(subtitle, "if (onAirPolls.isPollAns\u2026ring(R.string.unanswered)");
         ActivityPollSubmitBindingBase formBinding = this.getBinding();
         formBinding.subtitleView.setText(subtitle);
         // formDataMap must be settled before this line, since it is passed to the view model at
         // construction.
         formBinding.setFormViewModel(new CustomFormViewModel(this, this.getOnAirPolls(), this.getCustomForm(), this.formDataMap));
         formBinding.iconView.setOnClickListener(new ClickHandler3(this, 6));
         formBinding.titleView.setOnClickListener(new ClickHandler5(this, 5));
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions from the form decoding without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
