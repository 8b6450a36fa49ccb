// Stand-in for org.webrtc.GlRectDrawer of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** The plain rectangle drawer; this build has no GL surface, so it draws nothing. */
public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void drawOes(int oesTextureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }

    @Override
    public void drawRgb(int textureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }

    @Override
    public void drawYuv(int[] yuvTextures, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }

    @Override
    public void release() {
    }
}
