/*
 * Plays animated frames by having Glide decode one frame at a time from a GifDecoder into
 * FrameRequest targets. Each finished frame is posted to a main-looper Handler at its due uptime.
 * loadNextFrame advances the decoder and starts one request, and onFrameReady either shows the
 * result, parks it or clears it, then chains the next load. isRunning, isLoadPending, isCleared
 * and pendingTarget decide which of these happens, and listeners in callbacks are told after each
 * shown frame. The previous frame is released through a handler message once the new one is
 * current.
 */
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Helper class for loading and decoding bitmap resources frame by frame.
 */
public final class BitmapFrameLoader {

  public boolean isRunning;
  /**
   * True from the moment a request starts until onFrameReady runs, which keeps loads from
   * overlapping.
   */
  public boolean isLoadPending;
  /**
   * The frame listeners should draw; replaced on each shown frame, with the old one then released.
   */
  public FrameRequest current;
  public boolean isCleared;
  public FrameRequest next;
  /**
   * Returned to the bitmap pool and nulled when the first decoded frame with a bitmap is shown.
   */
  public Bitmap firstFrame;
  public ImageTransformation<Bitmap> transformation;
  /**
   * A frame that finished while not running; loadNextFrame shows it before decoding anything new,
   * and a later parked frame replaces it.
   */
  public FrameRequest pendingTarget;
  /**
   * Byte size of the first frame from Util.getBitmapByteSize, with width and height taken from the
   * same bitmap.
   */
  public int firstFrameSize;
  public int width;
  public int height;
  /**
   * Listeners are called from the last index down to 0 after each frame swap.
   */
  public final ArrayList callbacks;
  public final RequestManager requestManager;
  public final BitmapPool bitmapPool;
  public final Handler handler;
  public RequestBuilder<Bitmap> requestBuilder;
  public final GifDecoder gifDecoder;

  public interface FrameLoadedListener {
    void onFrameLoaded();
  }

  public final class FrameHandlerCallback implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
      // Message 1 means a frame is due and is shown; message 2 asks Glide to clear the target; any
      // other code is left unhandled.
      if (message.what == 1) {
        onFrameReady((FrameRequest) message.obj);
        return true;
      } else if (message.what != 2) {
        return false;
      } else {
        BitmapFrameLoader.this.requestManager.clear((FrameRequest) message.obj);
        return false;
      }
    }
  }

  /**
   * Glide target for one frame that keeps the decoded bitmap until Glide clears it, together with
   * the decoder's index and the uptime at which the frame is due.
   */
  public static final class FrameRequest extends CustomTarget {
    public Bitmap resource;
    public final Handler handler;
    public final int index;
    public final long targetTime;

    public FrameRequest(Handler handler, int index, long targetTime) {
      this.handler = handler;
      this.index = index;
      this.targetTime = targetTime;
    }

    @Override
    public final void onResourceReady(Object obj, Matcher2 transition) {
      this.resource = (Bitmap) obj;
      Message message = this.handler.obtainMessage(1, this);
      // targetTime is based on SystemClock.uptimeMillis, the clock Handler uses, so the frame is
      // shown no sooner than its delay even if decoding finished early.
      this.handler.sendMessageAtTime(message, this.targetTime);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
      // A cleared request keeps no bitmap, and onFrameReady then skips the swap.
      this.resource = null;
    }
  }

  public BitmapFrameLoader(Glide glide, GifDecoder gifDecoder, int targetWidth, int targetHeight, ImageTransformation<Bitmap> imageTransformation, Bitmap bitmap) {
    // Frames are decoded at the target width and height with the chosen disk cache strategy.
    RequestBuilder<Bitmap> builder = Glide.with(glide.i.getBaseContext()).asBitmap().apply(((RequestOptions) ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b).G()).B()).override(targetWidth, targetHeight));
    RequestManager manager = Glide.with(glide.i.getBaseContext());
    ArrayList arrayList = new ArrayList();
    this.callbacks = arrayList;
    this.requestManager = manager;
    Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
    this.bitmapPool = glide.g;
    this.handler = handler;
    this.requestBuilder = builder;
    this.gifDecoder = gifDecoder;
    // Runs last because it extends requestBuilder, which must already be set.
    setFrameTransformation(imageTransformation, bitmap);
  }

  public final void loadNextFrame() {
    // Does nothing unless playback is running and no load is outstanding.
    if (this.isRunning && !this.isLoadPending) {
      FrameRequest frameRequest = this.pendingTarget;
      // A parked frame is shown first, and showing it chains the next load.
      if (frameRequest != null) {
        this.pendingTarget = null;
        onFrameReady(frameRequest);
        return;
      }
      this.isLoadPending = true;
      // The delay is read before decoder.b() is called; with a delay of 100 at uptime 5000 the
      // frame is due at 5100.
      int delay = this.gifDecoder.d();
      long targetTime = SystemClock.uptimeMillis() + ((long) delay);
      GifDecoder decoder = this.gifDecoder;
      decoder.b();
      this.next = new FrameRequest(this.handler, decoder.a(), targetTime);
      RequestBuilder<Bitmap> builder = this.requestBuilder;
      // A new random signature per frame keeps Glide's cache from returning an earlier frame for
      // the same decoder.
      ObjectKey signature = new ObjectKey(Math.random());
      RequestBuilder<Bitmap> request = builder.apply((RequestOptions) new RequestOptions().signature(signature)).load(this.gifDecoder);
      request.into(this.next, null, request, Executors.a);
    }
  }

  public final void setFrameTransformation(ImageTransformation<Bitmap> imageTransformation, Bitmap bitmap) {
    // A null transformation or bitmap throws NullPointerException with this message.
    Objects.requireNonNull(imageTransformation, "Argument must not be null");
    this.transformation = imageTransformation;
    Objects.requireNonNull(bitmap, "Argument must not be null");
    this.firstFrame = bitmap;
    this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(imageTransformation, true));
    this.firstFrameSize = Util.getBitmapByteSize(bitmap);
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
  }

  public final void onFrameReady(FrameRequest frameRequest) {
    // Cleared first so the next loadNextFrame can start a request.
    this.isLoadPending = false;
    if (this.isCleared) {
      // After clearing, every finished frame is sent straight to Glide to be cleared.
      this.handler.obtainMessage(2, frameRequest).sendToTarget();
    } else if (!this.isRunning) {
      // While stopped, the frame is kept instead of shown.
      this.pendingTarget = frameRequest;
    } else {
      // A frame whose bitmap was already cleared is skipped, but loading still goes on.
      if (frameRequest.resource != null) {
        Bitmap bitmap = this.firstFrame;
        if (bitmap != null) {
          this.bitmapPool.put(bitmap);
          this.firstFrame = null;
        }
        FrameRequest previous = this.current;
        this.current = frameRequest;
        for (int size = this.callbacks.size() - 1; size >= 0; size--) {
          ((FrameLoadedListener) this.callbacks.get(size)).onFrameLoaded();
        }
        if (previous != null) {
          // The old frame is released by a later handler message, after listeners have moved to
          // the new current frame.
          this.handler.obtainMessage(2, previous).sendToTarget();
        }
      }
      loadNextFrame();
    }
  }
}
