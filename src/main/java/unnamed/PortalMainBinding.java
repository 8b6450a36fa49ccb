package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.CustomTablayout;

/**
 * Binding of the portal's home (layout activity_portal_main): an app bar with the toolbar (holding the
 * search icon), the search box that opens over it and tabs for the lists of events; below, the pager
 * of event lists and a progress bar while they load. searchBinding is the bound FragmentViewModel,
 * which holds the search query.
 */
public abstract class PortalMainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final CircularRevealFrameLayout searchBox;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final CustomTablayout tabLayout;
    public final FrameLayout contentRoot;
    public final ViewPager viewPager;
    public final ProgressBar progressBar;
    /** The image in the toolbar (a Bitmap the portal hands over, see BitmapImageSetter). */
    public final ImageView imageView;
    /** The bound view model. */
    public FragmentViewModel searchBinding;

    public PortalMainBinding(Object bindingComponent, View root, AppBarLayout appBar, Toolbar toolbar, CircularRevealFrameLayout searchBox, ImageView searchIcon, EditText searchInput, CustomTablayout tabLayout, FrameLayout contentRoot, ViewPager viewPager, ProgressBar progressBar, ImageView imageView) {
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.searchBox = searchBox;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.contentRoot = contentRoot;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }
}
