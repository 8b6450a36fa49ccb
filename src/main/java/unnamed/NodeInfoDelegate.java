/*
 * Lets the wrapped delegate fill in the accessibility node info first, then calls setFlag(false)
 * on the wrapper so that value takes effect last.
 */
package unnamed;

import android.view.View;

public final class NodeInfoDelegate extends AccessibilityDelegateWrapper {

    @Override
    public final void onInitializeNodeInfo(View host, NodeInfo info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.unwrapped);
        info.setFlag(false);
    }
}
