/*
 * Lists the polls of the current on-air room under Unanswered and Answered tabs. refreshPolls
 * rebuilds filteredPolls from the shared OnAirRoomStore and posts a PollsRunnable to the UI
 * thread. It runs on setup, on each tab selection, on refresh, and when PollSubmitActivity returns
 * RESULT_OK. Tapping a closed poll requests its results from the session-room or network-table
 * endpoint, chosen by the stored module type. Tapping any other poll opens PollSubmitActivity with
 * the poll passed as JSON.
 */
package com.zoho.backstage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.model.onAir.OnAirRoomPollResults;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;

import unnamed.ApiFactoryKt;
import unnamed.BackstageApi;
import unnamed.AppPreferences;
import unnamed.AppState;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.CallbackDispatcher2;
import unnamed.ClickHandler2;
import unnamed.Constants;
import unnamed.DisposableUtils;
import unnamed.EmptyViewConfig;
import unnamed.ForwardingConsumer2;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionAdapter2;
import unnamed.ContextUtils;
import unnamed.IgnoreThrowableHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.ListsKt;
import unnamed.OnAirRoomStore;
import unnamed.PollItemListener;
import unnamed.PollResultCallback;
import unnamed.PollResultHandler;
import unnamed.PollsActivityBinding;
import unnamed.PollsAdapter;
import unnamed.PollsRunnable;
import unnamed.RefreshCallback;
import unnamed.ResultDispatcher;
import unnamed.AppHelpers;
import unnamed.SynchronizedLazy;
import unnamed.ThemeUtils;
import unnamed.ThrowableIgnorer;

public final class PollsActivity extends BaseEventActivity implements PollItemListener, TabLayout.OnTabSelectedListener, RefreshCallback {
   public static final int DEFAULT_REQUEST_CODE = 0;
   /**
    * Holds the activity_polls binding; its initializer also gives the empty-state view the polls
    * drawable.
    */
   public final SynchronizedLazy binding;
   public final SynchronizedLazy rootView;
   /**
    * Cleared and rebuilt from the store on every refreshPolls call.
    */
   public final ArrayList<OnAirRoomPolls> filteredPolls;
   /**
    * The list PollsAdapter is built with in setupViews.
    */
   public final ArrayList<OnAirRoomPolls> allPolls;
   public final ArrayList<OnAirRoomPollResults> pollResults;
   public PollsAdapter pollsAdapter;
   /**
    * Tab titles in display order, filled in setupViews: index 0 is unanswered and index 1 is
    * answered.
    */
   public List<String> tabList;
   /**
    * Session id read once from AppPreferences at construction; both poll-results requests send it.
    */
   public final String sessionKey;
   /**
    * Name of the selected filter; it starts as "Unanswered" and is then taken from
    * Constants.pollFilters by tab position.
    */
   public String currentFilter;

   public PollsActivity() {
      this.binding = new SynchronizedLazy(new Function0() {
         @Override
         public Object invoke() {
            LayoutInflater inflater = AppHelpers.getContextInflater(PollsActivity.this);
            int flags = PollsActivityBinding.inflateFlags;
            DataBinderMapperImpl mapper = BindingMapper.mapper;
            PollsActivityBinding pollsBinding = (PollsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_polls, null, false, null);
            PollsActivity activity = PollsActivity.this;
            pollsBinding.emptyState.setConfig(new EmptyViewConfig(ThemeUtils.getDrawable(activity, R.drawable.ic_polls), null, null, 126));

            return pollsBinding;
         }
      });
      this.rootView = new SynchronizedLazy(new Function0() {
         @Override
         public Object invoke() {
            int requestCode = PollsActivity.DEFAULT_REQUEST_CODE;
            View root = PollsActivity.this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
            return root;
         }
      });
      this.filteredPolls = new ArrayList();
      this.allPolls = new ArrayList();
      this.pollResults = new ArrayList();
      this.sessionKey = AppPreferences.INSTANCE.getSessionId();
   }

   public final PollsActivityBinding getBinding() {
      return (PollsActivityBinding)this.binding.getValue();
   }

