/*
 * Binds an EmptyViewConfig view model to a layout with a container, an image and three text views.
 * It tracks which inputs changed in a bitmask, so executeBindings touches only the views whose
 * inputs changed. Each of the model's five observables reports through onFieldChange, which sets
 * its own bit (1, 2, 4, 8 or 16). A new model sets 32, and invalidateAll sets 64. executeBindings
 * snapshots and clears the mask under the lock, re-registers the observables it reads, then writes
 * the views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ItemBindingWithText extends ItemBindingBase {
    public ClickHandler clickHandler;
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        // Marks every binding as dirty
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ItemBindingWithText(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's 5 tagged views into an array, which the private
        // constructor casts into the container, the image and the three texts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ItemBindingWithText(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indexes 4 and 3 are passed out of order; the superclass's parameter order decides which
        // text field each one becomes.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (ZTextView) objArr[2], (ZTextView) objArr[4], (ZTextView) objArr[3]);
        // All bits are set while wiring finishes. invalidateAll below replaces this with 64, which
        // every mask in executeBindings includes, so the first pass binds every view.
        this.dirtyFlags = -1L;
        // Clears the placeholder tags that mapBindings read, so the views do not keep them.
        this.container.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        // Tagging the root with this binding lets the binding be looked up later from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Routes by observable slot, the index given to updateRegistration; unknown slots return
        // false, so no rebind happens. For example, slot 4 sets bit 16, and slot 0 sets bit 1.
        if (i != 0) {
            if (i == 1) {
                return onChangeViewModelImageState((ImageRequest) obj, i2);
            }
            if (i == 2) {
                return onChangeViewModelVisibilityState((VisibilityState) obj, i2);
            }
            if (i != 3) {
                if (i != 4) {
                    return false;
                }
                return onChangeViewModelActionButtonTextStateValue((ImageRequest) obj, i2);
            }
            return onChangeViewModelActionButtonTextColorState((ProgressState) obj, i2);
        }
        return onChangeViewModelNoDateTextStateValue((ImageRequest) obj, i2);
    }

    private boolean onChangeViewModelNoDateTextStateValue(ImageRequest<String> imageRequest, int i) {
        // Only change id 0 sets the bit; the handlers below follow the same rule, each with its
        // own bit.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageState(ImageRequest<CharSequence> imageRequest, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibilityState(VisibilityState visibilityState, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionButtonTextColorState(ProgressState progressState, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionButtonTextStateValue(ImageRequest<String> imageRequest, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(EmptyViewConfig emptyViewConfig) {
        // Sets bit 32, which every field mask in executeBindings includes, so a new model
        // refreshes every view and re-registers all of its observables.
        this.viewModel = emptyViewConfig;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final boolean c0(Object obj) {
        // Any argument is cast to EmptyViewConfig, so another type throws ClassCastException
        // instead of returning false; null is accepted.
        setViewModel((EmptyViewConfig) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String noDateText;
        CharSequence noDataSubText;
        boolean visible;
        Drawable drawable;
        ClickHandler clickHandler;
        int textColor;
        String actionButtonText;
        boolean actionButtonVisible;
        // Reading and clearing together under the lock means a change arriving mid-bind sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once, outside the lock, and every branch below allows it to be null.
        EmptyViewConfig emptyViewConfig = this.viewModel;
        // 127 covers all seven bits. When none is set, the else branch leaves every value empty,
        // and every view write below is skipped as well.
        if ((flags & 127) != 0) {
            // 97 is bits 64, 32 and 1: a full invalidation, a new model, or a noDateText change.
            // For example, flags equal to 1 pass this test but not 98, so only nameText is
            // rebound.
            if ((flags & 97) != 0) {
                ImageRequest<String> imageRequest = emptyViewConfig != null ? emptyViewConfig.noDateText : null;
                // updateRegistration observes this observable in slot 0 and drops whatever was
                // there, so a replaced model's observables stop causing rebinds; passing null only
                // unregisters.
                updateRegistration(0, imageRequest);
                if (imageRequest != null) {
                    noDateText = imageRequest.getValue();
                } else {
                    noDateText = null;
                }
            } else {
                noDateText = null;
            }
            if ((flags & 98) != 0) {
                ImageRequest<CharSequence> imageRequest2 = emptyViewConfig != null ? emptyViewConfig.noDataSubText : null;
                updateRegistration(1, imageRequest2);
                if (imageRequest2 != null) {
                    noDataSubText = imageRequest2.getValue();
                } else {
                    noDataSubText = null;
                }
            } else {
                noDataSubText = null;
            }
            if ((flags & 100) != 0) {
                VisibilityState visibilityState = emptyViewConfig != null ? emptyViewConfig.visibility : null;
                updateRegistration(2, visibilityState);
                if (visibilityState != null) {
                    visible = visibilityState.visible;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            // 96 is only the full-invalidation and new-model bits: the icon and click target are
            // plain fields, not observables. One handler is reused and repointed at the current
            // model.
            if ((flags & 96) != 0 && emptyViewConfig != null) {
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                    this.clickHandler = clickHandler;
                }
                clickHandler.value = emptyViewConfig;
                drawable = emptyViewConfig.icon;
            } else {
                drawable = null;
                clickHandler = null;
            }
            if ((flags & 104) != 0) {
                ProgressState progressState = emptyViewConfig != null ? emptyViewConfig.actionButtonTextColor : null;
                updateRegistration(3, progressState);
                if (progressState != null) {
                    textColor = progressState.textColor;
                } else {
                    textColor = 0;
                }
            } else {
                textColor = 0;
            }
            if ((flags & 112) != 0) {
                ImageRequest<String> imageRequest3 = emptyViewConfig != null ? emptyViewConfig.actionButtonText : null;
                updateRegistration(4, imageRequest3);
                if (imageRequest3 != null) {
                    actionButtonText = imageRequest3.getValue();
                } else {
                    actionButtonText = null;
                }
                // The action button shows whenever its text is non-null; an empty string still
                // counts as visible.
                actionButtonVisible = actionButtonText != null;
            } else {
                actionButtonVisible = false;
                actionButtonText = null;
            }
        } else {
            clickHandler = null;
            noDateText = null;
            actionButtonText = null;
            textColor = 0;
            noDataSubText = null;
            visible = false;
            drawable = null;
            actionButtonVisible = false;
        }
        // Each view is written only under the same mask used to compute its value, so a default
        // left by a skipped branch is never applied. For example, flags of 2 leave visible false,
        // but the container is not touched.
        if ((flags & 100) != 0) {
            this.container.setVisibility(BindingAdapters.booleanToVisibility(visible));
        }
        if ((flags & 96) != 0) {
            this.avatarImage.setImageDrawable(drawable);
            // With no model the handler is null, which removes the click listener.
            this.subtitleText.setOnClickListener(clickHandler);
        }
        if ((flags & 97) != 0) {
            BindingAdapters.setText(this.nameText, noDateText);
        }
        if ((flags & 112) != 0) {
            BindingAdapters.setText(this.subtitleText, actionButtonText);
            this.subtitleText.setVisibility(BindingAdapters.booleanToVisibility(actionButtonVisible));
        }
        if ((flags & 104) != 0) {
            this.subtitleText.setTextColor(textColor);
        }
        if ((flags & 98) != 0) {
            BindingAdapters.setText(this.detailText, noDataSubText);
        }
    }

    public static final class ClickHandler implements View.OnClickListener {
        public EmptyViewConfig value;

        @Override
        public final void onClick(View view) {
            EmptyViewConfig value = this.value;
            // value is assigned before the handler is attached, so it is non-null for any attached
            // handler; the listener receives the clicked view.
            value.actionButtonClickListener.invoke(view);
        }
    }
}
