package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.MathUtils;

/**
 * Detects a candidate barcode-like rectangular region within an image. It starts around the given point and
 * increases the size of the candidate region until it finds a white rectangular region. By keeping track of the
 * last black points it encountered, it determines the corners of the barcode.
 */
public final class DetectorBounds {

  /**
   * Frame of the starting box; detect() copies these into locals, so each call starts from the
   * same box.
   */
  public final BitMatrix image;
  public final int height;
  public final int width;
  public final int left;
  public final int right;
  public final int top;
  public final int bottom;

  /**
   * Creates a DetectorBounds instance for an image.
   *
   * @param image to detect
   * @throws NotFoundException if image is too small
   */
  public DetectorBounds(BitMatrix image, int initSize, int x, int y) throws NotFoundException
  {
    this.image = image;
    height = image.getHeight();
    width = image.getWidth();
    // Integer halving, so an odd initSize loses one pixel: initSize 9 at x 50 gives left 46 and
    // right 54.
    int halfsize = initSize / 2;
    left = x - halfsize;
    right = x + halfsize;
    top = y - halfsize;
    bottom = y + halfsize;

    // The whole starting box must lie inside the image; bottom and right are inclusive, so they
    // must stay below height and width.
    if (top < 0 || left < 0 || bottom >= height || right >= width) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /**
   * Detects a candidate barcode-like rectangular region within an image. It starts around the given point and
   * increases the size of the candidate region until it finds a white rectangular region.
   *
   * @return {@link Point2}[] describing the corners of the rectangular region
   * @throws NotFoundException if no such region can be found
   */
  public Point2[] detect() throws NotFoundException {

    // Working copies grow outward; the final fields keep the start box unchanged.
    int left = this.left;
    int right = this.right;
    int top = this.top;
    int bottom = this.bottom;

    boolean sizeExceeded = false;
    boolean aBlackPointFoundOnBorder = true;
    boolean atLeastOneBlackPointFoundOnBorder = false;

    boolean atLeastOneBlackPointFoundOnRight = false;
    boolean atLeastOneBlackPointFoundOnBottom = false;
    boolean atLeastOneBlackPointFoundOnLeft = false;
    boolean atLeastOneBlackPointFoundOnTop = false;

    // Repeats the four-side sweep until a full pass pushes no side past a black point, so each
    // side ends on an all-white line.
    while (aBlackPointFoundOnBorder) {

      aBlackPointFoundOnBorder = false;

      // .....
      // .   |
      // .....
      boolean rightBorderNotWhite = true;
      // A side moves out until it has crossed at least one black line and then reaches a white
      // one. Before any black is seen, white lines also push it outward.
      while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRight) && right < width) {
        rightBorderNotWhite = scanLine(top, bottom, right, false);
        if (rightBorderNotWhite) {
          right++;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnRight = true;
        } else if (!atLeastOneBlackPointFoundOnRight) {
          right++;
        }
      }

      // Reaching the image edge means no white border fits, so the search gives up with
      // NotFoundException.
      if (right >= width) {
        sizeExceeded = true;
        break;
      }

      // .....
      // .   .
      // .___.
      boolean bottomBorderNotWhite = true;
      while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottom) && bottom < height) {
        bottomBorderNotWhite = scanLine(left, right, bottom, true);
        if (bottomBorderNotWhite) {
          bottom++;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnBottom = true;
        } else if (!atLeastOneBlackPointFoundOnBottom) {
          bottom++;
        }
      }

      if (bottom >= height) {
        sizeExceeded = true;
        break;
      }

      // .....
      // |   .
      // .....
      boolean leftBorderNotWhite = true;
      while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeft) && left >= 0) {
        leftBorderNotWhite = scanLine(top, bottom, left, false);
        if (leftBorderNotWhite) {
          left--;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnLeft = true;
        } else if (!atLeastOneBlackPointFoundOnLeft) {
          left--;
        }
      }

      if (left < 0) {
        sizeExceeded = true;
        break;
      }

      // .___.
      // .   .
      // .....
      boolean topBorderNotWhite = true;
      while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTop) && top >= 0) {
        topBorderNotWhite = scanLine(left, right, top, true);
        if (topBorderNotWhite) {
          top--;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnTop = true;
        } else if (!atLeastOneBlackPointFoundOnTop) {
          top--;
        }
      }

      if (top < 0) {
        sizeExceeded = true;
        break;
      }

      if (aBlackPointFoundOnBorder) {
        atLeastOneBlackPointFoundOnBorder = true;
      }
    }

    // Fails when the box hit the image edge, or when no pass ever met a black point.
    if (sizeExceeded || !atLeastOneBlackPointFoundOnBorder) {
      throw NotFoundException.getNotFoundInstance();
    }

    // We're good. Each edge of the rectangle contains at least one black point.
    int maxSize = right - left;

    Point2 z = null;
    // bottom-left corner
    for (int i = 1; z == null && i < maxSize; i++) {
      z = sampleLine(left, bottom - i, left + i, bottom);
    }

    if (z == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    Point2 t0 = null;
    // top-left corner
    for (int i = 1; t0 == null && i < maxSize; i++) {
      t0 = sampleLine(left, top + i, left + i, top);
    }

    if (t0 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // top-right corner
    Point2 t1 = null;
    for (int i = 1; t1 == null && i < maxSize; i++) {
      t1 = sampleLine(right, top + i, right - i, top);
    }

    if (t1 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // bottom-right corner
    Point2 z1 = null;
    for (int i = 1; z1 == null && i < maxSize; i++) {
      z1 = sampleLine(right, bottom - i, right - i, bottom);
    }

    if (z1 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    float z0x = z.x;
    float z0y = z.y;
    float z1x = z1.x;
    float z1y = z1.y;
    float t0x = t0.x;
    float t0y = t0.y;
    float t1x = t1.x;
    float t1y = t1.y;

    // Points are top-left, bottom-left, top-right, bottom-right, each moved one pixel. The
    // direction of the moves depends on which half of the image the bottom-right point lies in.
    if (z1x < width / 2.0f) {
      return new Point2[] {
          new Point2(t0x - 1, t0y + 1), new Point2(z0x + 1, z0y + 1), new Point2(t1x - 1, t1y - 1), new Point2(z1x + 1, z1y - 1),
      };
    } else {
      return new Point2[] {
          new Point2(t0x + 1, t0y + 1), new Point2(z0x + 1, z0y - 1), new Point2(t1x - 1, t1y + 1), new Point2(z1x - 1, z1y - 1),
      };
    }
  }

  /**
   * Attempts to locate a corner point within a bounding box. Finds the corner by sampling from the inside
   * of the bounding box until a black point is found.
   */
  public Point2 sampleLine(float fromX, float fromY, float toX, float toY) {

    // Steps along the segment once per pixel of its rounded length. From (40, 97) to (43, 100) the
    // length is about 4.24, so 4 samples. A length of 0 samples nothing and returns null.
    int distance = MathUtils.round(MathUtils.distance(fromX, fromY, toX, toY));
    float steps = distance;
    float deltaX = (toX - fromX) / steps;
    float deltaY = (toY - fromY) / steps;
    float X;
    for (int i = 0; i < distance; i++) {
      X = i;
      int x1 = MathUtils.round(X*deltaX + fromX);
      int y = MathUtils.round(X*deltaY + fromY);
      if (image.get(x1,y)) {
        return new Point2(x1, y);
      }
    }
    return null;
  }

  /**
   * Returns true if any black point lies on the segment: a row at y = i when scanCol is set,
   * otherwise a column at x = i.
   */
  public boolean scanLine(int top, int bottom, int i, boolean scanCol) {

    if (scanCol) {
      // With scanCol set, k is the x coordinate, so top and bottom are x limits here. Both ends
      // are inclusive.
      for (int k = top; k <= bottom; k++) {
        if (image.get(k,i)) {
          return true;
        }
      }
    } else {
      for (int j = top; j <= bottom; j++) {
        if (image.get(i,j)) {
          return true;
        }
      }
    }

    return false;
  }

}
