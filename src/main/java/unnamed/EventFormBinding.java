/*
 * An abstract data-binding class for a form layout that exposes its views as final fields: seven
 * text inputs, two spinners, a tab layout, a list, eight text views, an image and the root
 * ConstraintLayout. A generated subclass hands every view to the constructor once. Two further
 * final fields alias views that were already passed in, and two mutable LeadDetailsData fields
 * hold the bound data.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

public abstract class EventFormBinding extends ViewDataBinding {
    /**
     * Assigning this in the static block keeps it from being a compile-time constant, so other
     * classes read it at run time rather than inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final EditText firstEditText;
    public final ImageView imageView;
    public final EditText secondEditText;
    public final ZTextView firstTextView;
    public final EditText thirdEditText;
    public final ZTextView secondTextView;
    public final EditText fourthEditText;
    public final ZTextView thirdTextView;
    public final EditText fifthEditText;
    public final ZTextView fourthTextView;
    public final EditText sixthEditText;
    public final ZTextView fifthTextView;
    public final EditText seventhEditText;
    public final ZTextView sixthTextView;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final CustomTablayout tabLayout;
    public final RecyclerView recyclerView;
    public final ZTextView seventhTextView;
    public final ZTextView eighthTextView;
    public final ConstraintLayout rootLayout;
    /**
     * This field is not final and the constructor never sets it, so it stays null until it is
     * assigned after construction.
     */
    public LeadDetailsData viewModel;
    /** The lead bound by the add/edit lead form (activity_add_new_lead). */
    public LeadDetailsData leadDetails;
    // The add/edit lead form's names for the same views: the company box and the submit button.
    public final EditText eighthEditText;
    public final ZTextView actionTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    public EventFormBinding(Object _bindingComponent, View _root, EditText firstEditText, ImageView imageView, EditText secondEditText, ZTextView firstTextView, EditText thirdEditText, ZTextView secondTextView, EditText fourthEditText, ZTextView thirdTextView, EditText fifthEditText, ZTextView fourthTextView, EditText sixthEditText, ZTextView fifthTextView, EditText seventhEditText, ZTextView sixthTextView, Spinner firstSpinner, Spinner secondSpinner, CustomTablayout tabLayout, RecyclerView recyclerView, ZTextView seventhTextView, ZTextView eighthTextView, ConstraintLayout rootLayout) {
        // The 1 is the count of local observable fields that the base binding tracks for this
        // layout.
        super(_bindingComponent, _root, 1);
        this.firstEditText = firstEditText;
        this.imageView = imageView;
        this.secondEditText = secondEditText;
        this.firstTextView = firstTextView;
        this.thirdEditText = thirdEditText;
        this.secondTextView = secondTextView;
        this.fourthEditText = fourthEditText;
        this.thirdTextView = thirdTextView;
        this.fifthEditText = fifthEditText;
        this.fourthTextView = fourthTextView;
        this.sixthEditText = sixthEditText;
        this.fifthTextView = fifthTextView;
        this.seventhEditText = seventhEditText;
        this.sixthTextView = sixthTextView;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.rootLayout = rootLayout;
        // eighthEditText refers to the very EditText held by secondEditText, so the constructor
        // takes no separate view for it.
        this.eighthEditText = secondEditText;
        // Likewise, actionTextView is the same view object as eighthTextView.
        this.actionTextView = eighthTextView;
    }
}
