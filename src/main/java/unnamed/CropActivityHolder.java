/*
 * Wraps one UCropActivity so it can be passed wherever an ActivityProvider is expected.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;

public final class CropActivityHolder implements ActivityProvider {
  public final UCropActivity activity;

  public CropActivityHolder(UCropActivity uCropActivity) {
    this.activity = uCropActivity;
  }
}
