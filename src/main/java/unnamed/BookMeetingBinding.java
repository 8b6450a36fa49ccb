package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the sheet to book a meeting with someone (layout fragment_book_meeting): the day to meet
 * on, the free slots (or the empty state, included), and book, cancel and close buttons, bound to the
 * days the other person is available.
 */
public abstract class BookMeetingBinding extends ViewDataBinding {
    public final ZTextView bookButton;
    public final ZTextView cancelButton;
    public final ImageView closeButton;
    public final OnAirEmptyStateBinding emptyView;
    public final Spinner fragmentBookMeetingDateDataSpinner;
    /** The free slots of the chosen day. */
    public final RecyclerView slotsRecycler;
    /** The bound availability. */
    public DateAdapterItem item;

    /** Binds the availability. */
    public abstract void setItem(DateAdapterItem item);

    public BookMeetingBinding(Object bindingComponent, View root, ZTextView bookButton, ZTextView cancelButton, ImageView closeButton, OnAirEmptyStateBinding emptyView, Spinner fragmentBookMeetingDateDataSpinner, RecyclerView slotsRecycler) {
        super(bindingComponent, root, 2);
        this.bookButton = bookButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.emptyView = emptyView;
        this.fragmentBookMeetingDateDataSpinner = fragmentBookMeetingDateDataSpinner;
        this.slotsRecycler = slotsRecycler;
    }
}
