/*
 * Shows a bottom sheet of exhibitors loaded from the Room database and narrows the list as the
 * user types. onCreateView inflates the layout and sets the empty-view configuration.
 * onViewCreated then binds the view, registers this sheet in AppState, builds the mutable
 * exhibitors list and the adapter, and hooks the search input to filterExhibitors. That method
 * rebuilds the exhibitors list on every text change and calls updateEmptyState with the result.
 * onDestroyView drops the AppState registrations again.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;
import com.google.android.material.internal.TextWatcherAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * This fragment will be used for searching and shows a list of exhibitor based on the search input text
 */
public final class ExhibitorSearchSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements ExhibitorSheetListener {
    /** Class marker that click handlers of this sheet read (no other use). */
    public static final int DEFAULT_INDEX = 0;


    /**
     * Database holding the exhibitors
     */
    public final BackstageDatabase database;

    /**
     * Binding for the exhibitor search fragment
     */
    public SessionsFragmentBinding binding;

    /**
     * Collection of exhibitors
     */
    public ArrayList<ExhibitorEntity> exhibitors;

    /**
     * Adapter to show the exhibitors list
     */
    public ExhibitorListAdapter exhibitorsAdapter;

    /**
     * Current search query
     */
    public String searchQuery;

    /**
     * Runs before any view exists, so only the database handle and an empty query are set here;
     * binding, exhibitors and the adapter wait for onViewCreated.
     */
    public ExhibitorSearchSheet() {
        ValueWrapper.wrap(UnitObject.instance);
        database = BackstageDatabase.Accessor.getInstance();
        searchQuery = "";
    }

    /**
     * To initialize the necessity fields
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // If no binding is attached to the view the method stops here, leaving binding, exhibitors
        // and the adapter unset, so their getters would throw later.
        SessionsFragmentBinding fragmentBinding = (SessionsFragmentBinding) ViewDataBinding.M(view);
        if (fragmentBinding == null) {
            return;
        }
        binding = fragmentBinding;
        // Registering this sheet in two static AppState fields lets other code reach it;
        // onDestroyView clears them only if they still point here.
        AppState.currentSheet = this;
        AppState.dismissCallback = this;

        // List of all the exhibitors
        List<ExhibitorEntity> exhibitorList = database.exhibitorDao().getAll();

        // Adding exhibitor list to mutable list
        ArrayList exhibitorCopy = new ArrayList<>();
        // The DAO result goes into a new ArrayList, which becomes the list filterExhibitors later
        // clears and refills.
        CollectionUtils.toCollection(exhibitorList, exhibitorCopy);
        exhibitors = exhibitorCopy;

        // The adapter receives the same exhibitors list object that filterExhibitors later clears
        // and refills in place.
        exhibitorsAdapter = new ExhibitorListAdapter(requireContext(), getExhibitors());
        getBinding().recyclerView.setAdapter(getExhibitorsAdapter());

        getBinding().searchIcon.setOnClickListener(new ClickHandler2(this, 8));
        TextView searchInput = getBinding().searchInput;
        Intrinsics.checkNotNullExpressionValue(searchInput, "it.fragmentExhibitorSearchInput");
        TextWatcherAdapter watcher = new TextWatcherAdapter() {
            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                // Each text change refilters with the whole current text, not only the changed
                // part.
                ExhibitorSearchSheet.this.filterExhibitors(String.valueOf(text));
            }
        };
        searchInput.addTextChangedListener(watcher);
        getBinding().searchInput.setOnEditorActionListener(NoOpEditorActionListener2.INSTANCE);
    }

    /**
     * Filtering exhibitors whose name matches the search query
     *
     * @param query is the text which has to be searched
     */
    public final void filterExhibitors(String query) {
        this.searchQuery = query;

        List<ExhibitorEntity> exhibitors;
        List<ExhibitorEntity> exhibitorsState = new ArrayList<>();
        // The icon's tag picks the base set: when it equals the all_exhibitors string every
        // exhibitor is reloaded, otherwise only those that have an exhibitor mapping.
        if (Intrinsics.areEqual(getBinding().searchIcon.getTag(), getString(R.string.all_exhibitors))) {
            exhibitors = database.exhibitorDao().getAll();
            getExhibitors().clear();
            getExhibitors().addAll(exhibitors);
        } else {

            // This narrows the full list reloaded from the database, so exhibitors dropped by an
            // earlier query come back.
            for (ExhibitorEntity exhibitor : database.exhibitorDao().getAll()) {
                // One mapping lookup per exhibitor; an exhibitor is kept only when
                // findByExhibitorId returns non-null.
                if (BackstageDatabase.Accessor.getInstance().exhibitorMappingDao().findByExhibitorId(exhibitor.getId()) != null) {
                    exhibitorsState.add(exhibitor);
                }
            }

            getExhibitors().clear();
            getExhibitors().addAll(exhibitorsState);
        }

        // An empty query leaves the base set as the result, so the list rebuilt above is shown
        // unchanged.
        if (query.length() == 0) {
            exhibitors = getExhibitors();
        } else {
            ArrayList<ExhibitorEntity> filteredExhibitors = new ArrayList<>();
            exhibitors = filteredExhibitors;

            for (ExhibitorEntity exhibitor : getExhibitors()) {
                // Name and query are both lowercased, so matching ignores case; for example name
                // "Acme Labs" with query "LAB" compares "acme labs" with "lab" and the exhibitor
                // is kept.
                String name = exhibitor.getName().toLowerCase();
                if (StringUtils2.contains(name, query.toLowerCase(), false)) {
                    filteredExhibitors.add(exhibitor);
                }
            }
        }
        // The list is replaced only for a non-empty query; with an empty query exhibitors points
        // to that same list, and clearing it before addAll would leave it empty.
        boolean displaySearchResults = query.length() > 0;
        if (displaySearchResults) {
            getExhibitors().clear();
            getExhibitors().addAll(exhibitors);
        }
        getExhibitorsAdapter().d();
        // The empty view follows the filtered result, so a query with no matches shows it.
        updateEmptyState(exhibitors);
    }

