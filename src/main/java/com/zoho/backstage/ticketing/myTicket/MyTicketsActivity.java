/*
 * Shows the user's tickets page for the current event in a web view. The binding comes from a lazy
 * delegate that calls inflateBinding, and createContentView returns its root view. setupViews
 * resolves the event key, builds the wallet tickets URL for the active product and lets an intent
 * url extra replace it. It loads the page only when a network is available and otherwise shows a
 * no-internet toast.
 */
package com.zoho.backstage.ticketing.myTicket;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import unnamed.ActivityMyTicketBinding;
import unnamed.JsonProvider;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.BaseEventActivity;
import unnamed.ClickHandler7;
import unnamed.Constants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileRoleUtils;
import unnamed.ResourceUrls;
import unnamed.AppHelpers;
import unnamed.StringHelpers;
import unnamed.SynchronizedLazy;

public final class MyTicketsActivity extends BaseEventActivity {
    public static final int PLACEHOLDER_INDEX = 0;
    public final SynchronizedLazy bindingDelegate = new SynchronizedLazy<>(new Function0() {
        @Override
        public final Object invoke() {
            return MyTicketsActivity.inflateBinding(MyTicketsActivity.this);
        }
    });

    @Override
    public final View createContentView() {
        View view = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public final ActivityMyTicketBinding getBinding() {
        return (ActivityMyTicketBinding) this.bindingDelegate.getValue();
    }

    private static ActivityMyTicketBinding inflateBinding(MyTicketsActivity myTicketsActivity) {
        LayoutInflater inflater = AppHelpers.getContextInflater(myTicketsActivity);
        // Inflates with no parent and without attaching, because the activity installs the root
        // itself through createContentView.
        ActivityMyTicketBinding binding = (ActivityMyTicketBinding) ViewDataBinding.inflateInternal(inflater, com.zoho.zoholicsEU.R.layout.activity_my_ticket, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        return binding;
    }

    @Override
    public final void setupViews(Bundle bundle) {
        getBinding().title.setText(ProfileRoleUtils.getMessage("lbl.your.tickets"));
        getBinding().toolbar.setNavigationOnClickListener(new ClickHandler7(this, 21));
        String key = EventData.getInstance().getKey();
        // Falls back to a database lookup by this screen's name when the in-memory event data has
        // no key. The result can still be null.
        if (key == null) {
            key = BackstageDatabase.Accessor.getDatabase().getEventDao().findKeyByScreenName(getScreenName());
        }
        String ticketsUrl;
        if (Intrinsics.areEqual(AppPreferences.Companion.getProdName(), "prebackstage")) {
            // Only the prebackstage branch needs the key, and it throws here if both sources
            // returned null.
            Intrinsics.checkNotNull(key);
            // Builds "<scheme>://<host>/<key>#" and appends the wallet path
            Uri.Builder builder = new Uri.Builder();
            Uri.Builder schemeBuilder = builder.scheme(Constants.SCHEME);
            String hostUrl = JsonProvider.getAppContext().getString(com.zoho.zoholicsEU.R.string.host_url);
            Intrinsics.checkNotNullExpressionValue(hostUrl, "{\n        appContext.get\u2026(R.string.host_url)\n    }");
            // appendEncodedPath leaves the # unencoded. With key abc the result is
            // <scheme>://<host>/abc#/wallet/tickets, so the wallet path ends up in the URL
            // fragment.
            schemeBuilder.encodedAuthority(hostUrl).appendEncodedPath(key + "#");
            ticketsUrl = StringHelpers.concat(builder.toString(), "/wallet/tickets");
        } else {
            ticketsUrl = ResourceUrls.INSTANCE.getLocalizedUrl("wallet/tickets");
        }
        // The ticket page the site named (its viewTicket action) is shown in place of the wallet.
        ticketsUrl = getIntent().getStringExtra("url") != null ? getIntent().getStringExtra("url") : ticketsUrl;
        // Without a network the page is never loaded and the web view stays empty.
        if (AppUtils.isNetworkAvailable(this)) {
            getBinding().webView.setupAndLoad(this, ticketsUrl);
        } else {
            AppUtils.showToast(com.zoho.zoholicsEU.R.string.no_internet);
        }
    }
}
