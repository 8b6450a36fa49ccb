package unnamed;

import org.webrtc.RendererCommon;

/**
 * A renderer's events as the connection takes them: the first frame and every size change come
 * out as onFrameRendered(width, height), rotated frames with width and height swapped; each is
 * logged under the tag.
 */
public abstract class FrameRenderCallback implements RendererCommon.RendererEvents {
    public final String tag;
    private int width;
    private int height;

    public FrameRenderCallback(String tag) {
        this.tag = tag;
    }

    @Override
    public void onFirstFrameRendered() {
        DebugLog.Companion.debugIf(this.tag, "onFirstFrameRendered", DebugLog.verboseLogging);
        onFrameRendered(this.width, this.height);
    }

    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        final boolean turned = rotation % 180 != 0;
        this.width = turned ? videoHeight : videoWidth;
        this.height = turned ? videoWidth : videoHeight;
        DebugLog.Companion.debugIf(this.tag, "onFrameResolutionChanged :: " + this.width + "x" + this.height, DebugLog.verboseLogging);
        onFrameRendered(this.width, this.height);
    }

    public abstract void onFrameRendered(int videoWidth, int videoHeight);
}
