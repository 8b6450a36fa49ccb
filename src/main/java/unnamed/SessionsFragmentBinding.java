package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SessionsFragmentBinding extends ViewDataBinding {

	public static final int LAYOUT_ID;
	public final RecyclerView recyclerView;
	public final EditText searchInput;
	public final ImageView searchIcon;
	public final OnAirEmptyStateBinding toolbarBinding;
	/** toolbarBinding (the included empty state) under the name part of the code reads. */
	public final OnAirEmptyStateBinding fragmentSessionsOnairEmptyState;

	static {
		LAYOUT_ID = 0;
	}

	/**
	 * The parameter order differs from the field order: toolbarBinding comes before searchInput.
	 * The 1 is the local field count passed to ViewDataBinding.
	 */
	public SessionsFragmentBinding(Object obj, View view, RecyclerView recyclerView, OnAirEmptyStateBinding toolbarBinding, EditText searchInput, ImageView searchIcon) {
		super(obj, view, 1);
		this.recyclerView = recyclerView;
		this.toolbarBinding = toolbarBinding;
		this.fragmentSessionsOnairEmptyState = toolbarBinding;
		this.searchInput = searchInput;
		this.searchIcon = searchIcon;
	}

	/** Whether the binding takes the given variable (this layout has none to set). */
	public abstract boolean canBind(Object variable);
}
