/*
 * An abstract data-binding class for a detail layout that holds final references to its views:
 * four lists, five text views, an image and one included binding. A generated subclass passes
 * every view in once through the constructor, so the references never change after construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class DetailPageBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final RecyclerView firstRecyclerView;
    public final ZTextView firstTextView;
    public final ImageView imageView;
    public final RecyclerView secondRecyclerView;
    public final ZTextView secondTextView;
    public final OnAirEmptyStateBinding header;
    /** header under the name part of the code reads. */
    public final OnAirEmptyStateBinding onAirEmptyState;
    public final RecyclerView thirdRecyclerView;
    public final ZTextView thirdTextView;
    public final ZTextView fourthTextView;
    public final RecyclerView fourthRecyclerView;
    public final ZTextView fifthTextView;

    static {
        // This is assigned in a static block rather than inline, so the field is not a
        // compile-time constant and is read at run time.
        INIT_MARKER = 0;
    }

    public DetailPageBinding(Object _bindingComponent, View _root, RecyclerView firstRecyclerView, ZTextView firstTextView, ImageView imageView, RecyclerView secondRecyclerView, ZTextView secondTextView, OnAirEmptyStateBinding header, RecyclerView thirdRecyclerView, ZTextView thirdTextView, ZTextView fourthTextView, RecyclerView fourthRecyclerView, ZTextView fifthTextView) {
        // The third argument is the number of local observable fields the base binding tracks,
        // here one.
        super(_bindingComponent, _root, 1);
        this.firstRecyclerView = firstRecyclerView;
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.secondRecyclerView = secondRecyclerView;
        this.secondTextView = secondTextView;
        this.header = header;
        // onAirEmptyState and header hold the same included binding object, so a change made
        // through either name affects the one layout.
        this.onAirEmptyState = header;
        this.thirdRecyclerView = thirdRecyclerView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.fifthTextView = fifthTextView;
    }
}
