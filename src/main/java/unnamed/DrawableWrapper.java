/*
 * Holds a drawable together with a type code that selects how it is handled: code 0 is an ordinary
 * drawable, and the other codes are mostly treated as an AnimatedFrameDrawable. Each method
 * branches on this same code to report the content class, prepare the first bitmap for drawing,
 * free resources or estimate memory size. For an animated drawable, both release and size go
 * through the frame loader held in the drawable's state.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableWrapper extends DrawableHolder {
    public final int type;
    public DrawableWrapper(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    @Override
    public final Class getContentClass() {
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return AnimatedFrameDrawable.class;
        }
    }

    @Override
    public final void prepare() {
        // Only code 1 casts straight to the animated type; every other code, 0 included, checks
        // the drawable's actual class and does nothing if it is neither a bitmap nor an animated
        // drawable.
        switch (this.type) {
            case 1:
                ((AnimatedFrameDrawable) this.drawable).getFirstFrame().prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof AnimatedFrameDrawable) {
                        ((AnimatedFrameDrawable) drawable).getFirstFrame().prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
                return;
            default:
                ((AnimatedFrameDrawable) this.drawable).stop();
                AnimatedFrameDrawable animatedDrawable = (AnimatedFrameDrawable) this.drawable;
                animatedDrawable.released = true;
                BitmapFrameLoader bitmapFrameLoader = animatedDrawable.state.frameLoader;
                bitmapFrameLoader.listeners.clear();
                // The first frame may already be gone, so it goes back to the pool only when
                // present.
                if (bitmapFrameLoader.firstFrame != null) {
                    bitmapFrameLoader.bitmapPool.put(bitmapFrameLoader.firstFrame);
                    bitmapFrameLoader.firstFrame = null;
                }
                bitmapFrameLoader.ready = false;
                BitmapFrameLoader.FrameRequest currentFrame = bitmapFrameLoader.currentFrame;
                if (currentFrame != null) {
                    bitmapFrameLoader.requestManager.clear(currentFrame);
                    bitmapFrameLoader.currentFrame = null;
                }
                BitmapFrameLoader.FrameRequest pendingRequest = bitmapFrameLoader.pendingRequest;
                if (pendingRequest != null) {
                    bitmapFrameLoader.requestManager.clear(pendingRequest);
                    bitmapFrameLoader.pendingRequest = null;
                }
                BitmapFrameLoader.FrameRequest nextRequest = bitmapFrameLoader.nextRequest;
                if (nextRequest != null) {
                    bitmapFrameLoader.requestManager.clear(nextRequest);
                    bitmapFrameLoader.nextRequest = null;
                }
                bitmapFrameLoader.frameReader.clear();
                bitmapFrameLoader.recycled = true;
                return;
        }
    }

    @Override
    public final int getByteSize() {
        switch (this.type) {
            case 0:
                // Four bytes per pixel of intrinsic size, so 100 x 50 gives 20000. A zero or
                // negative product, for example from a width of 0, becomes 1, so the estimate is
                // never below 1.
                return Math.max(1, this.drawable.getIntrinsicHeight() * this.drawable.getIntrinsicWidth() * 4);
            default:
                BitmapFrameLoader bitmapFrameLoader = ((AnimatedFrameDrawable) this.drawable).state.frameLoader;
                // The reader's own byte count plus the loader's frameByteSize.
                return bitmapFrameLoader.frameReader.getByteSize() + bitmapFrameLoader.frameByteSize;
        }
    }
}
