/*
 * Presents a form that either creates a new exhibitor lead or edits a stored one, then sends it to
 * the server. setupViews reads the intent extras and loads the stored lead from the Room database.
 * When no stored lead matches, it parses the same extra as lead info JSON. It then binds the form,
 * the quality tabs and the two spinners, and loads booth members from the database or requests
 * them through EventRepository. onClick validates the first name and email and builds a JSON
 * payload from the text fields plus selectedLeadType, leadRole and boothMemberId, which the tab
 * and spinner callbacks keep current. It then calls the add or the update endpoint, and results
 * reach the screen through callbacks posted to the UI thread.
 */
package com.zoho.backstage.activity;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.model.web.expo.BoothMembers;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;

import unnamed.ApiFactoryKt;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.BaseEventActivity;
import unnamed.BoothMembersListener;
import unnamed.BoothMembersRunnable;
import unnamed.CollectionSizing;
import unnamed.DataRunnable;
import unnamed.DropDownAdapter;
import unnamed.ErrorConsumer;
import unnamed.EventFormBinding;
import unnamed.EventRepository;
import kotlin.jvm.functions.Function0;
import unnamed.IgnoreThrowableHandler;
import unnamed.JsonMap;
import unnamed.JsonProvider;
import unnamed.JsonTextParser;
import unnamed.LambdaBase;
import unnamed.LeadAddedByCallback;
import unnamed.LeadDetailsData;
import unnamed.LeadMembersSpinnerAdapter;
import unnamed.LeadRoleCallback;
import unnamed.LeadSubmitCallback;
import unnamed.MessageRunnable;
import unnamed.Pair2;
import unnamed.ProfileRoleUtils;
import unnamed.ResponseConsumer;
import unnamed.SpanUtils;
import unnamed.ItemSelectedListener;
import unnamed.AppHelpers;
import unnamed.StringUtils2;
import unnamed.SubmitLeadFunction;
import unnamed.SuccessConsumer;
import unnamed.SynchronizedLazy;
import unnamed.TextWatcherAdapter;
import unnamed.ThrowableConsumer;
import unnamed.UiCallback;
import unnamed.UiTaskRunnable;
import unnamed.UpdateLeadFunction;
import unnamed.ViewHelper;
import unnamed.ViewModelBinder;

/**
 * Serves as its own click listener for the close and submit views, its own tab listener for lead
 * quality, and the BoothMembersListener that receives booth members fetched through
 * EventRepository.
 */
public final class AddNewLeadActivity extends BaseEventActivity implements View.OnClickListener, BoothMembersListener, TabLayout.OnTabSelectedListener {
    public static final Companion companion = new Companion();
    /**
     * Built on first access by BindingInitializer; rootView and every field lookup go through this
     * one instance, so the layout is inflated once per activity.
     */
    public final SynchronizedLazy baseBinding = new SynchronizedLazy<>(new BindingInitializer());

    /**
     * Labels from R.array.lead_type, set in setupViews; they give the tab texts and the
     * tab-position-to-label mapping.
     */
    public List<String> leadTypes;

    /**
     * Current lead quality label; onClick turns it into the numeric leadQuality code.
     */
    public String selectedLeadType;

    /**
     * Index into the role list built in setupViews (0 attendee through 4 event team member); sent
     * unchanged as leadRole.
     */
    public int leadRole;
    /**
     * Non-null only when the extra matched a stored lead; it decides between the add and update
     * requests and locks the email field.
     */
    public ExhibitorLeadEntity exhibitorLead;
    public String ticketId;
    /**
     * Sent as the boothMember field of every payload; it stays empty until something assigns it.
     */
    public String boothMemberId = "";
    /**
     * Backing list given to leadMembersSpinnerAdapter in setupViews.
     */
    public final ArrayList<BoothMembers> boothMembersList = new ArrayList<>();
    public final ArrayList<TicketCustomFormData> customFormDatas = new ArrayList<>();

    public LeadMembersSpinnerAdapter leadMembersSpinnerAdapter;
    public final SynchronizedLazy rootView = new SynchronizedLazy<>(new RootViewInitializer());

