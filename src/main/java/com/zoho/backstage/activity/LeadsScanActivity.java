/*
 * Hosts an exhibitor's lead screen: a bottom navigation bar swaps a leads list and an info page in
 * one container and launches LeadScannerActivity for scanning. Both fragments are created once in
 * the constructor and reused on every switch. setupViews titles the page with the event name,
 * wires the listeners, adds the leads fragment and marks the leads item selected. The scan menu
 * item launches the scanner without a request code, while the scan icon uses request code 4, the
 * code onActivityResult checks for.
 */
package com.zoho.backstage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import java.util.Objects;

import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.Checks;
import unnamed.ContextUtils;
import unnamed.ExhibitorLeadsFragment;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentOps;
import unnamed.LambdaBase;
import unnamed.LeadScanBindingBase;
import unnamed.LeadScannerInfoFragment;
import unnamed.Navigator;
import unnamed.NoArgFunction;
import unnamed.SynchronizedLazy;

public final class LeadsScanActivity extends BaseEventActivity implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {


	public static final int DEFAULT_ID = 0;

	/**
	 * Inflated on first access by the local inflater class; getBaseBinding and the root provider
	 * both read through it.
	 */
	public final SynchronizedLazy<LeadScanBindingBase> bindingLazy;

	public final BackstageDatabase database;

	public final SynchronizedLazy<View> rootViewLazy;

	/**
	 * Reused across navigation switches, so each replace shows the same instance rather than a new
	 * one.
	 */
	public final ExhibitorLeadsFragment leadsFragment;

	/**
	 * Single instance shown for the info menu item, under the tag "LeadsScanInfoFragment".
	 */
	public final LeadScannerInfoFragment leadsInfoFragment;

	public LeadsScanActivity() {

		final class LeadsScanBindingInflater extends LambdaBase implements NoArgFunction {
			
			@Override
			public final Object invoke() {
				LayoutInflater inflater = ContextUtils.getContextInflater(LeadsScanActivity.this);
				int initMarker = LeadScanBindingBase.INIT_MARKER;
				DataBinderMapperImpl mapper = BindingMapper.mapper;
				LeadScanBindingBase binding = (LeadScanBindingBase) ViewDataBinding.P(inflater,
						R.layout.activity_leads_scan, null, false, null);
				Checks.checkNotNullValue(binding, "inflate(inflater)");
				return binding;
			}

			public LeadsScanBindingInflater() {
				super(0);
			}
		}

		LeadsScanBindingInflater inflater = new LeadsScanBindingInflater();
		this.bindingLazy = new SynchronizedLazy<>(inflater);
		this.database = BackstageDatabase.Accessor.getInstance();
		// Reading the root forces the binding lazy, so createContentView triggers inflation.
		final class LeadsScanRootProvider extends LambdaBase implements NoArgFunction {

			@Override
			public final Object invoke() {
				LeadsScanActivity activity = LeadsScanActivity.this;
				int ignored = DEFAULT_ID;
				View root = activity.getBaseBinding().k;
				Checks.checkNotNullValue(root, "baseBinding.root");
				return root;
			}

			public LeadsScanRootProvider() {
				super(0);
			}
		}

		LeadsScanRootProvider rootProvider = new LeadsScanRootProvider();
		this.rootViewLazy = new SynchronizedLazy<>(rootProvider);
		this.leadsFragment = new ExhibitorLeadsFragment();
		this.leadsInfoFragment = new LeadScannerInfoFragment();
	}

	@Override
	public final boolean onNavigationItemSelected(MenuItem item) {
		Checks.checkNotNullParam(item, "item");
		int itemId = item.getItemId();
		if (itemId != R.id.menu_info) {
			if (itemId != R.id.menu_leads) {
				if (itemId != R.id.menu_scan_leads) {
					return false;
				} else {
					// No request code is passed here, unlike the scan icon in onClick, which
					// passes 4.
					Navigator.LaunchDefaults.navigate(this, LeadScannerActivity.class, null, null, null, false, 30, null);
					return true;
				}
			} else {
				FragmentManager fragmentManager = this.getSupportFragmentManager();
				Checks.checkNotNullValue(fragmentManager, "supportFragmentManager");
				FragmentOps transaction = new FragmentOps(fragmentManager);
				// The tag "LeadsFragment" matches the one used when setupViews first adds this
				// fragment.
				transaction.replace(R.id.activityLeadScanFl, this.leadsFragment, "LeadsFragment");
				transaction.commit();
				return true;
			}
		} else {
			FragmentManager fragmentManager = this.getSupportFragmentManager();
			Checks.checkNotNullValue(fragmentManager, "supportFragmentManager");
			FragmentOps transaction = new FragmentOps(fragmentManager);
			transaction.replace(R.id.activityLeadScanFl, this.leadsInfoFragment, "LeadsScanInfoFragment");
			transaction.commit();
			return true;
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Request code 4 comes from the scan icon's launch in onClick; for it only a null check on
		// leadsFragment is made.
		if (requestCode == 4) {
			Objects.requireNonNull(this.leadsFragment);
		}
	}

	@Override
	public final View createContentView() {
		return this.rootViewLazy.getValue();
	}

	@Override
	public final void setupViews(Bundle bundle) {
		ConstraintLayout layout = this.getBaseBinding().activityLeadScannerCL;
		Checks.checkNotNullValue(layout, "baseBinding.activityLeadScannerCL");
		ContextUtils.applyStatusBarColor(this, layout, false, false, null, 12);
		// The title is the event name the event DAO finds for this screen name.
		this.getBaseBinding().activityLeadScanTitleTv.setText(this.database.eventDao().findEventName(this.getScreenName()));
		this.getBaseBinding().activityLeadScanNav.setOnNavigationItemSelectedListener(this);
		this.getBaseBinding().activityLeadScanCloseIv.setOnClickListener(this);
		this.getBaseBinding().activityLeadsScanIv.setOnClickListener(this);
		FragmentManager fragmentManager = this.getSupportFragmentManager();
		Checks.checkNotNullValue(fragmentManager, "supportFragmentManager");
		FragmentOps transaction = new FragmentOps(fragmentManager);
		// The leads fragment is added before the nav item is selected, so the container already
		// shows it when the leads item becomes selected.
		transaction.add(R.id.activityLeadScanFl, this.leadsFragment, "LeadsFragment", 1);
		transaction.commit();
		this.getBaseBinding().activityLeadScanNav.setSelectedItemId(R.id.menu_leads);
	}

	@Override
	public void onClick(View view) {
		Checks.checkNotNull(view);
		int id = view.getId();
		if (id != R.id.activityLeadScanCloseIv) {
			if (id == R.id.activityLeadsScanIv) {
				Navigator.LaunchDefaults.navigate(this, LeadScannerActivity.class, null, null, 4, false, 22, null);
			}
		} else {
			this.finish();
		}
	}

	public final LeadScanBindingBase getBaseBinding() {
		return this.bindingLazy.getValue();
	}
}
