/*
 * Takes three float animations from trimPathData's c, d and e, registers each with animationOwner
 * through d, and subscribes itself to each one through a(this). When any of them calls b() on it,
 * it relays b() to every listener added through addListener, in the order they were added.
 * isClosed and type are copied once from trimPathData's f and b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TrimPathInterpolator implements cy, hi.a {
    public final boolean isClosed;
    public final ArrayList listeners = new ArrayList();
    public final kr0 offsetAnimation;
    public final kr0 rotationAnimation;
    public final kr0 sizeAnimation;
    public final int type;

    @Override
    public final void c(List<cy> list, List<cy> list2) {
    }

    public TrimPathInterpolator(ji animationOwner, ww2 trimPathData) {
        Objects.requireNonNull(trimPathData);
        this.isClosed = trimPathData.f;
        this.type = trimPathData.b;
        hi<Float, Float> offset = trimPathData.c.b();
        this.offsetAnimation = (kr0) offset;
        hi<Float, Float> size = trimPathData.d.b();
        this.sizeAnimation = (kr0) size;
        hi<Float, Float> rotation = trimPathData.e.b();
        this.rotationAnimation = (kr0) rotation;
        animationOwner.d(offset);
        animationOwner.d(size);
        animationOwner.d(rotation);
        offset.a(this);
        size.a(this);
        rotation.a(this);
    }

    // Forwards a value change to every registered listener.
    @Override
    public final void b() {
        // size() is read again on each pass, so a listener added during dispatch is also called in
        // the same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((hi.a) this.listeners.get(i)).b();
        }
    }

    public final void addListener(hi.a animationListener) {
        this.listeners.add(animationListener);
    }
}