    /**
     * Throws Kotlin's uninitialized-property exception when setupViews has not yet assigned
     * leadTypes; the throw null after it is never reached because that call always throws.
     */
    public final List<String> getLeadTypes() {
        List<String> types = leadTypes;
        if (types == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadTypes");
            throw null;
        }
        return types;
    }

    /**
     * Same guard for the adapter that setupViews creates.
     */
    public final LeadMembersSpinnerAdapter getLeadMembersSpinnerAdapter() {
        LeadMembersSpinnerAdapter adapter = leadMembersSpinnerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadMembersSpinnerAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        // The order of these five labels fixes what each leadRole index means, both when restoring
        // a stored role and when submitting.
        ArrayList<String> roleTypeList = new ArrayList<>();
        String attendee = ProfileRoleUtils.getMessage("lbl.attendee");
        // checkNotNull throws if the message lookup returns null, so every role label must
        // resolve.
        Intrinsics.checkNotNull(attendee);
        roleTypeList.add(attendee);
        String sponsor = ProfileRoleUtils.getMessage("lbl.sponsor");
        Intrinsics.checkNotNull(sponsor);
        roleTypeList.add(sponsor);
        String speaker = ProfileRoleUtils.getMessage("lbl.speaker");
        Intrinsics.checkNotNull(speaker);
        roleTypeList.add(speaker);
        String exhibitor = ProfileRoleUtils.getMessage("lbl.exhibitor");
        Intrinsics.checkNotNull(exhibitor);
        roleTypeList.add(exhibitor);
        String teamMember = ProfileRoleUtils.getMessage("lbl.event.team.member");
        Intrinsics.checkNotNull(teamMember);
        roleTypeList.add(teamMember);
        String[] leadTypesArray = getResources().getStringArray(R.array.lead_type);
        Intrinsics.checkNotNullExpressionValue(leadTypesArray, "this.resources.getStringArray(R.array.lead_type)");
        leadTypes = SpanUtils.toList(leadTypesArray);
        // The same extra is used first as a database key and, when no stored lead matches it, as
        // LeadInfo JSON.
        String exhibitorLeadId = getIntent().getStringExtra("exhibitorLead");
        ticketId = getIntent().getStringExtra("ticketId");
        String customForm = getIntent().getStringExtra("customForm");
        exhibitorLead = BackstageDatabase.Accessor.getInstance().exhibitorLeadDao().getExhibitorLead(exhibitorLeadId);
        // With no stored lead this passes null to Gson, which returns null; leadInfo is then
        // replaced by parsing the extra itself.
        LeadInfo leadInfo = JsonProvider.getGson().fromJson(exhibitorLead != null ? exhibitorLead.getLeadInfo() : null, LeadInfo.class);
        if (exhibitorLead == null) {
            leadInfo = JsonProvider.getGson().fromJson(exhibitorLeadId, LeadInfo.class);
        } else {
            // An existing lead keeps its email
            getBaseBinding().fifthEditText.setEnabled(false);
            // Disabled and unfocusable so the email of an existing lead cannot be edited; the half
            // alpha shows it as read-only.
            getBaseBinding().fifthEditText.setFocusable(false);
            getBaseBinding().fifthEditText.setAlpha(0.5f);
        }
        // This event uses custom form data instead of company and designation
        if (Intrinsics.areEqual(getRequestTag(), "60013089388")) {
            ZTextView activityAddNewLeadCompanyTv = getBaseBinding().firstTextView;
            Intrinsics.checkNotNullExpressionValue(activityAddNewLeadCompanyTv, "baseBinding.activityAddNewLeadCompanyTv");
            ViewHelper.hide(activityAddNewLeadCompanyTv);
            EditText activityAddNewLeadCompanyEt = getBaseBinding().secondEditText;
            Intrinsics.checkNotNullExpressionValue(activityAddNewLeadCompanyEt, "baseBinding.activityAddNewLeadCompanyEt");
            ViewHelper.hide(activityAddNewLeadCompanyEt);
            ZTextView activityAddNewLeadDesignationTv = getBaseBinding().thirdTextView;
            Intrinsics.checkNotNullExpressionValue(activityAddNewLeadDesignationTv, "baseBinding.activityAddNewLeadDesignationTv");
            ViewHelper.hide(activityAddNewLeadDesignationTv);
            EditText activityAddNewLeadDesignationEt = getBaseBinding().fourthEditText;
            Intrinsics.checkNotNullExpressionValue(activityAddNewLeadDesignationEt, "baseBinding.activityAddNewLeadDesignationEt");
            ViewHelper.hide(activityAddNewLeadDesignationEt);
            // Only a non-empty customForm extra is parsed; its customFormDatas object is handed to
            // DataRunnable on the UI thread.
            if (customForm != null && customForm.length() > 0) {
                JsonMap formData = new JsonTextParser().parse(customForm).asJsonObject()
                        .get("customFormDatas").asJsonObject();
                runOnUiThread(new DataRunnable(this, formData, 2));
            }
        }
        // leadInfo may be null here when the extra parsed to nothing.
        ViewModelBinder.bindViewModel(getBaseBinding(), new LeadDetailsData(this, leadInfo));
        getBaseBinding().firstEditText.setText(exhibitorLead != null ? exhibitorLead.getExhibitorComment() : null);
        // A new lead starts on the first quality tab and the first role; a stored lead overrides
        // both below.
        selectedLeadType = getLeadTypes().get(0);
        leadRole = 0;
        if (exhibitorLead != null) {
            leadRole = exhibitorLead.getLeadRole();
            // Stored quality 0 maps to hot, 1 to cold and anything else to warm, the same codes
            // onClick sends.
            switch(exhibitorLead.getLeadQuality()) {
                case 0:
                    selectedLeadType = ProfileRoleUtils.getMessage("lbl.hot");
                    break;
                case 1:
                    selectedLeadType = ProfileRoleUtils.getMessage("lbl.cold");
                    break;
                default:
                    selectedLeadType = getString(R.string.warm);
                    break;
            }
        }
        getBaseBinding().tabLayout.setTabText(getLeadTypes());
        // indexOf gives -1 when the label is not in leadTypes, and getTabAt then returns null, so
        // no tab is selected. The tab listener is added only later, so this selection does not
        // reach onTabSelected.
        TabLayout.Tab tabAt = getBaseBinding().tabLayout.getTabAt(getLeadTypes().indexOf(selectedLeadType));
        if (tabAt != null) {
            tabAt.select();
        }
        ArrayAdapter<String> adapter = new DropDownAdapter(this, roleTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBaseBinding().secondSpinner.setAdapter(adapter);
        // leadRole indexes the role list, so a stored role of 2 shows speaker.
        getBaseBinding().secondSpinner.setSelection(leadRole);
        leadMembersSpinnerAdapter = new LeadMembersSpinnerAdapter(this, boothMembersList);
        getLeadMembersSpinnerAdapter().setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBaseBinding().firstSpinner.setAdapter(getLeadMembersSpinnerAdapter());
        AdapterView activityAddNewLeadLeadAddedBySpinner = getBaseBinding().firstSpinner;
        Intrinsics.checkNotNullExpressionValue(activityAddNewLeadLeadAddedBySpinner, "baseBinding.activityAddNewLeadLeadAddedBySpinner");
        activityAddNewLeadLeadAddedBySpinner.setOnItemSelectedListener(new ItemSelectedListener(new LeadAddedByCallback(this, 1)));
        AdapterView activityAddNewLeadLeadRoleSpinner = getBaseBinding().secondSpinner;
        Intrinsics.checkNotNullExpressionValue(activityAddNewLeadLeadRoleSpinner, "baseBinding.activityAddNewLeadLeadRoleSpinner");
        activityAddNewLeadLeadRoleSpinner.setOnItemSelectedListener(new ItemSelectedListener(new LeadRoleCallback(this, 0)));
        getBaseBinding().imageView.setOnClickListener(this);
        getBaseBinding().eighthTextView.setOnClickListener(this);
        getBaseBinding().tabLayout.addOnTabSelectedListener(this);
        // Uses cached booth members when the table has any; otherwise requests them with this
        // activity as the BoothMembersListener.
        if (BackstageDatabase.Accessor.getInstance().boothMembersDao().hasBoothMembers()) {
            Iterable<BoothMembersEntity> boothMembersEntity = BackstageDatabase.Accessor.getInstance().boothMembersDao().getBoothMembers();
            // Initial capacity comes from collectionSizeOrDefault with 10 as the fallback.
            ArrayList<BoothMembers> boothMembers = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(boothMembersEntity, 10));
            for (BoothMembersEntity boothMember : boothMembersEntity) {
                // Copies each entity field into the BoothMembers model that populateBoothMembers
                // takes.
                boothMembers.add(new BoothMembers(boothMember.getId(), boothMember.getExhibitor(), boothMember.getHasLicense(),
                        boothMember.getRole(), boothMember.getEmail(), boothMember.getStatus(), boothMember.getUserProfile(),
                        boothMember.getCreatedBy(), boothMember.getLastModifiedBy(), boothMember.getCreatedTime(),
                        boothMember.getLastModifiedTime(), boothMember.getTotalReminders()));
            }
            populateBoothMembers(boothMembers);
        } else {
            EventRepository.actions.fetchBoothMembers(getRequestTag(), getScreenName(), this);
        }
        TextView activityAddNewLeadFirstNameEt = getBaseBinding().sixthEditText;
        Intrinsics.checkNotNullExpressionValue(activityAddNewLeadFirstNameEt, "baseBinding.activityAddNewLeadFirstNameEt");
        // Any edit to the first name restores the submit view to full alpha, which onClick
        // requires before it will submit again.
        activityAddNewLeadFirstNameEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                getBaseBinding().eighthTextView.setAlpha(1F);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
        });
        TextView activityAddNewLeadEmailEt = getBaseBinding().fifthEditText;
        Intrinsics.checkNotNullExpressionValue(activityAddNewLeadEmailEt, "baseBinding.activityAddNewLeadEmailEt");
        // Same reset for edits to the email field.
        activityAddNewLeadEmailEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                getBaseBinding().eighthTextView.setAlpha(1F);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
        });
    }

    @Override
    public final void onLeadTypeSelected(String type) {
        // Throws if type is null; otherwise replaces the current lead quality label.
        Intrinsics.checkNotNullParameter(type, "leadType");
        selectedLeadType = type;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The tab position indexes leadTypes, which also supplied the tab texts, so tab 1 yields
        // the second label.
        selectedLeadType = getLeadTypes().get(tab != null ? tab.getPosition() : null);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        if (id == R.id.activityAddNewLeadCloseIv) {
            // Returns result code 7 to the caller; receiving the same code in onActivityResult
            // also finishes this screen.
            setResult(7);
            finish();
        } else if (id == R.id.activityAddNewLeadSubmitLeadTv) {
            // The submit button is dimmed while a submission is pending
            if (view.getAlpha() == 1F) {
                // Dimmed before validation, so a failed check also leaves the button dimmed until
                // the first name or email text changes.
                getBaseBinding().eighthTextView.setAlpha(0.5f);
                Editable text = getBaseBinding().sixthEditText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "baseBinding.activityAddNewLeadFirstNameEt.text");
                // The text is trimmed first, so a first name of only spaces counts as empty.
                if (StringUtils2.trim(text).length() == 0) {
                    ConstraintLayout baseRoot = getBaseBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(baseRoot, "baseBinding.baseRoot");
                    String string = getString(R.string.validation_error_first_name);
                    String string2 = getString(R.string.done);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.done)");
                    AppUtils.showSnackbar(baseRoot, string, string2);
                } else {
                    Editable text2 = getBaseBinding().fifthEditText.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "baseBinding.activityAddNewLeadEmailEt.text");
                    if (StringUtils2.trim(text2).length() == 0) {
                        ConstraintLayout baseRoot2 = getBaseBinding().rootLayout;
                        Intrinsics.checkNotNullExpressionValue(baseRoot2, "baseBinding.baseRoot");
                        String string = getString(R.string.validation_error_email);
                        String string2 = getString(R.string.done);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.done)");
                        AppUtils.showSnackbar(baseRoot2, string, string2);
                    } else if (!AppHelpers.isValidEmail(getBaseBinding().fifthEditText.getText().toString())) {
                        ConstraintLayout baseRoot3 = getBaseBinding().rootLayout;
                        Intrinsics.checkNotNullExpressionValue(baseRoot3, "baseBinding.baseRoot");
                        String s = ProfileRoleUtils.getMessage("msg.error.email");
                        String string2 = getString(R.string.done);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.done)");
                        AppUtils.showSnackbar(baseRoot3, s, string2);
                    } else {
                        // The exhibitor user is keyed by screen name followed by request tag, the
                        // same key populateBoothMembers uses.
                        String exhibitorId = BackstageDatabase.Accessor.getInstance().exhibitorUserDao().getExhibitorUser(getScreenName() + getRequestTag()).getExhibitorId();
                        // Example: a label equal to R.string.hot gives 0 and R.string.cold gives
                        // 1; any other label, warm included, gives 2.
                        int leadQuality;
                        if (Intrinsics.areEqual(selectedLeadType, getString(R.string.hot))) {
                            leadQuality = 0;
                        } else if (Intrinsics.areEqual(selectedLeadType, getString(R.string.cold))) {
                            leadQuality = 1;
                        } else {
                            leadQuality = 2;
                        }
                        // Every submission from this screen sends leadSource 1.
                        int leadSource = 1;
                        if (exhibitorLead == null) {
                            // Company and designation are read even when they were hidden in
                            // setupViews, so they are sent as whatever the fields hold.
                            JSONObject params = AppUtils.jsonObjectOf(new Pair2<>("exhibitorLead", AppUtils.jsonObjectOf(new Pair2<>("boothMember", boothMemberId), new Pair2<>("exhibitor", exhibitorId), new Pair2<>("exhibitorComment", getBaseBinding().firstEditText.getText().toString()), new Pair2<>("leadQuality", leadQuality), new Pair2<>("leadRole", leadRole), new Pair2<>("leadSource", leadSource), new Pair2<>("leadInfo", AppUtils.jsonObjectOf(new Pair2<>("firstName", getBaseBinding().sixthEditText.getText().toString()), new Pair2<>("lastName", getBaseBinding().seventhEditText.getText().toString()), new Pair2<>("email", getBaseBinding().fifthEditText.getText().toString()), new Pair2<>("contactNumber", getBaseBinding().thirdEditText.getText().toString()), new Pair2<>("company", getBaseBinding().secondEditText.getText().toString()), new Pair2<>("designation", getBaseBinding().fourthEditText.getText().toString()))))));
                            // The add request carries the request tag, screen name and the
                            // ticketId extra.
                            Single call = ApiFactoryKt.createApi().addExhibitorLead(getRequestTag(), getScreenName(), ticketId, AppHelpers.toRequestBody(params), AppPreferences.INSTANCE.getRequestHeaders());
                            // doOnSuccess runs SubmitLeadFunction and doOnError passes the failure
                            // to LeadSubmitCallback; subscribe() starts the request, and these two
                            // hooks are the only handlers.
                            new SingleDoOnError<>(new SingleDoOnSuccess<>(call, new SuccessConsumer(new SubmitLeadFunction(this), 11)), new ErrorConsumer(new LeadSubmitCallback(this, this), 13)).subscribe();
                        } else {
                            ExhibitorLeadEntity exhibitorLeadEntity = exhibitorLead;
                            Intrinsics.checkNotNull(exhibitorLeadEntity);
                            // An update also carries the stored siteUserProfile and targets the
                            // stored lead's id. Its errors go to LeadSubmitCallback.
                            JSONObject params = AppUtils.jsonObjectOf(new Pair2<>("exhibitorLead", AppUtils.jsonObjectOf(new Pair2<>("boothMember", boothMemberId), new Pair2<>("exhibitor", exhibitorId), new Pair2<>("exhibitorComment", getBaseBinding().firstEditText.getText().toString()), new Pair2<>("leadQuality", leadQuality), new Pair2<>("leadRole", leadRole), new Pair2<>("leadSource", leadSource), new Pair2<>("siteUserProfile", exhibitorLeadEntity.getSiteUserProfile()), new Pair2<>("leadInfo", AppUtils.jsonObjectOf(new Pair2<>("firstName", getBaseBinding().sixthEditText.getText().toString()), new Pair2<>("lastName", getBaseBinding().seventhEditText.getText().toString()), new Pair2<>("email", getBaseBinding().fifthEditText.getText().toString()), new Pair2<>("contactNumber", getBaseBinding().thirdEditText.getText().toString()), new Pair2<>("company", getBaseBinding().secondEditText.getText().toString()), new Pair2<>("designation", getBaseBinding().fourthEditText.getText().toString()))))));
                            String requestTag = getRequestTag();
                            ExhibitorLeadEntity exhibitorLeadEntity1 = exhibitorLead;
                            Intrinsics.checkNotNull(exhibitorLeadEntity1);
                            // The update targets the stored lead's id and, unlike the add request,
                            // sends neither the screen name nor ticketId.
                            Single call = ApiFactoryKt.createApi().updateExhibitorLead(requestTag, exhibitorLeadEntity1.getId(), AppHelpers.toRequestBody(params), AppPreferences.INSTANCE.getRequestHeaders());
                            // Success goes through UpdateLeadFunction; errors use the same
                            // LeadSubmitCallback as the add path.
                            new SingleDoOnError<>(new SingleDoOnSuccess<>(call, new ResponseConsumer(new UpdateLeadFunction(this), 9)), new ErrorConsumer(new LeadSubmitCallback(this, this), 13)).subscribe();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void showMessage(String message) {
        // Posts to the UI thread, so it can be called from any thread.
        runOnUiThread(new MessageRunnable(this, message, 2));
    }

    @Override
    public final View createContentView() {
        // The first call also builds baseBinding, because the root view is read from it.
        return (View) rootView.getValue();
    }

    public final EventFormBinding getBaseBinding() {
        return (EventFormBinding) baseBinding.getValue();
    }

    @Override
    public final void populateBoothMembers(List<BoothMembers> boothMemberList) {
        Intrinsics.checkNotNullParameter(boothMemberList, "boothMembers");
        // This local holds the current user's profile id and is passed to BoothMembersRunnable; it
        // shadows the boothMemberId field, which is not assigned here.
        final String boothMemberId = BackstageDatabase.Accessor.getInstance().exhibitorUserDao().getExhibitorUser(getScreenName() + getRequestTag()).getUserProfileId();
        runOnUiThread(new BoothMembersRunnable(this, boothMemberList, boothMemberId, 0));
    }

    public static final class Companion {
    }

    /**
     * Returns the binding's root, so reading rootView first also inflates the binding.
     */
    private final class RootViewInitializer extends LambdaBase implements Function0 {
        @Override
        public final View invoke() {
            View view = getBaseBinding().k;
            Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
            return view;
        }

        RootViewInitializer() {
            super(0);
        }
    }

    /**
     * Builds baseBinding from activity_add_new_lead using the activity's inflater.
     */
    private final class BindingInitializer extends LambdaBase implements Function0 {
        @Override
        public final EventFormBinding invoke() {
            LayoutInflater layoutInflater = AppHelpers.getContextInflater(AddNewLeadActivity.this);
            EventFormBinding form = (EventFormBinding) ViewDataBinding.P(layoutInflater, R.layout.activity_add_new_lead, null, false,
                    null);
            Intrinsics.checkNotNullExpressionValue(form, "inflate(inflater)");
            return form;
        }

        BindingInitializer() {
            super(0);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A child screen returning 7 closes this screen as well.
        if (resultCode == 7) {
            finish();
        }
    }

    @Override
    public final void onRequestFailure() {
        // Posts to the UI thread; the failure handling itself is in UiCallback.
        runOnUiThread(new UiCallback(this, 6));
    }

    @Override
    public final void onRequestSuccess() {
        // Posts to the UI thread; the success handling itself is in UiTaskRunnable.
        runOnUiThread(new UiTaskRunnable(this, 3));
    }
}
