package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.AppBarLayout;

/**
 * Binding of the account settings screen (layout activity_account_settings): an app bar with the
 * toolbar over the list of account settings, bound to the screen's view model.
 */
public abstract class AccountSettingsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    /** The bound view model. */
    public BaseViewModel viewModel;

    public AccountSettingsBinding(Object bindingComponent, View root, AppBarLayout appBar, Toolbar toolbar, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
