/*
 * Data binding for the OTP sign-in form. It maps the layout's views, observes the OtpVerifier view
 * model and seven of its observable fields, and writes their values into the views. Each
 * observable has a local field id from 0 to 7 and a dirty bit. A change sets the bit,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the flags under
 * the lock, then refreshes only the views whose bits are set. Clicks and keyboard actions come
 * back through onClick and onAction and call into the view model.
 */
package unnamed;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextView;

public final class SignInBinding
    extends LayoutFormBinding
    implements BindingClickListener.ClickCallback, EditorActionAdapter.Callback {

  /**
   * Maps the sign_in_layout id to slot 12 of the binding array; the constructor below does not
   * read that slot.
   */
  public static final SparseIntArray sViewIdMap;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(com.zoho.zoholicsEU.R.id.sign_in_layout, 12);
  }

  // Writes edits of the input field back into the view model.
  public AttrChangeListener signInTextWatcher = new AttrChangeListener() {
    @Override
    public final void onChange() {
      // The text is stored only when both the view model and its OTP input field exist; otherwise
      // the edit is not recorded.
      String text = TextWatcherBindings.getTextString(inputEdit);
      OtpVerifier viewModel = SignInBinding.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> input = viewModel.getOtpInput();
        if (input != null) {
          input.set(text);
        }
      }
    }
  };

  /**
   * Bits 0x1 to 0x40 mark the view model's fields 0 to 6, bit 0x80 the view model itself, and bit
   * 0x100 a full rebind. The value is -1 only until the constructor's invalidateAll sets it.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final TextView headerText;
  public final BindingClickListener loginClickListener;
  public final EditorActionAdapter editorActionListener;
  public final BindingClickListener signUpClickListener;

  public SignInBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 13-slot array from the root, and the private constructor casts each slot
    // to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewIdMap));
  }

  private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (TextView) bindings[1],
        (Button) bindings[11],
        (TextInputLayout) bindings[6],
        (LinearLayout) bindings[8],
        (TextInputEditText) bindings[7],
        (ZTextView) bindings[10],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5]);
    this.messageText.setTag(null);
    this.actionButton.setTag(null);
    this.inputLayout.setTag(null);
    this.container.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.headerText = (TextView) bindings[9];
    this.headerText.setTag(null);
    this.inputEdit.setTag(null);
    this.badgeText.setTag(null);
    this.detailTextOne.setTag(null);
    this.detailTextTwo.setTag(null);
    this.detailTextThree.setTag(null);
    this.detailTextFour.setTag(null);
    // Tagging the root with this binding lets the binding be looked up later from the view.
    root.setTag(com.zoho.zoholicsEU.R.id.dataBinding, this);
    // listeners
    loginClickListener = new BindingClickListener(this, 3);
    editorActionListener = new EditorActionAdapter(this, 2);
    signUpClickListener = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flags are overwritten with 0x100 rather than ORed. Every mask in executeBindings
      // includes 0x100, so this single bit refreshes all views.
      dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setViewModel(Object variable) {
    OtpVerifier viewModel = (OtpVerifier) variable;
    // Registers the new view model as observable field 7, so its own property changes reach
    // onChangeViewModel; passing null removes the registration.
    updateRegistration(7, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      // Every field mask in executeBindings includes 0x80, so a new view model rereads all fields
      // and re-registers their observables.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
    // Always returns true. A null variable is accepted, and an object that is not an OtpVerifier
    // fails at the cast with a ClassCastException.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A fieldId of 0 means that all properties of the observed object changed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsOtpNotEmpty((ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelOtpError((ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelInput((ObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelResendLive((ObservableField) object, fieldId);
      case 4 :
        return onChangeViewModelButtonAlpha((ObservableField) object, fieldId);
      case 5 :
        return onChangeViewModelErrorMessage((ObservableField) object, fieldId);
      case 6 :
        return onChangeViewModelResendMsg((ObservableField) object, fieldId);
      case 7 :
        return onChangeViewModel((OtpVerifier) object, fieldId);
    }
    // Unknown local field ids are not handled and trigger no rebind.
    return false;
  }
  private boolean onChangeViewModelIsOtpNotEmpty(ObservableField viewModelIsOtpNotEmpty, int fieldId) {
    // Only a whole-object change (fieldId 0) sets the dirty bit. Any other property id returns
    // false and causes no rebind; the same holds for each handler below.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtpError(ObservableField viewModelOtpError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInput(ObservableField viewModelInput, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResendLive(ObservableField viewModelResendLive, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonAlpha(ObservableField viewModelButtonAlpha, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(ObservableField viewModelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResendMsg(ObservableField viewModelResendMsg, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(OtpVerifier viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so changes that arrive during the rebind
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    OtpVerifier viewModel = this.viewModel;
    // These defaults apply when the view model or a field is null. For example, a null view model
    // leaves alpha at 0.0 and visibility at 0, which is View.VISIBLE.
    String viewModelActionButtonLbl = null;
    String viewModelOtpVerifiedBy = null;
    String viewModelOtpSentToMsg = null;
    String viewModelOtpTitle = null;
    String viewModelEnterOtpHintMsg = null;
    boolean viewModelIsOtpNotEmpty = false;
    int viewModelOtpError = 0;
    String viewModelInput = null;
    SpannedString viewModelResendLive = null;
    float viewModelButtonAlpha = 0.0F;
    String viewModelErrorMessage = null;
    String viewModelResendMsg = null;

    // 0x1ff covers every bit, so this block runs whenever anything is pending.
    if ((dirtyFlags & 0x1ffL) != 0) {
        // The plain labels are read only on a view-model change or a full rebind (0x180). They are
        // not observables, so nothing is registered for them.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            // read viewModel.actionButtonLbl
            viewModelActionButtonLbl = viewModel.getValidateLabel();
            // read viewModel.otpVerifiedBy
            viewModelOtpVerifiedBy = viewModel.getBackLabel();
            // read viewModel.otpSentToMsg
            viewModelOtpSentToMsg = viewModel.getLblCheckInbox();
            // read viewModel.otpTitle
            viewModelOtpTitle = viewModel.getLblEnterOtp();
            // read viewModel.enterOtpHintMsg
            viewModelEnterOtpHintMsg = viewModel.getMsgEnterOtp();
        }
        // Example: if only the OTP-not-empty field fires, the flags are 0x1. Then 0x181 & 0x1 is
        // nonzero, so only this branch and its matching setter below run; every other mask ANDs to
        // 0.
        if ((dirtyFlags & 0x181L) != 0) {
            IsOtpNotEmptyLiveData isOtpNotEmpty = null;
            if (viewModel != null) {
                // read viewModel.isOtpNotEmpty
                isOtpNotEmpty = viewModel.getOtpNotEmpty();
            }
            // Re-registering field 0 moves the listener to the current observable, or drops it
            // when null. safeUnbox then turns a null value into false.
            updateRegistration(0, isOtpNotEmpty);
            viewModelIsOtpNotEmpty = ViewDataBinding.safeUnbox(isOtpNotEmpty != null ? isOtpNotEmpty.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ErrorVisibilityLiveData otpError = null;
            if (viewModel != null) {
                // read viewModel.otpError
                otpError = viewModel.getErrorVisibility();
            }
            updateRegistration(1, otpError);
            // A null visibility value unboxes to 0.
            viewModelOtpError = ViewDataBinding.safeUnbox(otpError != null ? otpError.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ObservableField<String> input = null;
            if (viewModel != null) {
                // read viewModel.input
                input = viewModel.getOtpInput();
            }
            updateRegistration(2, input);
            if (input != null) {
                // read viewModel.input.get()
                viewModelInput = input.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ObservableField<SpannedString> resendLive = null;
            if (viewModel != null) {
                // read viewModel.resendLive()
                resendLive = viewModel.getResendTextLiveData();
            }
            updateRegistration(3, resendLive);
            if (resendLive != null) {
                // read viewModel.resendLive().get()
                viewModelResendLive = resendLive.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            OtpButtonAlphaLiveData buttonAlpha = null;
            if (viewModel != null) {
                // read viewModel.buttonAlpha
                buttonAlpha = viewModel.getOtpButtonAlpha();
            }
            updateRegistration(4, buttonAlpha);
            // A null alpha unboxes to 0.0, which makes the button fully transparent.
            viewModelButtonAlpha = ViewDataBinding.safeUnbox(buttonAlpha != null ? buttonAlpha.get() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ObservableField<String> errorMessage = null;
            if (viewModel != null) {
                // read viewModel.errorMessage
                errorMessage = viewModel.getErrorMessage();
            }
            updateRegistration(5, errorMessage);
            if (errorMessage != null) {
                // read viewModel.errorMessage.get()
                viewModelErrorMessage = errorMessage.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ObservableField<String> resendMsg = null;
            if (viewModel != null) {
                // read viewModel.resendMsg
                resendMsg = viewModel.getTimerText();
            }
            updateRegistration(6, resendMsg);
            if (resendMsg != null) {
                // read viewModel.resendMsg.get()
                viewModelResendMsg = resendMsg.get();
            }
        }
    }
    // One-time setup on a full rebind: click and editor listeners, the text watcher and the theme
    // colours.
    if ((dirtyFlags & 0x100L) != 0) {
        this.messageText.setOnClickListener(this.signUpClickListener);
        ThemeUtils.setBackgroundColorByName(this.actionButton, "primaryColor");
        this.inputLayout.setBoxStrokeColor(ThemeUtils.getPrimaryColor());
        ThemeUtils.setPrimaryBackground(this.rootLayout, getRoot().getContext());
        this.inputEdit.setOnEditorActionListener(this.editorActionListener);
        // The watcher copies edits into the view model's OTP input. The 0x184 branch below copies
        // that input back into the field, so both directions stay in step.
        TextWatcherBindings.setTextWatcher(this.inputEdit, this.signInTextWatcher);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        TextBindings.setText(this.messageText, viewModelOtpVerifiedBy);
        TextBindings.setText(this.actionButton, viewModelActionButtonLbl);
        this.inputEdit.setHint(viewModelEnterOtpHintMsg);
        TextBindings.setText(this.detailTextOne, viewModelOtpTitle);
        TextBindings.setText(this.detailTextTwo, viewModelOtpSentToMsg);
        TextBindings.setText(this.detailTextFour, viewModelEnterOtpHintMsg);
    }
    // View.setAlpha exists from API 11 onwards, hence the SDK check.
    if ((dirtyFlags & 0x190L) != 0 && getBuildSdkInt() >= 11) {
        this.actionButton.setAlpha(viewModelButtonAlpha);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // Passes the login listener together with whether the OTP is non-empty, so clicking
        // depends on there being input.
        ViewClickHelper.bindClick(this.actionButton, this.loginClickListener, viewModelIsOtpNotEmpty);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // The error field holds a View visibility constant and is applied as is.
        this.container.setVisibility(viewModelOtpError);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        TextBindings.setText(this.headerText, viewModelErrorMessage);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        TextBindings.setText(this.inputEdit, viewModelInput);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        TextBindings.setText(this.badgeText, viewModelResendLive);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        TextBindings.setText(this.detailTextThree, viewModelResendMsg);
    }
  }

  @Override
  public final boolean onAction(TextView view, int actionId) {
    OtpVerifier viewModel = this.viewModel;
    boolean handled = false;
    if (viewModel != null) {
      // Both the next and done keyboard actions validate the OTP. Any other action, or a null view
      // model, returns false, leaving the event unhandled.
      if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
        viewModel.validateOtp();
        handled = true;
      }
    }
    return handled;
  }

  @Override
  public final void onClick(int sourceId, View callbackView) {
    switch (sourceId) {
    // Source 3 is the login listener attached to the action button.
    case 3 :
      OtpVerifier viewModel = this.viewModel;
      boolean viewModelIsNotNull = viewModel != null;
      if (viewModelIsNotNull) {
        viewModel.validateOtp();
      }
      break;
    // Source 1 is the listener on the message text; it runs the view model's onVerified callback.
    case 1 :
      viewModel = this.viewModel;
      viewModelIsNotNull = viewModel != null;
      if (viewModelIsNotNull) {
        viewModel.getOnVerified().invoke();
      }
      break;
    }
  }

}
