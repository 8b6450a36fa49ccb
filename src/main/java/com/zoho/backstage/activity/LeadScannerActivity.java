/*
 * Runs a camera barcode scanner that reports each decoded ticket to the server as either a lead
 * scan or a quick scan. The choice depends on which of two tabs is selected. setupViews must run
 * first: it requests the camera permission, builds tabList and seeds selectedType, and both
 * onResult and getTabList throw while those are unset. Each decode stores ticketId, shows
 * progress, looks up the exhibitor id and fires one API call whose success and failure handlers
 * receive this activity as their callback. handleFormResponse turns a custom-form response into
 * extras for AddNewLeadActivity, and its result triggers refreshLeadList.
 */
package com.zoho.backstage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zoho.backstage.model.onAir.expo.ExhibitorLead;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.ActionRunnable;
import unnamed.ActivityLeadScannerBinding;
import unnamed.ActivityTask;
import unnamed.ApiFactoryKt;
import unnamed.AppPreferences;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.CallbackDispatcher2;
import unnamed.CallbackObservable;
import unnamed.Checks;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler5;
import unnamed.ContextUtils;
import unnamed.ErrorHandler;
import unnamed.ErrorHandlerAction;
import unnamed.EventRepository;
import unnamed.FormData;
import unnamed.ForwardingConsumer;
import unnamed.KeyValuePair;
import unnamed.LambdaBase;
import unnamed.LeadScanFailure;
import unnamed.LeadScanSuccess;
import unnamed.ListsKt;
import unnamed.MapFunction;
import unnamed.NoArgFunction;
import unnamed.NoOpClickListener;
import unnamed.ScanErrorRunnable;
import unnamed.OneArgFunction;
import unnamed.PermissionDisabledException;
import unnamed.PermissionRequestSource;
import unnamed.Point2;
import unnamed.QuickScanFailure;
import unnamed.QuickScanSuccess;
import unnamed.RunnableDispatcher;
import unnamed.ScanCallback;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.google.zxing.BarcodeFormat;
import unnamed.ShowLeadRunnable;
import unnamed.Subscriptions;
import unnamed.SynchronizedLazy;
import unnamed.ThemeUtils;
import unnamed.TicketCallback;
import unnamed.UnitObject;

public final class LeadScannerActivity extends BaseEventActivity implements TabLayout.OnTabSelectedListener, TicketCallback {


	public static final int DEFAULT_ID = 0;

	/**
	 * Title of the active tab; onResult compares it with the first tab title to pick the endpoint,
	 * and reading it before setupViews or onTabSelected assigns it throws.
	 */
	public String selectedType;

	/**
	 * Exactly two titles, lead scan first and quick scan second, built in setupViews; read it
	 * through getTabList, which throws while it is unset.
	 */
	public List<String> tabList;

	/**
	 * Text of the most recent decoded barcode, kept so handleFormResponse can forward it to
	 * AddNewLeadActivity after the server answers.
	 */
	public String ticketId;

	/**
	 * Inflated once, on the first getValue; every view access goes through getBaseBinding, so all
	 * callers share one binding.
	 */
	public final SynchronizedLazy<ActivityLeadScannerBinding> bindingLazy;

	/**
	 * Reading this forces bindingLazy first, so the first call to createContentView inflates the
	 * layout.
	 */
	public final SynchronizedLazy<View> rootViewLazy;

	public final BackstageDatabase database;

	/**
	 * Handed to decodeContinuous in startScanning, so it runs once for every barcode decoded while
	 * the scanner is resumed.
	 */
	public final ScanCallback barcodeCallback;

