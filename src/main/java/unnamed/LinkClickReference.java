/*
 * Kotlin function reference bound to a receiver that must be a LinkClickCallback. The generic
 * invoke casts its two arguments to View and String, passes them to the receiver's onLinkClick,
 * and returns the shared UnitObject instance.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapts a LinkClickCallback's onLinkClick(View, String) to a two-argument function that returns
 * Unit.
 */
public final class LinkClickReference extends FunctionReferenceImpl implements UrlClickListener {
    public LinkClickReference(Object obj) {
        super(2, obj, LinkClickCallback.class, "onLinkClick", "onLinkClick(Landroid/view/View;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((View) obj, (String) obj2);
        return UnitObject.instance;
    }

    public final void invoke(View view, String str) {
        // A null view or string throws here, before the receiver is called.
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(str, "p1");
        ((LinkClickCallback) this.receiver).onLinkClick(view, str);
    }
}
