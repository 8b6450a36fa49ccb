/*
 * Binds an update-email form's views to an UpdateEmailViewModel. The constructor wires tags and
 * listeners, change notifications from the model's observable fields set bits in mDirtyFlags, and
 * executeBindings pushes only the parts whose bits are set. Typed text flows back through
 * textWatcher into the model's emailInput. The keyboard's next and done actions check that the
 * address is not blank, and the two click listeners submit either the typed address or the model's
 * stored email. After construction, mDirtyFlags is read and changed only inside synchronized
 * blocks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class EmailInputBinding extends LoginUpdateEmailFragmentBinding implements BindingClickListener.ClickCallback, EditorActionAdapter.Callback {
    /**
     * Click id 1: submits the address currently held in the model's emailInput.
     */
    public final BindingClickListener actionClickListener;
    /**
     * Click id 3: submits the model's stored email field instead of the typed text.
     */
    public final BindingClickListener clearClickListener;
    /**
     * Id 2: routes the edit text's IME actions to onAction.
     */
    public final EditorActionAdapter editorActionListener;
    /**
     * Bitmask of what to rebind: 1 is emailInput, 2 is emailEmptyVisibility, 4 is ticketIdResult,
     * 8 is the view model itself, and 16 is the one-time listener and theme setup.
     */
    public long mDirtyFlags;
    /**
     * Copies each edit into the model, so the model's emailInput mirrors what the user typed.
     */
    public TextChangeCallback textWatcher;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public EmailInputBinding(DataBindingComponent bindingComponent, View view) {
        // 8 is the number of views mapped from the layout. Array indexes 0 to 7 are cast to the
        // typed views in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private EmailInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ZTextInputEditText) bindings[6], (ZTextInputLayout) bindings[5], (ConstraintLayout) bindings[1], (ZTextView) bindings[7], (ZTextView) bindings[2], (ZTextView) bindings[4], (ImageView) bindings[3]);
        this.textWatcher = new TextChangeCallback() {
            @Override
            public final void afterTextChanged() {
                boolean present;
                // The text is written back only when both the model and its emailInput exist; with
                // no model the edit is dropped.
                String text = TextViewBindings.getTextString(EmailInputBinding.this.emailEditText);
                UpdateEmailViewModel model = EmailInputBinding.this.viewModel;
                if (model != null) {
                    present = true;
                } else {
                    present = false;
                }
                if (present) {
                    ImageRequest<String> input = model.emailInput;
                    if (input != null) {
                        present = true;
                    } else {
                        present = false;
                    }
                    if (present) {
                        input.set(text);
                    }
                }
            }
        };
        // Marks everything dirty. invalidateAll below then narrows the flags to 16, which every
        // mask in executeBindings includes.
        this.mDirtyFlags = -1;
        // Each bound view's tag is cleared; only the root keeps a tag, and it points at this
        // binding under R.id.dataBinding.
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryActionText.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.submitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 are passed back to onClick and onAction, and onClick branches on 1
        // and 3.
        this.clearClickListener = new BindingClickListener(this, 3);
        this.actionClickListener = new BindingClickListener(this, 1);
        this.editorActionListener = new EditorActionAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        int visibility;
        String str2;
        int i4;
        CharSequence spannedText;
        String str3;
        String str4;
        String str7;
        synchronized (this) {
            // Snapshot and clear happen in one locked step. Bits set while this bind runs stay set
            // for the next pass instead of being wiped by this one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UpdateEmailViewModel model = this.viewModel;
        // 31 is the union of all five bits. If none is set, every later check fails as well, so
        // the else-branch defaults never reach a view.
        if ((j & 31) != 0) {
            // 25 = 16|8|1, meaning first bind, new model, or an emailInput change.
            // updateRegistration(0, …) points slot 0 at the current emailInput, so its changes
            // arrive in onFieldChange case 0.
            if ((j & 25) != 0) {
                ImageRequest<String> emailInput = model != null ? model.emailInput : null;
                updateRegistration(0, emailInput);
                if (emailInput != null) {
                    str = emailInput.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 24 = 16|8. These are plain model fields rather than observables, so they refresh
            // only on the first bind or when the model is replaced. With no model they become null
            // and 0.
            if ((j & 24) != 0 && model != null) {
                str3 = model.updateEmailIdLabel;
                i4 = model.resultCode;
                str2 = model.skipLabel;
                spannedText = model.emailMessage;
                str7 = model.updateEmailLabel;
            } else {
                str3 = null;
                i4 = 0;
                str2 = null;
                spannedText = null;
                str7 = null;
            }
            // 26 = 16|8|2. safeUnbox turns a missing value into 0, which setVisibility treats as
            // View.VISIBLE.
            if ((j & 26) != 0) {
                EmailEmptyVisibility emptyVisibility = model != null ? model.emailEmptyVisibility : null;
                updateRegistration(1, emptyVisibility);
                visibility = ViewDataBinding.safeUnbox(emptyVisibility != null ? emptyVisibility.get() : null);
            } else {
                visibility = 0;
            }
            // 28 = 16|8|4. This is the error text for the input layout, observed through slot 2.
            if ((j & 28) != 0) {
                ImageRequest<String> result = model != null ? model.ticketIdResult : null;
                updateRegistration(2, result);
                if (result != null) {
                    str4 = result.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
        } else {
            str4 = null;
            str = null;
            str3 = null;
            i4 = 0;
            visibility = 0;
            str7 = null;
            str2 = null;
            spannedText = null;
        }
        if ((25 & j) != 0) {
            BindingAdapters.setText(this.emailEditText, str);
        }
        // Bit 16 alone controls this block. Listeners, the text watcher, input styling and theme
        // colours are applied after invalidateAll, not on each model change.
        if ((j & 16) != 0) {
            this.emailEditText.setOnEditorActionListener(this.editorActionListener);
            TextViewBindings.setTextWatcher(this.emailEditText, this.textWatcher);
            TextInputStyler.style(this.emailInputLayout);
            ThemeBindings.setBackgroundColor(this.container, "primaryColor");
            this.secondaryActionText.setOnClickListener(this.clearClickListener);
            ThemeBindings.setTextColor(this.secondaryActionText, "primaryColor", 0.0f, null);
            ThemeBindings.setTextColor(this.titleText, "primaryColorContrast", 0.0f, null);
            ThemeBindings.setTextColor(this.messageText, "primaryColorContrast", 0.0f, null);
            this.submitButton.setOnClickListener(this.actionClickListener);
        }
        if ((j & 24) != 0) {
            this.emailInputLayout.setHint(str3);
            BindingAdapters.setText(this.secondaryActionText, str2);
            BindingAdapters.setText(this.titleText, str7);
            BindingAdapters.setSpannedText(this.messageText, spannedText);
            // resultCode is used as the submit button's image resource id.
            BindingAdapters.setImageResource(this.submitButton, i4);
        }
        if ((28 & j) != 0) {
            // A null error text clears the layout's error.
            this.emailInputLayout.setError(str4);
        }
        if ((j & 26) != 0) {
            this.submitButton.setVisibility(visibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. 16 alone is enough because every
            // mask in executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // i is the registration slot from updateRegistration, and slots 0 to 3 map to bits 1, 2, 4
        // and 8. Only field id i2 == 0 marks anything; any other field id, or an unknown slot,
        // returns false.
        switch (i) {
            case 0:
                ImageRequest request = (ImageRequest) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    z = true;
                }
                return z;
            case 1:
                ImageRequest request2 = (ImageRequest) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        z = true;
                    }
                }
                return z;
            case 2:
                ImageRequest request3 = (ImageRequest) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            case 3:
                UpdateEmailViewModel updateEmailViewModel = (UpdateEmailViewModel) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final boolean setViewModel(Object obj) {
        UpdateEmailViewModel updateEmailViewModel = (UpdateEmailViewModel) obj;
        // Registering the model in slot 3 makes its own change notifications set bit 8 through
        // onFieldChange.
        updateRegistration(3, updateEmailViewModel);
        this.viewModel = updateEmailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onAction(TextView textView, int i) {
        UpdateEmailViewModel model = this.viewModel;
        boolean handled = false;
        if (model != null) {
            // IME actions "next" and "done" validate the entered address
            if (i == 5 || i == 6) {
                String email = model.emailInput.value;
                // A non-blank address is accepted as is. A null or blank one puts the "enter
                // email" message into ticketIdResult, which bit 4 shows as the layout's error.
                // Either way, actions 5 and 6 are reported as handled; other actions, or no model,
                // return false.
                if (email != null && !StringHelpers.isBlank(email)) {
                    handled = true;
                }
                if (!handled) {
                    model.ticketIdResult.set(ProfileRoleUtils.getMessage("msg.email.id.enter"));
                }
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void onClick(int i, View view) {
        boolean z;
        if (i == 1) {
            UpdateEmailViewModel model = this.viewModel;
            if (model != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                Object email = model.emailInput.value;
                CoreUtils.checkNotNull(email);
                model.submitEmailUpdate((String) email);
            }
        } else if (i == 3) {
            UpdateEmailViewModel model2 = this.viewModel;
            if (model2 != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                model2.submitEmailUpdate(model2.email);
            }
        }
    }
}
