package unnamed;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * Material's corner treatment of a corner family (MaterialShapeUtils.createCornerTreatment, which is
 * not public).
 */
public final class CornerTreatments {

    private CornerTreatments() {
    }

    /** The corner treatment of a corner family: cut, or rounded for any other. */
    public static CornerTreatment create(int cornerFamily) {
        return cornerFamily == CornerFamily.CUT ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
