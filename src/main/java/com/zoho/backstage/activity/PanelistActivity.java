/*
 * Shows the people attached to an entry, labelled as participants, booth members or panelists
 * depending on the module type in AppPreferences. The binding is inflated lazily, and its header
 * gets an empty-view config built from the panelist drawable. For NETWORKING, setupViews posts a
 * dispatcher to the UI thread; every other module type goes through loadPanelists. That method
 * either posts another dispatcher or, when the config check matches, hides both lists and shows
 * the header's empty state.
 */
package com.zoho.backstage.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import unnamed.AppPreferences;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.Checks;
import unnamed.ClickHandler6;
import unnamed.Constants;
import unnamed.ContextUtils;
import unnamed.DetailPageBinding;
import unnamed.DispatchRunnable;
import unnamed.EmptyViewConfig;
import unnamed.ImageRequest;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.RunnableDispatcher;
import unnamed.SynchronizedLazy;
import unnamed.StringUtils2;
import unnamed.ThemeUtils;
import unnamed.VisibilityState;
import unnamed.ViewHelper;

public final class PanelistActivity extends BaseEventActivity {


	public static final int DEFAULT_ID = 0;

	/**
	 * Inflated once; the inflater also gives the header its EmptyViewConfig, which setupListViews
	 * later reads.
	 */
	public final SynchronizedLazy<DetailPageBinding> bindingLazy;

	public final SynchronizedLazy<View> rootViewLazy;

	public PanelistActivity() {
		final class PanelistBindingInflater extends LambdaBase implements NoArgFunction {
			
			@Override
			public final Object invoke() {
				LayoutInflater inflater = ContextUtils.getContextInflater(PanelistActivity.this);
				int initMarker = DetailPageBinding.INIT_MARKER;
				DataBinderMapperImpl mapper = BindingMapper.mapper;
				DetailPageBinding binding = (DetailPageBinding) ViewDataBinding.P(inflater,
						R.layout.activity_panelist, null, false, null);
				PanelistActivity activity = PanelistActivity.this;
				// The config is attached right after inflation, so every later reader of
				// header.config sees the panelist drawable.
				binding.header.setConfig(new EmptyViewConfig(ThemeUtils.getDrawable(activity, R.drawable.ic_panelist), 
					null, null, 126));
				return binding;
			}

			public PanelistBindingInflater() {
				super(0);
			}
		}
		PanelistBindingInflater inflater = new PanelistBindingInflater();
		this.bindingLazy = new SynchronizedLazy<>(inflater);
		// Forces the binding lazy, so the first createContentView call inflates the layout.
		final class PanelistRootProvider extends LambdaBase implements NoArgFunction {

			@Override
			public final Object invoke() {
				PanelistActivity activity = PanelistActivity.this;
				int ignored = DEFAULT_ID;
				View root = activity.getBaseBinding().k;
				Checks.checkNotNullValue(root, "baseBinding.root");
				return root;
			}

			public PanelistRootProvider() {
				super(0);
			}
		}

		PanelistRootProvider rootProvider = new PanelistRootProvider();
		this.rootViewLazy = new SynchronizedLazy<>(rootProvider);
	}

	@Override
	public final void onBackPressed() {
		finish();
		overridePendingTransition(0, R.anim.slide_out_down);
	}

	@Override
	public final View createContentView() {
		return rootViewLazy.getValue();
	}

	@Override
	public final void setupViews(Bundle bundle) {
		View rootView2 = getBaseBinding().k;
		Checks.checkNotNullValue(rootView2, "baseBinding.root");
		ContextUtils.resetStatusBarStyle(this, rootView2);
		getBaseBinding().imageView.setOnClickListener(new ClickHandler6(this, 2));
		AppPreferences preferences = AppPreferences.INSTANCE;
		// NETWORKING relabels the section as participants and never reaches loadPanelists.
		if (Checks.isEqual(preferences.getModuleType(), "NETWORKING")) {
			getBaseBinding().fourthTextView.setText(getString(R.string.participants));
			this.runOnUiThread(new RunnableDispatcher(this, 13));
		} else if (Checks.isEqual(preferences.getModuleType(), "EXHIBITORS")) {
			// EXHIBITORS only changes the label; after that it takes the same path as any other
			// module type.
			getBaseBinding().fourthTextView.setText(getString(R.string.booth_members));
			loadPanelists();
		} else {
			loadPanelists();
		}
	}

	public final void loadPanelists() {
		BackstageDatabase box = BackstageDatabase.Accessor.getInstance();
		// The config's rDet string is split on "&" and its second segment is compared with
		// DETAIL_MARKER, e.g. "x&y" compares "y". A string with no "&" has no second segment, so
		// get(1) throws.
		if (!Checks.isEqual((StringUtils2.split(box.configDao().getConfig().getRDet(), new String[]{"&"})).get(1), Constants.DETAIL_MARKER)) {
			this.runOnUiThread(new DispatchRunnable(this, 6));
		} else {
			this.setupListViews();
		}

	}

	public final void setupListViews() {
		RecyclerView recyclerView = this.getBaseBinding().fourthRecyclerView;
		Checks.checkNotNullValue(recyclerView, "baseBinding.activityPanelistSpeakersRv");
		// Both lists are hidden so only the header's empty state remains visible.
		ViewHelper.hideView(recyclerView);
		RecyclerView recyclerView2 = this.getBaseBinding().thirdRecyclerView;
		Checks.checkNotNullValue(recyclerView2, "baseBinding.activityPanelistHostRv");
		ViewHelper.hideView(recyclerView2);

		EmptyViewConfig emptyViewConfig = this.getBaseBinding().header.config;
		VisibilityState visibility;
		// Each of these steps is skipped when the config, or the field it needs, is null.
		if (emptyViewConfig != null && (visibility = emptyViewConfig.visibility) != null) {
			visibility.set(true);
		}
		EmptyViewConfig emptyViewConfig2 = this.getBaseBinding().header.config;
		ImageRequest<String> imageRequest;
		// noDateText receives the panelist_empty string as the message shown in the empty state.
		if (emptyViewConfig2 != null && (imageRequest = emptyViewConfig2.noDateText) != null) {
			String str = this.getString(R.string.panelist_empty);
			imageRequest.set(str);
		}
	}

	public final DetailPageBinding getBaseBinding() {
		return this.bindingLazy.getValue();
	}
}