	public LeadScannerActivity() {
		// Inflates activity_lead_scanner with no parent and without attaching it; the activity
		// attaches the root itself via createContentView.
		final class LeadScannerBindingInflater extends LambdaBase implements NoArgFunction {
			
			@Override
			public final Object invoke() {
				LayoutInflater inflater = ContextUtils.getContextInflater(LeadScannerActivity.this);
				int initMarker = ActivityLeadScannerBinding.INIT_MARKER;
				DataBinderMapperImpl mapper = BindingMapper.mapper;
				ActivityLeadScannerBinding binding = (ActivityLeadScannerBinding) ViewDataBinding.P(inflater,
						R.layout.activity_lead_scanner, null, false, null);
				Checks.checkNotNullValue(binding, "inflate(inflater)");
				return binding;
			}

			public LeadScannerBindingInflater() {
				super(0);
			}
		}
		LeadScannerBindingInflater inflater = new LeadScannerBindingInflater();
		this.bindingLazy = new SynchronizedLazy<>(inflater);
		final class LeadScannerRootProvider extends LambdaBase implements NoArgFunction {
			
			@Override
			public final Object invoke() {
				LeadScannerActivity activity = LeadScannerActivity.this;
				int ignored = DEFAULT_ID;
				View root = activity.getBaseBinding().k;
				Checks.checkNotNullValue(root, "baseBinding.root");
				return root;
			}

			public LeadScannerRootProvider() {
				super(0);
			}
		}
		LeadScannerRootProvider rootProvider = new LeadScannerRootProvider();
		this.rootViewLazy = new SynchronizedLazy<>(rootProvider);
		this.database = BackstageDatabase.Accessor.getInstance();
		this.barcodeCallback = new ScanCallback() {

			@Override
			public final void onResult(KeyValuePair result) {
				LeadScannerActivity activity = LeadScannerActivity.this;
				// Saved before the request goes out so a later form response can still name the
				// scanned ticket.
				activity.ticketId = result.key.text;
				activity.showProgress();

				BackstageDatabase box = BackstageDatabase.Accessor.getInstance();
				// The details row is keyed by screen name plus request tag joined with no
				// separator, e.g. "event1" and "LS" give "event1LS"; its exhibitor id is sent with
				// either request.
				UserDetailsEntity entity = box.userDetailsDao().getUserDetails(
						LeadScannerActivity.this.getScreenName() + LeadScannerActivity.this.getRequestTag());
				LeadScannerActivity activity1 = LeadScannerActivity.this;
				String selected = activity1.selectedType;
				// Guards decodes that arrive before setupViews has chosen a tab.
				if (selected == null) {
					Checks.throwUninitialized("selectedType");
					throw null;
				}
				// Index 0 is the lead-scan title, so that tab calls scanLeadTicket; the quick-scan
				// tab, or any other value, calls quickScanTicket.
				if (Checks.isEqual(selected, activity1.getTabList().get(0))) {
					EventRepository.Companion repository = EventRepository.companion;
					BaseEventActivity leadActivity = LeadScannerActivity.this;
					String requestTag = leadActivity.getRequestTag();
					LeadScannerActivity.this.getScreenName();
					String exhibitorId = entity.getExhibitorId();
					Checks.checkNotNull(exhibitorId);
					String text = result.key.text;
					Checks.checkNotNullValue(text, "result.text");
					LeadScannerActivity leadScannerInterface = LeadScannerActivity.this;
					Checks.checkNotNullParam(leadScannerInterface, "leadScannerInterface");
					// Both calls carry the same four arguments: request tag, exhibitor id, the
					// scanned text and the stored session id.
					Single call = ApiFactoryKt.createApi().scanLeadTicket(requestTag, exhibitorId, text,
							AppPreferences.INSTANCE.getSessionId());
					LeadScanSuccess onSuccess = new LeadScanSuccess(leadScannerInterface, leadActivity);
					ForwardingConsumer successConsumer = new ForwardingConsumer(onSuccess, 10);
					Objects.requireNonNull(call);
					SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(call, successConsumer);
					LeadScanFailure onFailure = new LeadScanFailure(leadScannerInterface, leadActivity);
					MapFunction mapFunc = new MapFunction(onFailure, 3);
					// The subscribe call with no arguments starts the request; its outcome is
					// handled only by the success and error side-effect wrappers built above.
					new SingleDoOnError<>(mapped, mapFunc).subscribe();
				} else {
					EventRepository.Companion repository = EventRepository.companion;
					BaseEventActivity leadActivity = LeadScannerActivity.this;
					String requestTag = leadActivity.getRequestTag();
					String exhibitorId = entity.getExhibitorId();
					Checks.checkNotNull(exhibitorId);
					String text = result.key.text;
					Checks.checkNotNullValue(text, "result.text");
					LeadScannerActivity leadScannerInterface = LeadScannerActivity.this;
					Checks.checkNotNullParam(leadScannerInterface, "leadScannerInterface");
					Single call = ApiFactoryKt.createApi().quickScanTicket(requestTag, exhibitorId, text,
							AppPreferences.INSTANCE.getSessionId());
					// Same chain as the lead-scan branch, but with the quick-scan handlers wrapped
					// in ErrorHandler and ErrorHandlerAction.
					QuickScanSuccess onSuccess = new QuickScanSuccess(leadScannerInterface, leadActivity);
					ErrorHandler successConsumer = new ErrorHandler(onSuccess, 10);
					Objects.requireNonNull(call);
					SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(call, successConsumer);
					QuickScanFailure onFailure = new QuickScanFailure(leadScannerInterface, leadActivity);
					ErrorHandlerAction mapFunc = new ErrorHandlerAction(onFailure, 16);
					new SingleDoOnError<>(mapped, mapFunc).subscribe();
				}
			}

			// Result points reported during decoding are ignored.
			@Override
			public final void onPointsFound(List<Point2> list) {
			}
		};
	}

