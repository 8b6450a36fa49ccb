/*
 * Backs a profile-editing form. The constructor fetches localized labels, creates the error
 * holders, opens a Room profile stream and seeds every editable field holder from the profile
 * holder. observeData wires the subscriptions. Each profile emission is stored and rebuilds the
 * avatar overlay, and the first emission after construction or onReset copies the entity into the
 * fields through refreshFields. Edits to eight text fields clear their error, and a combined
 * changed-state stream reports through onResult. profileLoaded is the shared state that ties
 * refreshFields, observeData and onReset together.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.zoholicsEU.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileEditViewModel extends BaseItem {
   /**
    * Called from observeData with each Boolean that the changed-state stream emits after it passes
    * through ErrorUtils.distinctChanges.
    */
   public final gz0<Boolean, Unit> onResult;
   /**
    * An int copied from ThemeColors.dividerColor once, at construction.
    */
   public final int backgroundColor;
   /**
    * Each label is looked up once through ProfileRoleUtils.getMessage by message key and stays
    * fixed for the life of this view model.
    */
   public final String firstNameLabel;
   public final String lastNameLabel;
   public final String phoneLabel;
   public final String alternatePhoneLabel;
   public final String designationLabel;
   public final String organizationLabel;
   public final String addressLabel;
   public final String descriptionLabel;
   public final String skillsLabel;
   /**
    * Error text holders, one per field. observeData resets the eight from firstNameError through
    * descriptionError to null when their field emits a value that passes LambdaPredicate.
    */
   public final ImageRequest<String> firstNameError;
   public final ImageRequest<String> lastNameError;
   public final ImageRequest<String> phoneError;
   public final ImageRequest<String> alternatePhoneError;
   public final ImageRequest<String> designationError;
   public final ImageRequest<String> organizationError;
   public final ImageRequest<String> addressError;
   public final ImageRequest<String> descriptionError;
   public final ImageRequest<String> skillsError;
   public final ImageRequest<String> socialError;
   /**
    * Built once in the constructor. FlowableOnBackpressureLatest keeps only the newest profile row
    * when the consumer lags, so observeData may skip intermediate rows but still receives the most
    * recent one.
    */
   public final Flowable profileFlow;
   /**
    * Holds the last profile row delivered in observeData; refreshFields and the avatar dimming
    * both read from it.
    */
   public final ImageRequest<UserProfileEntity> profile;
   /**
    * Replaced with an overlay drawable on every profile emission.
    */
   public final ImageRequest<Drawable> avatar;
   public final ImageRequest<String> name;
   public final ImageRequest<String> lastName;
   public final ImageRequest<String> telephone;
   public final ImageRequest<String> alternateTelephone;
   public final ImageRequest<String> designation;
   public final ImageRequest<String> company;
   public final ImageRequest<String> address;
   public final ImageRequest<CharSequence> description;
   public final ImageRequest<String> skills;
   public final ProgressState tagList;
   public final ImageRequest<String> facebook;
   public final ImageRequest<String> twitter;
   public final ImageRequest<String> linkedin;
   public final ImageRequest<String> showTime;
   public final ImageRequest<String> telegram;
   public final ImageRequest<String> medium;
   public final SpanCollector.SpannedText endedMessage;
   public final e73 stateFlow;
   /**
    * False until the first profile emission has filled the fields. After that, later database
    * emissions update profile and avatar but leave the user's in-progress edits alone; onReset
    * sets it back to false.
    */
   public boolean profileLoaded;
   /** The signed-in user's id (of the open event's user details) that a profile update names. */
   public final String userId = UserDetailsEntity.instance != null ? UserDetailsEntity.instance.getUserId() : null;

   public ProfileEditViewModel(Context context, gz0<? super Boolean, Unit> onResult) {
      super(context);
      this.onResult = (gz0<Boolean, Unit>) onResult;
      this.backgroundColor = ThemeColors.dividerColor;
      this.firstNameLabel = ProfileRoleUtils.getMessage("lbl.first.name");
      this.lastNameLabel = ProfileRoleUtils.getMessage("lbl.last.name");
      this.phoneLabel = ProfileRoleUtils.getMessage("lbl.ph.no");
      this.alternatePhoneLabel = ProfileRoleUtils.getMessage("lbl.alternate.telephone.no");
      this.designationLabel = ProfileRoleUtils.getMessage("lbl.designation");
      this.organizationLabel = ProfileRoleUtils.getMessage("lbl.organization");
      this.addressLabel = ProfileRoleUtils.getMessage("lbl.address");
      this.descriptionLabel = ProfileRoleUtils.getMessage("lbl.description");
      this.skillsLabel = ProfileRoleUtils.getMessage("lbl.skills");
      this.firstNameError = new ImageRequest();
      this.lastNameError = new ImageRequest();
      this.phoneError = new ImageRequest();
      this.alternatePhoneError = new ImageRequest();
      this.designationError = new ImageRequest();
      this.organizationError = new ImageRequest();
      this.addressError = new ImageRequest();
      this.descriptionError = new ImageRequest();
      this.skillsError = new ImageRequest();
      this.socialError = new ImageRequest();
      BackstageDatabase.Accessor database = BackstageDatabase.Companion;
      Flowable profileSource = database.getInstance().userProfileDao().observeProfile(this.eventId + this.portalId);
      this.profileFlow = ErrorUtils.shareLatest(new FlowableOnBackpressureLatest(profileSource));
      this.profile = new ImageRequest();
      this.avatar = new ImageRequest();
      // Every field holder is seeded from profile.value with the same per-field rules as
      // refreshFields. Most fields use plain getters, description is converted from HTML, a null
      // skills value becomes an empty string, and every field is null whenever no entity is held.
      UserProfileEntity entity = this.profile.value;
      String value;
      if (entity != null) {
         value = entity.getName();
      } else {
         value = null;
      }

      this.name = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getLastName();
      } else {
         value = null;
      }

      this.lastName = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getTelephone();
      } else {
         value = null;
      }

      this.telephone = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getAlternateTelephone();
      } else {
         value = null;
      }

      this.alternateTelephone = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getDesignation();
      } else {
         value = null;
      }

      this.designation = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getCompany();
      } else {
         value = null;
      }

      this.company = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getAddress();
      } else {
         value = null;
      }

      this.address = new ImageRequest<>(value);
      entity = this.profile.value;
      CharSequence text;
      // The description string is parsed as HTML by AppHelpers.fromHtml, so this holder carries
      // styled text rather than the raw markup; a null description stays null.
      if (entity != null) {
         value = entity.getDescription();
         if (value != null) {
            text = AppHelpers.fromHtml(value);
         } else {
            text = null;
         }
      } else {
         text = null;
      }

      this.description = new ImageRequest<>(text);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getSkills();
      } else {
         value = null;
      }

      // Only skills is coerced from null to an empty string, so its holder never starts out null.
      if (value == null) {
         value = "";
      }

      this.skills = new ImageRequest<>(value);
      this.tagList = new ProgressState(0);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getFacebook();
      } else {
         value = null;
      }

      this.facebook = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getTwitter();
      } else {
         value = null;
      }

      this.twitter = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getLinkedin();
      } else {
         value = null;
      }

      this.linkedin = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getShowTime();
      } else {
         value = null;
      }

      this.showTime = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getTelegram();
      } else {
         value = null;
      }

      this.telegram = new ImageRequest<>(value);
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getMedium();
      } else {
         value = null;
      }

      this.medium = new ImageRequest<>(value);
      // With no template available, endedMessage is null. Otherwise the template, "{{domain}}" and
      // the event's domain go through e53.b0, and the result is rendered as markdown with a
      // transparent image loader.
      String endedTemplate = ProfileRoleUtils.getMessage("lbl.your.meeting.with.ended");
      if (endedTemplate != null) {
         String domain = database.getInstance().eventDao().getDomain(this.eventId);
         // Intrinsics.checkNotNull throws a NullPointerException when the event has no stored
         // domain, so a present template requires a domain for this eventId.
         Intrinsics.checkNotNull(domain);
         value = e53.b0(endedTemplate, "{{domain}}", domain, true);
         text = AppHelpers.renderMarkdown(value, ImageLoaderProvider.transparentImageLoader.getValue());
      } else {
         text = null;
      }

      // The rendered markdown is cast to SpanCollector.SpannedText, so renderMarkdown must return
      // that type or construction fails with a ClassCastException.
      this.endedMessage = (SpanCollector.SpannedText)text;

      // Builds the field that tells whether any editable profile value has changed.
      final class StateChangeFactory extends ni1 implements ez0 {
         StateChangeFactory() {
            super(0);
         }

         /**
          * The fifteen editable holders go to ProfileChangedState twice, once as named arguments
          * and once as the dependencies array, in the same order. Adding a field means adding it
          * to both, enlarging the array and also seeding it in the constructor and in
          * refreshFields.
          */
         @Override
         public final Object d() {
            ProfileEditViewModel viewModel = ProfileEditViewModel.this;
            androidx.databinding.Observable[] dependencies = new androidx.databinding.Observable[15];
            dependencies[0] = viewModel.name;
            dependencies[1] = viewModel.lastName;
            dependencies[2] = viewModel.telephone;
            dependencies[3] = viewModel.alternateTelephone;
            dependencies[4] = viewModel.designation;
            dependencies[5] = viewModel.company;
            dependencies[6] = viewModel.address;
            dependencies[7] = viewModel.description;
            dependencies[8] = viewModel.skills;
            dependencies[9] = viewModel.facebook;
            dependencies[10] = viewModel.twitter;
            dependencies[11] = viewModel.linkedin;
            dependencies[12] = viewModel.showTime;
            dependencies[13] = viewModel.telegram;
            dependencies[14] = viewModel.medium;
            return ErrorUtils.toObservable(
               new ProfileChangedState(
                  viewModel.name,
                  viewModel.lastName,
                  viewModel.telephone,
                  viewModel.alternateTelephone,
                  viewModel.designation,
                  viewModel.company,
                  viewModel.address,
                  viewModel.description,
                  viewModel.skills,
                  viewModel.facebook,
                  viewModel.twitter,
                  viewModel.linkedin,
                  viewModel.showTime,
                  viewModel.telegram,
                  viewModel.medium,
                  dependencies,
                  viewModel
               )
            );
         }
      }

      // The factory is handed to e73; observeData obtains the changed-state Observable through
      // stateFlow.getValue.
      this.stateFlow = new e73(new StateChangeFactory());
   }

   /**
    * Subscribes to three kinds of source in order: the profile stream, eight field streams that
    * clear errors, and the changed-state stream. Each subscription is passed with disposables to
    * f42.b.
    */
   @Override
   public final void observeData() {
      CompositeDisposable composite = this.disposables;
      Flowable profileSource = ErrorUtils.applySchedulers(this.profileFlow);

      final class ProfileObserver extends ni1 implements gz0 {
         ProfileObserver() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            // Stores the entity first, because the dimming test below reads profile.value rather
            // than the parameter.
            UserProfileEntity profile = (UserProfileEntity)it;
            ProfileEditViewModel.this.profile.set(profile);
            ImageRequest<Drawable> avatar = ProfileEditViewModel.this.avatar;
            // The overlay_color layer is tinted with the theme primary color through SRC_IN, so
            // only that layer's opaque pixels take the color. Example: a profile whose
            // shouldLoadAvatar is true gets the color at alpha 0.5, and any other or null profile
            // gets it at 1.0.
            LayerDrawable overlay = (LayerDrawable)ThemeUtils.getResourceDrawable(R.drawable.profile_image_edit_overlay);
            Drawable colorLayer = overlay.findDrawableByLayerId(R.id.overlay_color);
            UserProfileEntity current = ProfileEditViewModel.this.profile.value;
            // the overlay is dimmed while an avatar is shown
            float alpha;
            if (current != null && current.shouldLoadAvatar()) {
               alpha = 0.5F;
            } else {
               alpha = 1.0F;
            }

            colorLayer.setColorFilter(ThemeUtils.withAlpha(
               ThemeUtils.getColor("primaryColor", null), alpha
            ), PorterDuff.Mode.SRC_IN);
            avatar.set(overlay);
            // refreshFields runs before the flag is set, so the fields are filled from the profile
            // stored just above.
            if (!ProfileEditViewModel.this.profileLoaded) {
               ProfileEditViewModel.this.refreshFields();
               ProfileEditViewModel.this.profileLoaded = true;
            }

            return Unit.INSTANCE;
         }
      }

      ErrorUtils.FunctionConsumer onNext = new ErrorUtils.FunctionConsumer(new ProfileObserver());
      ErrorUtils.FunctionConsumer onError = new ErrorUtils.FunctionConsumer(ProfileLoadErrorHandler.INSTANCE);
      // Requests an unbounded number of items, sends errors to ProfileLoadErrorHandler and ignores
      // completion; subscribe is called before the subscriber is handed to f42.b with disposables.
      LambdaSubscriber subscriber = new LambdaSubscriber(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
      profileSource.subscribe(subscriber);
      f42.b(composite, subscriber);

      final class FirstNameErrorReset extends ni1 implements gz0 {
         FirstNameErrorReset() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            ProfileEditViewModel.this.firstNameError.set(null);
            return Unit.INSTANCE;
         }
      }

      composite = this.disposables;
      // Each editable text field emits its changes as an Observable, and values that pass
      // LambdaPredicate clear that field's error. The same pattern repeats below for lastName,
      // telephone, alternateTelephone, designation, company, address and description.
      Observable changes = ErrorUtils.toObservable(this.name);
      LambdaPredicate predicate = new LambdaPredicate();
      f42.b(composite, ErrorUtils.subscribeBy(new ObservableFilter(changes, predicate), new FirstNameErrorReset()));

      final class LastNameErrorReset extends ni1 implements gz0 {
         LastNameErrorReset() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            ProfileEditViewModel.this.lastNameError.set(null);
            return Unit.INSTANCE;
         }
      }

      composite = this.disposables;
      changes = ErrorUtils.toObservable(this.lastName);
      predicate = new LambdaPredicate();
      f42.b(composite, ErrorUtils.subscribeBy(new ObservableFilter(changes, predicate), new LastNameErrorReset()));

      final class PhoneErrorReset extends ni1 implements gz0 {
         PhoneErrorReset() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            ProfileEditViewModel.this.phoneError.set(null);
            return Unit.INSTANCE;
         }
      }

      composite = this.disposables;
      changes = ErrorUtils.toObservable(this.telephone);
      predicate = new LambdaPredicate();
      f42.b(composite, ErrorUtils.subscribeBy(new ObservableFilter(changes, predicate), new PhoneErrorReset()));

      final class AlternatePhoneErrorReset extends ni1 implements gz0 {
         AlternatePhoneErrorReset() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            ProfileEditViewModel.this.alternatePhoneError.set(null);
            return Unit.INSTANCE;
         }
      }

      composite = this.disposables;
      changes = ErrorUtils.toObservable(this.alternateTelephone);
      predicate = new LambdaPredicate();
      f42.b(composite, ErrorUtils.subscribeBy(new ObservableFilter(changes, predicate), new AlternatePhoneErrorReset()));

      final class DesignationErrorReset extends ni1 implements gz0 {
         DesignationErrorReset() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            ProfileEditViewModel.this.designationError.set(null);
            return Unit.INSTANCE;
         }
      }

      composite = this.disposables;
      changes = ErrorUtils.toObservable(this.designation);
      predicate = new LambdaPredicate();
      f42.b(composite, ErrorUtils.subscribeBy(new ObservableFilter(changes, predicate), new DesignationErrorReset()));

      final class OrganizationErrorReset extends ni1 implements gz0 {
         OrganizationErrorReset() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            ProfileEditViewModel.this.organizationError.set(null);
            return Unit.INSTANCE;
         }
      }

      composite = this.disposables;
      // The company holder pairs with organizationError, not with a company-named error field.
      changes = ErrorUtils.toObservable(this.company);
      predicate = new LambdaPredicate();
      f42.b(composite, ErrorUtils.subscribeBy(new ObservableFilter(changes, predicate), new OrganizationErrorReset()));

      final class AddressErrorReset extends ni1 implements gz0 {
         AddressErrorReset() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            ProfileEditViewModel.this.addressError.set(null);
            return Unit.INSTANCE;
         }
      }

      composite = this.disposables;
      changes = ErrorUtils.toObservable(this.address);
      predicate = new LambdaPredicate();
      f42.b(composite, ErrorUtils.subscribeBy(new ObservableFilter(changes, predicate), new AddressErrorReset()));

      final class DescriptionErrorReset extends ni1 implements gz0 {
         DescriptionErrorReset() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            ProfileEditViewModel.this.descriptionError.set(null);
            return Unit.INSTANCE;
         }
      }

      composite = this.disposables;
      // description holds a CharSequence, so its emissions reach LambdaPredicate as CharSequence
      // values rather than Strings.
      changes = ErrorUtils.toObservable(this.description);
      predicate = new LambdaPredicate();
      f42.b(composite, ErrorUtils.subscribeBy(new ObservableFilter(changes, predicate), new DescriptionErrorReset()));

      final class StateObserver extends ni1 implements gz0 {
         StateObserver() {
            super(1);
         }

         @Override
         public final Object m(Object it) {
            boolean changed = (Boolean)it;
            ProfileEditViewModel.this.onResult.m(changed);
            return Unit.INSTANCE;
         }
      }

      composite = this.disposables;
      // The changed-state stream from stateFlow passes through ErrorUtils.distinctChanges before
      // StateObserver forwards each Boolean to onResult; errors go to ProfileStateErrorHandler.
      Observable stateChanges = ErrorUtils.distinctChanges((Observable)this.stateFlow.getValue());
      ErrorUtils.FunctionConsumer onState = new ErrorUtils.FunctionConsumer(new StateObserver());
      f42.b(composite, stateChanges.subscribe(onState, new ErrorUtils.FunctionConsumer(ProfileStateErrorHandler.INSTANCE)));
   }

   @Override
   public final void onReset() {
      // Runs the base reset first, then clears profileLoaded so that the next profile emission
      // copies the entity into the fields again.
      super.onReset();
      this.profileLoaded = false;
   }

   /**
    * Returns the key's value when it is a String, or the first element of a JSONArray when that
    * element is a String, and null otherwise. Examples: {"k":"a"} gives "a", {"k":["b",2]} gives
    * "b", and {"k":5} and a missing key give null. A JSON null is JSONObject.NULL, not a String,
    * so it also gives null.
    */
   public final String optStringValue(JSONObject json, String key) throws JSONException {
      String result;
      if (json.has(key)) {
         Object value = json.get(key);
         if (value instanceof String) {
            result = (String)value;
         } else if (value instanceof JSONArray) {
            // opt returns null for an empty array instead of throwing, so {"k":[]} gives null.
            Object first = ((JSONArray)value).opt(0);
            if (first instanceof String) {
               result = (String)first;
            } else {
               result = null;
            }
         } else {
            result = null;
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Never returns null, and a null value gives an empty string. A String goes to i53.F0 directly,
    * while any other CharSequence is first converted with toString. Either way the toString of the
    * i53.F0 result is returned, or an empty string if that is null.
    */
   public final <T extends CharSequence> String getTrimmedText(ImageRequest<T> field) {
      Object value = field.value;
      String text;
      if (value == null) {
         text = "";
      } else if (value instanceof String) {
         text = (String)value;
         text = text != null ? i53.F0(text).toString() : null;
         if (text != null) {
            return text;
         }

         return "";
      } else {
         text = value.toString();
         if (text != null) {
            text = i53.F0(text).toString();
         } else {
            text = null;
         }

         if (text != null) {
            return text;
         }

         return "";
      }

      return text;
   }

   /**
    * Copies every editable field from profile.value with the constructor's per-field rules. With
    * no entity held, every field except skills becomes null, and skills becomes an empty string.
    */
   public final void refreshFields() {
      ImageRequest<String> field = this.name;
      UserProfileEntity entity = this.profile.value;
      String medium = null;
      String value;
      if (entity != null) {
         value = entity.getName();
      } else {
         value = null;
      }

      field.set(value);
      field = this.lastName;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getLastName();
      } else {
         value = null;
      }

      field.set(value);
      field = this.telephone;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getTelephone();
      } else {
         value = null;
      }

      field.set(value);
      field = this.alternateTelephone;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getAlternateTelephone();
      } else {
         value = null;
      }

      field.set(value);
      field = this.designation;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getDesignation();
      } else {
         value = null;
      }

      field.set(value);
      field = this.company;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getCompany();
      } else {
         value = null;
      }

      field.set(value);
      field = this.address;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getAddress();
      } else {
         value = null;
      }

      field.set(value);
      ImageRequest<CharSequence> descriptionField = this.description;
      entity = this.profile.value;
      CharSequence text;
      if (entity != null) {
         String html = entity.getDescription();
         if (html != null) {
            text = AppHelpers.fromHtml(html);
         } else {
            text = null;
         }
      } else {
         text = null;
      }

      descriptionField.set(text);
      field = this.skills;
      entity = this.profile.value;
      String skills;
      if (entity != null) {
         skills = entity.getSkills();
      } else {
         skills = null;
      }

      if (skills == null) {
         skills = "";
      }

      field.set(skills);
      field = this.facebook;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getFacebook();
      } else {
         value = null;
      }

      field.set(value);
      field = this.twitter;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getTwitter();
      } else {
         value = null;
      }

      field.set(value);
      field = this.linkedin;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getLinkedin();
      } else {
         value = null;
      }

      field.set(value);
      field = this.showTime;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getShowTime();
      } else {
         value = null;
      }

      field.set(value);
      field = this.telegram;
      entity = this.profile.value;
      if (entity != null) {
         value = entity.getTelegram();
      } else {
         value = null;
      }

      field.set(value);
      field = this.medium;
      entity = this.profile.value;
      if (entity != null) {
         // medium starts as null and is overwritten only when an entity is held, the same null
         // fallback the other fields spell out.
         medium = entity.getMedium();
      }

      field.set(medium);
   }
}
