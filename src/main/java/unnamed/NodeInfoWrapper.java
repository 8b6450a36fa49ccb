package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An accessibility node as end icon behaviours fill it (androidx's AccessibilityNodeInfoCompat). */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
    }
}