	@Override
	public final void onTabSelected(TabLayout.Tab tab) {
		List<String> tabs = LeadScannerActivity.this.getTabList();
		Integer index;
		if (tab != null) {
			index = tab.getPosition();
		} else {
			index = null;
		}
		Checks.checkNotNull(index);
		String selected = tabs.get(index);
		Checks.checkNotNullParam(selected, "<set-?>");
		LeadScannerActivity.this.selectedType = selected;
		LeadScannerActivity.this.getBaseBinding().scannerView.resume();
	}

	@Override
	public final void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public final void onTabReselected(TabLayout.Tab tab) {
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		refreshLeadList();
		super.onActivityResult(requestCode, resultCode, intent);
	}

	@Override
	public final void onRestart() {
		super.onRestart();
		startScanning();
	}

	@Override
	public final void onStop() {
		super.onStop();
		this.getBaseBinding().scannerView.pause();
	}

	@Override
	public final void handleFormResponse(String responseBody) throws JSONException {
		Checks.checkNotNullParam(responseBody, "responseBody");
		showProgress();
		JSONObject formFields = ContextUtils.parseJsonOrThrow(responseBody).getJSONObject("formFields");
		JSONObject customFormData = ContextUtils.parseJsonOrThrow(responseBody).getJSONObject("customFormDatas");
		Iterator<String> keys = formFields.keys();

		FormData formData = new FormData();
		Checks.checkNotNullValue(keys, "formFieldKeys");
		while (keys.hasNext()) {
			String key = keys.next();
			String fieldType = formFields.getString(key);
			if (fieldType != null) {
				switch (fieldType) {
					case "first_name":
						formData.put("firstName", customFormData.getString(key));
						break;
					case "email":
						formData.put("email", customFormData.getString(key));
						break;
					case "mobile_no":
						formData.put("contactNumber", customFormData.optString(key));
						break;
					case "company_name":
						formData.put("company", customFormData.optString(key));
						break;
					case "last_name":
						formData.put("lastName", customFormData.optString(key));
						break;
				}
			}
		}

		// The result returns with request code 7, and onActivityResult then refreshes the lead
		// list.
		Intent intent = new Intent(this, AddNewLeadActivity.class);
		intent.putExtra("exhibitorLead", formData.toString());
		intent.putExtra("customForm", responseBody);
		intent.putExtra("ticketId", ticketId);
		startActivityForResult(intent, 7);
	}

	@Override
	public final void showError(String message) {
		runOnUiThread(new ScanErrorRunnable(message, this, 3));
	}

	@Override
	public final void showLead(ExhibitorLead exhibitorLead) {
		Checks.checkNotNullParam(exhibitorLead, "exhibitorLead");
		runOnUiThread(new ShowLeadRunnable(this, exhibitorLead, 4));
	}

	@Override
	public final View createContentView() {
		return this.rootViewLazy.getValue();
	}

	@Override
	public final void setupViews(Bundle bundle) {
		View view = this.getBaseBinding().k;
		Checks.checkNotNullValue(view, "baseBinding.root");
		requestCameraPermission(view);
		String[] titles = new String[2];
		String leadScanTitle = this.getString(R.string.lead_scan);
		Checks.checkNotNullValue(leadScanTitle, "getString(R.string.lead_scan)");
		titles[0] = leadScanTitle;
		String quickScanTitle = this.getString(R.string.quick_scan);
		Checks.checkNotNullValue(quickScanTitle, "getString(R.string.quick_scan)");
		titles[1] = quickScanTitle;
		this.tabList = ListsKt.listOfItems(titles);
		String selected = this.getTabList().get(0);
		Checks.checkNotNullParam(selected, "<set-?>");
		this.selectedType = selected;
		this.getBaseBinding().tabLayout.setTabText(this.getTabList());
		this.getBaseBinding().tabLayout.addOnTabSelectedListener(this);
		this.getBaseBinding().closeButton.setOnClickListener(new ClickHandler5(this, 4));
		View rootView = this.getBaseBinding().k;
		Checks.checkNotNullValue(rootView, "baseBinding.root");
		ContextUtils.resetStatusBarStyle(this, rootView);
	}