   /**
    * Clears filteredPolls, then copies each store poll whose state is nonzero, in store order.
    * Example: polls with states 0, 1 and 2 leave the last two. The view update is posted with
    * runOnUiThread, so the method can also run from a background callback.
    */
   public final void refreshPolls() {
      this.filteredPolls.clear();
      OnAirRoomStore store = OnAirRoomStore.INSTANCE;
      Iterator iterator = OnAirRoomStore.polls.iterator();

      while(true) {
         while(iterator.hasNext()) {
            OnAirRoomPolls onAirRoomPoll = (OnAirRoomPolls)iterator.next();
            int state = onAirRoomPoll.getState();
            String tag = Constants.tag;
            if (state != 0) {
               this.filteredPolls.add(onAirRoomPoll);
            }
         }
         this.runOnUiThread(new PollsRunnable(this, 0));
         return;
      }
   }

   @Override
   public final View createContentView() {
      return (View)this.rootView.getValue();
   }

   @Override
   public final void refresh() {
      // An outside refresh re-runs the same store filter and UI post.
      this.refreshPolls();
   }

   @Override
   public final void setupViews(Bundle savedInstanceState) {
      View root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
      // The status bar style is reset against the inflated root before any tab or list view is
      // configured.
      ContextUtils.resetStatusBarStyle(this, root);
      // Marks this activity as current in AppState; onActivityResult sets it again because
      // PollSubmitActivity replaces it with itself.
      AppState.currentActivity = this;
      String[] tabTitles = new String[]{null, null};
      String title = this.getString(R.string.unanswered);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.unanswered)");
      tabTitles[0] = title;
      title = this.getString(R.string.answered);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.answered)");
      tabTitles[1] = title;
      // The order of this two-title list fixes the tab positions that onTabSelected looks up in
      // Constants.pollFilters.
      this.tabList = ListsKt.asList(tabTitles);
      // The initial filter matches the first tab, so state and selection agree before any tab
      // event.
      this.currentFilter = "Unanswered";
      CustomTablayout tablayout = this.getBinding().tabLayout;
      List<String> tabs = this.tabList;
      if (tabs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tabList");
         throw null;
      }
      tablayout.setTabText(tabs);
      this.getBinding().tabLayout.addOnTabSelectedListener(this);
      this.getBinding().closeButton.setOnClickListener(new ClickHandler2(this, 4));
      this.pollsAdapter = new PollsAdapter(this, this.allPolls, this);
      RecyclerView pollsList = this.getBinding().pollsList;
      PollsAdapter adapter = this.pollsAdapter;
      if (adapter != null) {
         // Attaching the adapter and then calling refreshPolls fills filteredPolls for the first
         // time.
         pollsList.setAdapter(adapter);
         this.refreshPolls();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("pollsAdapter");
         throw null;
      }
   }

   /**
    * Reselecting the current tab does nothing, so the list is not reloaded.
    */
   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      // The tab position indexes Constants.pollFilters directly, so that list needs an entry at
      // every tab index or get throws IndexOutOfBoundsException. A null tab fails the null check
      // instead. After the filter is stored, the list is rebuilt.
      List<String> filters = Constants.pollFilters;
      Integer position;
      if (tab != null) {
         position = tab.getPosition();
      } else {
         position = null;
      }

      Intrinsics.checkNotNull(position);
      String filter = filters.get(position);
      Intrinsics.checkNotNullParameter(filter, "<set-?>");
      this.currentFilter = filter;
      this.refreshPolls();
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onPollClicked(OnAirRoomPolls onAirRoomPoll) {
      Intrinsics.checkNotNullParameter(onAirRoomPoll, "onAirRoomPoll");
      // Only polls in Constants.closedPollState fetch results; a poll in any other state opens the
      // submit form.
      if (onAirRoomPoll.getState() == Constants.closedPollState) {
         AppPreferences prefs = AppPreferences.INSTANCE;
         String moduleType = prefs.getModuleType();
         // Module type "SESSIONS" uses the session-room endpoint keyed by the stored module id.
         // Any other type, including null, uses the network-table endpoint keyed by the network
         // table id.
         if(!Intrinsics.areEqual(moduleType, "SESSIONS")) {
            String moduleId = onAirRoomPoll.getId();
            // A poll without an id, or an absent stored table id, throws here before any request
            // is sent.
            Intrinsics.checkNotNull(moduleId);
            CompositeDisposable poll_dispose = this.disposables;
            BackstageApi api = ApiFactoryKt.createApi();
            String requestTag = this.getRequestTag();
            String nwTableId = prefs.getNetworkTableId();
            Intrinsics.checkNotNull(nwTableId);

            // PollResultCallback receives this activity and the poll id and is attached with
            // doOnSuccess. Errors are passed to IgnoreThrowableHandler through ResultDispatcher,
            // and the subscription is kept in the activity's CompositeDisposable.
            Single apiCall = api.getNetworkTablePollResults(requestTag, nwTableId, moduleId, this.sessionKey);
            PollResultCallback pollResultCall = new PollResultCallback(this, moduleId);
            ForwardingConsumer2 forward_consume = new ForwardingConsumer2(pollResultCall, 6);

            Objects.requireNonNull(apiCall);
            SingleDoOnSuccess apiMapSingle = new SingleDoOnSuccess(apiCall, forward_consume);

            IgnoreThrowableHandler ignoreThrable_handler = IgnoreThrowableHandler.INSTANCE;
            ResultDispatcher resultDispatcher = new ResultDispatcher(ignoreThrable_handler, 7);
            SingleDoOnError subsScribSingle = new SingleDoOnError(apiMapSingle, resultDispatcher);
            DisposableUtils.addDisposable(poll_dispose, subsScribSingle.subscribe());
         } else {
            String moduleId = onAirRoomPoll.getId();
            Intrinsics.checkNotNull(moduleId);

            CompositeDisposable poll_dispose = this.disposables;
            BackstageApi api = ApiFactoryKt.createApi();
            String requestTag = this.getRequestTag();
            String nwTableId = prefs.getModuleId();
            Intrinsics.checkNotNull(nwTableId);

            // Same chain as the other branch, with PollResultHandler on success and
            // ThrowableIgnorer on error.
            Single apiCall = api.getSessionRoomPollResults(requestTag, nwTableId, moduleId, this.sessionKey);
            PollResultHandler pollResultHandler = new PollResultHandler(this, moduleId);
            FunctionAdapter2 pollsFunc = new FunctionAdapter2(pollResultHandler, 10);

            Objects.requireNonNull(apiCall);
            SingleDoOnSuccess apiMapSingle = new SingleDoOnSuccess(apiCall, pollsFunc);
            ThrowableIgnorer ignoreThrow = ThrowableIgnorer.instance;
            CallbackDispatcher2 callbackDispatch = new CallbackDispatcher2(ignoreThrow, 5);
            SingleDoOnError subsSinglePolls = new SingleDoOnError(apiMapSingle, callbackDispatch);
            DisposableUtils.addDisposable(poll_dispose, subsSinglePolls.subscribe());
         }

      } else {
         Intent intent = new Intent(this, PollSubmitActivity.class);
         // The poll travels as Gson JSON under "poll", the key that PollSubmitActivity.setupViews
         // reads back.
         intent.putExtra("poll", JsonProvider.getGson().toJson(onAirRoomPoll));
         // Starting for a result makes onActivityResult run when the form screen finishes.
         this.startActivityForResult(intent, Constants.pollSubmitRequestCode);
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Any request code is accepted. Only RESULT_OK (-1), which PollSubmitActivity sets on back
      // press, reloads the list and reclaims the current-activity slot.
      if (resultCode == -1) {
         AppState.currentActivity = this;
         this.refreshPolls();
      }

   }

   @Override
   public final void onBackPressed() {
      this.finish();
      // Called right after finish: 0 gives no enter animation, and this screen slides down as it
      // exits.
      this.overridePendingTransition(0, R.anim.slide_out_down);
   }
}