    /**
     * Updating empty state
     *
     * @param exhibitors is the updated filtered list of exhibitor entities
     */
    public final void updateEmptyState(List<ExhibitorEntity> exhibitors) {
        EmptyViewConfig emptyViewConfig;
        Intrinsics.checkNotNullParameter(exhibitors, "exhibitors");
        // The empty view is shown for an empty list and hidden otherwise; a missing config or
        // visibility state is skipped silently.
        if (exhibitors.isEmpty()) {
            emptyViewConfig = getBinding().toolbarBinding.emptyViewConfig;
            if (emptyViewConfig != null) {
                VisibilityState visibilityState = emptyViewConfig.visibility;
                if (visibilityState != null) {
                    visibilityState.set(true);
                }
            }
        } else {
            emptyViewConfig = getBinding().toolbarBinding.emptyViewConfig;
            if (emptyViewConfig != null) {
                VisibilityState visibilityState = emptyViewConfig.visibility;
                if (visibilityState != null) {
                    visibilityState.set(false);
                }
            }
        }

    }

    /**
     * To inflate the exhibitor search bottom sheet
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SessionsFragmentBinding fragmentBinding = (SessionsFragmentBinding) ViewDataBinding.P(inflater, R.layout.fragment_exhibitor, container, false, null);

        // The empty view gets the exhibitor icon and the localized no-match message before the
        // view is returned.
        fragmentBinding.toolbarBinding.setEmptyViewConfig(new EmptyViewConfig(ThemeUtils.getResourceDrawable(R.drawable.ic_exhibitor), new ImageRequest<>(ProfileRoleUtils.getLocalizedString("msg.could.not.find.match.for.search.criteria")), null, 122));
        View root = fragmentBinding.k;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Posts an update to the UI thread of the hosting activity
     */
    @Override
    public final void onUpdate() {
        Activity activity = getActivity();
        // getActivity is null when the fragment is not attached to an activity, and then no update
        // is posted.
        if (activity != null) {
            activity.runOnUiThread(new ActionRunnable(this, 20));
        }
    }

    /**
     * Instance of the binding for the exhibitor bottom sheet
     */
    public final SessionsFragmentBinding getBinding() {
        SessionsFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Returns the list passed to the adapter; throws until onViewCreated has created it.
     */
    public final ArrayList<ExhibitorEntity> getExhibitors() {
        ArrayList<ExhibitorEntity> exhibitors = this.exhibitors;
        if (exhibitors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exhibitors");
            throw null;
        }
        return exhibitors;
    }

    /**
     * Adapter showing the exhibitors, once it is initialized
     */
    public final ExhibitorListAdapter getExhibitorsAdapter() {
        ExhibitorListAdapter exhibitorsAdapter = this.exhibitorsAdapter;
        if (exhibitorsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exhibitorsAdapter");
            throw null;
        }
        return exhibitorsAdapter;
    }

    @Override
    public void onDestroyView() {
        // Each static reference is cleared only if it still points to this sheet, so a sheet
        // registered afterwards keeps its registration.
        if (AppState.currentSheet == this) AppState.currentSheet = null;
        if (AppState.dismissCallback == this) AppState.dismissCallback = null;
        super.onDestroyView();
    }

    @Override
    public final void onDismiss() {
        // Dismiss requests that reach this sheet through the listener interface close it through
        // the fragment's own dismiss.
        dismiss();
    }
}