	/**
	 * Wraps a CAMERA permission request in a Completable observed on the main thread. Completion
	 * runs ActivityTask and failure runs the denied handler below. The observer is added to
	 * disposables so it is disposed with them.
	 */
	public final void requestCameraPermission(final View view) {
		CompositeDisposable disposableList = this.disposables;

		Context context = view.getContext();
		Checks.checkNotNullValue(context, "rootView.context");

		PermissionRequestSource permissionRequest = new PermissionRequestSource(context, "android.permission.CAMERA", true);
		Completable permissionResult = new CallbackObservable(permissionRequest).observeOn(AndroidSchedulers.mainThread());
		ActivityTask activityTask = new ActivityTask(this, 1);

		// Shows a snackbar offering to allow the camera when the permission is not granted
		final class CameraPermissionDeniedHandler extends LambdaBase implements OneArgFunction {

			/**
			 * When the error is a PermissionDisabledException the snackbar action does nothing;
			 * for any other error it gets a ClickDispatcher bound to this activity and the view.
			 */
			@Override
			public final Object invoke(Object o) {
				View.OnClickListener listener;

				if ((Throwable) o instanceof PermissionDisabledException) {
					listener = NoOpClickListener.INSTANCE;
				} else {
					LeadScannerActivity activity = LeadScannerActivity.this;
					listener = new ClickDispatcher(activity, view, 2);
				}

				Snackbar snackbar = Snackbar.make(view, R.string.permission_camera_disabled, Snackbar.LENGTH_LONG);
				snackbar.setAction(R.string.allow, listener);
				snackbar.setActionTextColor(ThemeUtils.resolveColor(R.color.page_refresh_color));
				snackbar.show();
				return UnitObject.instance;
			}

			public CameraPermissionDeniedHandler() {
				super(1);
			}
		}
		CameraPermissionDeniedHandler onFailure = new CameraPermissionDeniedHandler();
		CallbackDispatcher2 dispatcher = new CallbackDispatcher2(onFailure, 3);
		CallbackCompletableObserver observer = new CallbackCompletableObserver(dispatcher, activityTask);
		permissionResult.subscribe(observer);
		Subscriptions.add(disposableList, observer);
	}

	public final void refreshLeadList() {
		runOnUiThread(new ActionRunnable(this, 12));
	}

	public final void startScanning() {
		// Only QR and Code 39 symbols are decoded; other barcode formats produce no result.
		ArrayList formats = ListsKt.arrayListOfItems(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39});
		this.getBaseBinding().scannerView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
		// Applies any scanner settings carried as extras on the launching intent before decoding
		// starts.
		this.getBaseBinding().scannerView.initializeFromIntent(this.getIntent());
		DecoratedBarcodeView view = this.getBaseBinding().scannerView;
		ScanCallback callback = barcodeCallback;
		BarcodeView barcodeView = view.getBarcodeView();
		// The view wraps the callback (to mark the points found), sets continuous decoding on
		// barcodeView and starts its decoder.
		view.decodeContinuous(callback);
		// Resuming opens the camera preview; no decodes arrive until this runs.
		this.getBaseBinding().scannerView.resume();
	}

	public final void showProgress() {
		// Posted to the UI thread because it is called both from onResult and from
		// handleFormResponse.
		runOnUiThread(new RunnableDispatcher(this, 12));
	}

	public final ActivityLeadScannerBinding getBaseBinding() {
		return this.bindingLazy.getValue();
	}

	/**
	 * Throws instead of returning null when called before setupViews has built the list.
	 */
	public final List<String> getTabList() {
		List<String> list = this.tabList;
		if (list == null) {
			Checks.throwUninitialized("tabList");
			throw null;
		}
		return list;
	}
}
