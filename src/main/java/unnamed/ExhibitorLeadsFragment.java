/*
 * Screen that lists an exhibitor's leads. The constructor resolves the portal id, the database and
 * the exhibitor id from the current event. onViewCreated binds the view, registers the fragment in
 * AppState.leadsView, wires the adapter and search field, and starts fetchLeads, which asks the
 * API for the leads using the session id. Results come back through ProfileObserver and through
 * the refreshList and showError callbacks, which post work to the UI thread only while an Activity
 * is returned. onDestroyView drops the AppState registration only while it still points at this
 * instance.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.activity.LeadDetailsActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ExhibitorLeadsFragment extends ScreenFragment implements LeadsView, LeadClickListener {
  public static final int STATE_DEFAULT = 0;
  /**
   * Returned by getPageName as this screen's page name.
   */
  public final String title = "LEAD LIST PAGE";
  public final String portalId;
  public final BackstageDatabase database;
  public final ExhibitorLeadDao leadDao;
  public final String exhibitorId;
  /**
   * Backing list handed to the adapter in onViewCreated; it starts empty, so the adapter has no
   * rows until leads arrive.
   */
  public final ArrayList<ExhibitorLeadEntity> leads;
  public String searchQuery;
  public FragmentLeadsBinding binding;
  public ExhibitorLeadsAdapter adapter;

  public ExhibitorLeadsFragment() {
    // Everything is resolved from the current EventData at construction: the exhibitor id is
    // looked up by joining the event id and portal id, e.g. event "E1" and portal "P9" give the
    // key "E1P9".
    String eventId = EventData.getInstance().getEventId();
    this.portalId = EventData.getInstance().getPortalId();
    this.database = BackstageDatabase.Accessor.getInstance();
    this.leadDao = this.database.exhibitorLeadDao();
    this.exhibitorId = this.database.exhibitorDao().findExhibitorId(eventId + portalId);
    this.leads = new ArrayList<>();
    this.searchQuery = "";
  }

  /**
   * Throws through Intrinsics when read before onViewCreated has stored a binding, or after that
   * method returned early because the view had none.
   */
  public FragmentLeadsBinding getBinding() {
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
    }
    return binding;
  }

  public ExhibitorLeadsAdapter getAdapter() {
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("exhibitorLeadsAdapter");
    }
    return adapter;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    FragmentLeadsBinding v = (FragmentLeadsBinding) ViewDataBinding.P(inflater,
        com.zoho.zoholicsEU.R.layout.fragment_leads, container, false, null);
    return v.k;
  }

  public void fetchLeads() {
    // With no exhibitor id for this event nothing is requested, so no success or error callback
    // follows.
    if (this.exhibitorId != null) {
      EventRepository.OnAirActions actions = EventRepository.actions;
      String portalId = this.portalId;
      Intrinsics.checkNotNullExpressionValue(portalId, "portalId");
      String exhibitorId = this.exhibitorId;
      Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
      // The Single is only built here and nothing is sent until subscribe below; the request
      // carries the portal id, the exhibitor id and the current session id.
      Single request = ApiFactoryKt.createApi().fetchExhibitorLeads(portalId, exhibitorId, AppPreferences.INSTANCE.getSessionId());
      Function1 onLeads = new ProfileObserver(this);
      // Outcomes are handled only in the side effects: a result goes through ErrorHandler to
      // ProfileObserver for this fragment, an error goes through ErrorMapper to ThrowableHandler,
      // and both subscribe consumers are empty.
      request.doOnSuccess(new ErrorHandler(onLeads, 8)).doOnError(new ErrorMapper(((Function1) ThrowableHandler.INSTANCE), 14)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    FragmentLeadsBinding binding = (FragmentLeadsBinding) ViewDataBinding.M(view);
    // Without a binding on the view the whole setup is skipped (no adapter, listeners or fetch),
    // and later getBinding calls throw.
    if (binding == null) {
      return;
    } else {
      this.binding = binding;
      this.getBinding().fragmentLeadsEmptyLayout.setConfig(new EmptyViewConfig(
          ThemeUtils.getResourceDrawable(com.zoho.zoholicsEU.R.drawable.ic_leads_empty),
          new ImageRequest<>(this.g0(com.zoho.zoholicsEU.R.string.leads_empty)), null, 122));
      // Registers this screen globally before the fetch starts; onDestroyView removes it.
      AppState.leadsView = this;
      // The fragment is also the click listener, so tapping a lead lands in openLeadDetails.
      this.adapter = new ExhibitorLeadsAdapter(this.L0(), leads, this);
      this.getBinding().fragmentLeadsRecycler.setAdapter(this.getAdapter());
      this.getBinding().fragmentLeadsLoader.startShimmer();
      this.fetchLeads();
      TextView searchView = this.getBinding().fragmentLeadsSearchEt;
      Intrinsics.checkNotNullExpressionValue(searchView, "it.fragmentLeadsSearchEt");
      searchView.addTextChangedListener(new SimpleTextWatcher() {
        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
          ExhibitorLeadsFragment fragment = ExhibitorLeadsFragment.this;
          // String.valueOf turns a null sequence into "null"; the query is applied on the UI
          // thread, and only while an Activity is returned.
          String query = String.valueOf(sequence);
          Activity activity = fragment.W();
          if (activity != null) {
            activity.runOnUiThread(new PairRunnable(fragment, query, 11));
          }
        }
      });
      this.getBinding().fragmentLeadsSwipeRefresh.setOnRefreshListener(new ActionHandlerWrapper(this));
      this.getBinding().fragmentLeadsSearchEt.setOnEditorActionListener(NoOpEditorActionListener.INSTANCE);
      this.getBinding().fragmentLeadsActionButton.setOnClickListener(new ClickHandler6(this, 6));
    }
  }

  /**
   * Reruns the refresh on the UI thread through RunnableDispatcher; when no Activity is returned
   * nothing happens.
   */
  @Override
  public void refreshList() {
    Activity act = this.W();
    if (act != null) {
      act.runOnUiThread(new RunnableDispatcher(this, 17));
    }
  }

  @Override
  public void showError() {
    // Like refreshList, it does nothing when there is no activity.
    Activity act = this.W();
    if (act != null) {
      act.runOnUiThread(new DispatchRunnable(this, 16));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the shared reference only if it still points here, so a newer instance that has
    // already registered keeps its registration.
    if (AppState.leadsView == this) {
      AppState.leadsView = null;
    }
  }

  @Override
  public void openLeadDetails(ExhibitorLeadEntity exhibitorLeadEntity) {
    Intrinsics.checkNotNullParameter(exhibitorLeadEntity, "exhibitorLeadEntity");
    // The lead's id goes in the "leadDetail" extra; the Intent is built before the attachment
    // check, which throws IllegalStateException when there is no FragmentHostCallback.
    Intent intent = new Intent(this.W(), LeadDetailsActivity.class);
    intent.putExtra("leadDetail", exhibitorLeadEntity.getId());
    FragmentHostCallback host = this.z;
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    Context context = host.i;
    ContextCompat.startActivity(context, intent, null);
  }

  @Override
  public String getPageName() {
    return this.title;
  }
}
