/*
 * An abstract binding for the camera options dialog layout that holds four option text views and a
 * view model. The constructor stores each view twice under two names, so each pair of fields
 * refers to the same view object. The static inflate method builds the concrete binding from the
 * layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding for {@code @layout/profile_edit_camera_options_dialog}
*/
public abstract class ProfileEditCameraOptionsDialogBinding extends ViewDataBinding {

  /**
   * Not final; it is assigned by the concrete setViewModel and read back by getViewModel.
   */
  public CameraOptionsViewModel mViewModel;

  public final ZTextView cameraOptionText;
  public final ZTextView cancelOptionText;
  public final ZTextView galleryOptionText;
  public final ZTextView removeOptionText;
  /** The same four views under the names the profile screens use: camera, gallery, delete (remove) and view (cancel). */
  public final ZTextView camera;
  public final ZTextView gallery;
  public final ZTextView delete;
  public final ZTextView view;

  public abstract void setViewModel(CameraOptionsViewModel viewModel);

  public CameraOptionsViewModel getViewModel() {
    return mViewModel;
  }

  public ProfileEditCameraOptionsDialogBinding(Object _bindingComponent, View _root, ZTextView cameraOptionText, ZTextView galleryOptionText, ZTextView removeOptionText, ZTextView cancelOptionText) {
    // Zero local observable fields are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.cameraOptionText = cameraOptionText;
    this.galleryOptionText = galleryOptionText;
    this.removeOptionText = removeOptionText;
    this.cancelOptionText = cancelOptionText;
    this.camera = cameraOptionText;
    this.gallery = galleryOptionText;
    this.delete = removeOptionText;
    this.view = cancelOptionText;
  }


  /**
   * Inflates without a parent and without attaching, so the caller must place the root view. The
   * result is cast to this abstract type.
   */
  public static ProfileEditCameraOptionsDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return (ProfileEditCameraOptionsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_edit_camera_options_dialog, null, false, null);
  }

}
