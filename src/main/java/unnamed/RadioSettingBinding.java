package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRadioButton;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class RadioSettingBinding extends LanguageItemBinding implements BindingClickListener.ClickCallback {
    // Writes the radio button's checked state back into the view model
    public TextChangeCallback checkedChangeListener = new TextChangeCallback() {
        @Override
        public final void onChange() {
            boolean checked = ((ZRadioButton) RadioSettingBinding.this.radioButton).isChecked();
            LanguageItemViewModel item = (LanguageItemViewModel) RadioSettingBinding.this.viewModel;
            // Nothing is written when no view model is bound or it has no selected state.
            if (item != null) {
                VisibilityState selected = item.selected;
                if (selected != null) {
                    selected.setValue(checked);
                }
            }
        }
    };
    // Bit 1: view model, bit 2: selection state, bit 4: initial binding
    public long dirtyFlags = -1L;
    public final LinearLayout container;
    public final BindingClickListener clickListener;

    public RadioSettingBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.T(component, view, 3, null, null));
    }

    private RadioSettingBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 of the bindings array is the container, slot 1 the name text and slot 2 the radio
        // button.
        super((Object) component, view, 2, (ZTextView) bindings[1], (View) (ZRadioButton) bindings[2]);
        ((ZTextView) this.nameText).setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        ((ZRadioButton) this.radioButton).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        // Q replaces the initial -1 with bit 4 alone, so the first pass attaches the listeners.
        this.Q();
    }

    @Override
    public final void I() {
        long flags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean checked = false;
        LanguageItemViewModel item = (LanguageItemViewModel) this.viewModel;
        // 7 covers all three bits. For example, a selection change alone gives flags 2: 2 & 7 is
        // non-zero, so the button is set, but 2 & 5 is zero, so the name text is left as it is.
        long selectionFlags = 7L & flags;
        String languageName;
        if (selectionFlags != 0L) {
            languageName = (flags & 5L) != 0L && item != null ? item.languageName : null;
            VisibilityState selected;
            if (item != null) {
                selected = item.selected;
            } else {
                selected = null;
            }
            this.d0(1, selected);
            if (selected != null) {
                checked = selected.value;
            }
        } else {
            languageName = null;
        }

        if ((flags & 5L) != 0L) {
            TextBindings.setText((ZTextView) this.nameText, languageName);
        }

        // Bit 4 comes from Q, so setting a new view model does not attach the listeners again.
        if ((flags & 4L) != 0L) {
            this.container.setOnClickListener(this.clickListener);
            CompoundButtonBindings.bindChecked((ZRadioButton) this.radioButton, null, this.checkedChangeListener);
        }

        if (selectionFlags != 0L) {
            CompoundButtonBindings.setCheckedSafely((ZRadioButton) this.radioButton, checked);
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            // True while any bit is still pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.X();
    }

    @Override
    public final boolean V(int localFieldId, Object o, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                LanguageItemViewModel item = (LanguageItemViewModel) o;
                // Only field id 0 marks the binding dirty; any other id returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }

                return changed;
            case 1:
                VisibilityState selected = (VisibilityState) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }

                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LanguageItemViewModel item = (LanguageItemViewModel) this.viewModel;
        if (item != null) {
            VisibilityState selected = item.selected;
            // A click only selects: an already selected row is left unchanged, and a click never
            // clears the selection.
            if (!selected.value) {
                selected.setValue(true);
            }
        }

    }

    @Override
    public final boolean setViewModel(Object o) {
        LanguageItemViewModel item = (LanguageItemViewModel) o;
        // Local field id 0 is the one V treats as the view model case.
        this.d0(0, item);
        this.viewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.y(2);
        this.X();
        // Returns true for every value it accepts; an object that is not a LanguageItemViewModel
        // throws ClassCastException at the cast.
        return true;
    }
}
