/*
 * Shows the event's attendees screen, or an empty state when a portal setting hides it. The
 * constructor prepares lazy builders for the binding and root view and takes the database
 * instance. setupViews styles the status bar for the root, wires the close icon, then reads the
 * portal's rDet value and either posts ActionRunnable or calls showEmptyState.
 */
package com.zoho.backstage.activity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import unnamed.ActionRunnable;
import unnamed.BaseEventActivity;
import unnamed.BindingBase;
import unnamed.ClickHandler7;
import unnamed.Constants;
import unnamed.ContextUtils;
import unnamed.EmptyViewConfig;
import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import unnamed.AppHelpers;
import unnamed.StringUtils2;
import unnamed.SynchronizedLazy;
import unnamed.ThemeUtils;
import unnamed.ViewHelper;

public final class AttendeesActivity extends BaseEventActivity {
    public static final int defaultPosition = 0;
    /**
     * Resolves to the binding's root, so reading it inflates the binding too.
     */
    public final SynchronizedLazy rootView;
    public final SynchronizedLazy baseBinding;
    public final BackstageDatabase database;

    public final BindingBase getBaseBinding() {
        return (BindingBase) baseBinding.getValue();
    }

    @Override
    public final void setupViews(Bundle arg1) {
        View root = getBaseBinding().k;
        Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
        ContextUtils.resetStatusBarStyle(this, root);
        getBaseBinding().imageView.setOnClickListener(new ClickHandler7(this, 3));
        // The second &-separated part of rDet decides the path; any value other than HIDDEN_FLAG
        // posts ActionRunnable and returns, and only a match reaches showEmptyState.
        if (!Intrinsics.areEqual((StringUtils2.split(database.portalDao().getPortal().getRDet(), new String[]{"&"}).get(1)), Constants.HIDDEN_FLAG)) {
            runOnUiThread(new ActionRunnable(this, 8));
            return;
        }
        showEmptyState();
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Hides the list, then shows the empty view and sets its text; each step is skipped when the
     * config or its field is null.
     */
    public final void showEmptyState() {
        EmptyViewConfig emptyViewConfig;
        RecyclerView empty = getBaseBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(empty, "baseBinding.activityAttendeesAttendeesRv");
        ViewHelper.hide(empty);
        emptyViewConfig = getBaseBinding().viewModel.config;
        if (emptyViewConfig != null) {
            if(emptyViewConfig.visibility != null) {
                emptyViewConfig.visibility.set(true);
            }
        }
        emptyViewConfig = getBaseBinding().viewModel.config;
        if (emptyViewConfig != null) {
            if(emptyViewConfig.noDateText != null) {
                emptyViewConfig.noDateText.set(getString(R.string.attendees_empty));
            }
        }
    }

    public AttendeesActivity() {
        final class BindingInitializer extends LambdaBase implements Function0 {

            @Override
            public final BindingBase invoke() {
                LayoutInflater layoutInflater = AppHelpers.getContextInflater(AttendeesActivity.this);
                BindingBase bindingBase = (BindingBase) ViewDataBinding.P(layoutInflater, R.layout.activity_attendees, null, false,
                        null);
                // Setting the config here, at inflation, gives showEmptyState a non-null config
                // with the attendees icon.
                bindingBase.viewModel.setConfig(new EmptyViewConfig(ThemeUtils.getDrawable(AttendeesActivity.this, R.drawable.ic_attendees), null, null, 126));
                return bindingBase;
            }

            BindingInitializer() {
                super(0);
            }
        }
        baseBinding = new SynchronizedLazy<>(new BindingInitializer());

        final class RootViewInitializer extends LambdaBase implements Function0 {
            @Override
            public final View invoke() {
                View view = AttendeesActivity.this.getBaseBinding().k;
                Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
                return view;
            }

            RootViewInitializer() {
                super(0);
            }
        }
        rootView = new SynchronizedLazy<>(new RootViewInitializer());
        // Taken once here so setupViews can read the portal without another lookup.
        database = BackstageDatabase.Accessor.getInstance();
    }

    @Override
    public final View createContentView() {
        return (View) rootView.getValue();
    }
}
