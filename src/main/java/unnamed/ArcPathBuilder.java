/*
 * Records a path as a list of line and elliptical-arc segments and, alongside it, a list of shadow
 * pieces that trace the outline for drawing a soft shadow. lineTo and addArc each append a segment
 * and its shadow piece, first calling rotateTo so that a corner arc fills the turn from the
 * current heading to the new one. currentX, currentY and currentAngle carry the position and
 * heading from one call to the next. applyTo replays the segments into a Path under a transform,
 * and toShadow closes the last turn toward endAngle and returns one piece that draws every
 * recorded shadow piece. reset clears both lists before a new shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ArcPathBuilder {
    /**
     * Heading in degrees of the outline at the current point; rotateTo compares against it to
     * decide whether a corner arc is needed.
     */
    @Deprecated
    public float currentAngle;
    /**
     * Together with currentY, the start point of the next edge and the centre of any corner arc.
     */
    @Deprecated
    public float currentX;
    @Deprecated
    public float currentY;
    /**
     * Heading that toShadow turns to before taking its snapshot, closing the final corner.
     */
    @Deprecated
    public float endAngle;
    @Deprecated
    public float pivotX;
    @Deprecated
    public float startX;
    /**
     * PathSegment entries in call order; applyTo replays them in this order, so the order decides
     * how the path connects.
     */
    public final ArrayList segments = new ArrayList();
    /**
     * ShadowPiece entries in drawing order: corner arcs from rotateTo, each followed by the edge
     * or arc piece it leads into.
     */
    public final ArrayList shadowPieces = new ArrayList();

    /**
     * Draws one part of the shadow from the shape's transform, a renderer whose paints, path and
     * colours it uses, and the shadow width.
     */
    public static abstract class ShadowPiece {
        /**
         * Scratch matrix; EdgeShadowPiece overwrites it on every draw.
         */
        public final Matrix matrix = new Matrix();

        public static final Matrix identity = new Matrix();

        public abstract void draw(Matrix transform, ew2 renderer, int shadowSize, Canvas canvas);
    }

    /**
     * Appends one piece of geometry to a Path that is held in transformed space.
     */
    public static abstract class PathSegment {
        /**
         * Receives the inverse of the transform on each addToPath call.
         */
        public final Matrix matrix = new Matrix();

        public abstract void addToPath(Matrix transform, Path path);
    }

    public static final class ArcSegment extends PathSegment {
        /**
         * Shared by all instances so no RectF is allocated per call; its contents only matter
         * during addToPath.
         */
        public static final RectF tempRect = new RectF();
        @Deprecated
        public float bottom;
        @Deprecated
        public float left;
        @Deprecated
        public float right;
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public float top;

        public ArcSegment(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void addToPath(Matrix transform, Path path) {
            // The path is mapped back to untransformed space, extended there and mapped forward
            // again, so the bounds and angles are read in local coordinates.
            Matrix inverse = this.matrix;
            transform.invert(inverse);
            path.transform(inverse);
            tempRect.set(this.left, this.top, this.right, this.bottom);
            // With forceMoveTo false, arcTo joins the previous point to the arc start with a
            // straight line instead of starting a new contour.
            path.arcTo(tempRect, this.startAngle, this.sweepAngle, false);
            path.transform(transform);
        }
    }

    /**
     * Draws a radial-gradient band along an arc. Corner pieces from rotateTo have zero-size
     * bounds, which the outward inset turns into a disc of radius shadowSize.
     */
    public static final class ArcShadowPiece extends ShadowPiece {
        public final ArcSegment arc;

        public ArcShadowPiece(ArcSegment arcSegment) {
            this.arc = arcSegment;
        }

        @Override
        public final void draw(Matrix transform, ew2 renderer, int shadowSize, Canvas canvas) {
            float startAngle = this.arc.startAngle;
            float sweepAngle = this.arc.sweepAngle;
            ArcSegment arcSegment = this.arc;
            RectF bounds = new RectF(arcSegment.left, arcSegment.top, arcSegment.right, arcSegment.bottom);
            // A negative sweep takes the branch that neither rebuilds the wedge path nor enlarges
            // the bounds, and lists the gradient colours in reverse order.
            int counterClockwise = sweepAngle < 0.0f ? 1 : 0;
            Path path = renderer.g;
            if (counterClockwise != 0) {
                // ew2.k is a static array shared by all pieces; each draw overwrites its four
                // entries just before the gradient is created.
                int[] colors = ew2.k;
                colors[0] = 0;
                colors[1] = renderer.f;
                colors[2] = renderer.e;
                colors[3] = renderer.d;
            } else {
                // For a non-negative sweep, renderer.g is rebuilt as a closed pie wedge from the
                // centre along the arc, to be clipped out below.
                path.rewind();
                path.moveTo(bounds.centerX(), bounds.centerY());
                path.arcTo(bounds, startAngle, sweepAngle);
                path.close();
                // Growing the bounds by shadowSize on each side carries the gradient past the arc;
                // for shadowSize 8, an arc 100 wide becomes 116 wide.
                float inset = (float) (-shadowSize);
                bounds.inset(inset, inset);
                int[] colors = ew2.k;
                colors[0] = 0;
                colors[1] = renderer.d;
                colors[2] = renderer.e;
                colors[3] = renderer.f;
            }
            // A radius of zero or less, as with an arc of zero width, skips drawing.
            float radius = bounds.width() / 2.0f;
            if (!(radius <= 0.0f)) {
                // With radius 58 and shadowSize 8, the inner stop is 1 - 8/58 ≈ 0.862 and the next
                // stop lies halfway to the edge at ≈ 0.931; a corner with radius 8 gives stops 0
                // and 0.5.
                float innerStop = 1.0f - (((float) shadowSize) / radius);
                float[] positions = ew2.l;
                positions[1] = innerStop;
                positions[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
                RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, ew2.k, positions, Shader.TileMode.CLAMP);
                renderer.b.setShader(radialGradient);
                canvas.save();
                canvas.concat(transform);
                // Scaling y by height/width stretches the circular gradient into an ellipse that
                // fits the bounds.
                canvas.scale(1.0f, bounds.height() / bounds.width());
                if (counterClockwise == 0) {
                    // With the wedge clipped out, the drawing below only reaches the area outside
                    // the arc.
                    canvas.clipPath(path, Region.Op.DIFFERENCE);
                    canvas.drawPath(path, renderer.h);
                }
                canvas.drawArc(bounds, startAngle, sweepAngle, true, renderer.b);
                canvas.restore();
            }
        }
    }

    public static final class LineSegment extends PathSegment {
        public float x;
        public float y;

        public LineSegment() {
        }

        @Override
        public final void addToPath(Matrix transform, Path path) {
            Matrix inverse = this.matrix;
            transform.invert(inverse);
            path.transform(inverse);
            path.lineTo(this.x, this.y);
            path.transform(transform);
        }
    }

    /**
     * Draws a linear-gradient strip of thickness shadowSize along the straight edge from the
     * origin point to the line's end point.
     */
    public static final class EdgeShadowPiece extends ShadowPiece {
        public final LineSegment line;
        public final float originX;
        public final float originY;

        public EdgeShadowPiece(LineSegment lineSegment, float originX, float originY) {
            this.line = lineSegment;
            this.originX = originX;
            this.originY = originY;
        }

        @Override
        public final void draw(Matrix transform, ew2 renderer, int shadowSize, Canvas canvas) {
            LineSegment lineSegment = this.line;
            // The strip starts as a zero-height rectangle whose width is the edge length; from
            // (0,0) to (3,4) it is 5 wide.
            RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot((double) (lineSegment.y - this.originY), (double) (lineSegment.x - this.originX)), 0.0f);
            this.matrix.set(transform);
            // The pre-operations apply first in local space: the rectangle is rotated to the edge
            // direction, moved to the origin and then mapped by transform.
            this.matrix.preTranslate(this.originX, this.originY);
            this.matrix.preRotate(getRotation());
            Matrix edgeTransform = this.matrix;
            Objects.requireNonNull(renderer);
            // The height becomes shadowSize and the offset moves the strip to y in [-shadowSize,
            // 0], the negative-y side of the edge.
            rectF.bottom += (float) shadowSize;
            rectF.offset(0.0f, (float) (-shadowSize));
            int[] colors = ew2.i;
            colors[0] = renderer.f;
            colors[1] = renderer.e;
            colors[2] = renderer.d;
            float left = rectF.left;
            // The gradient runs across the strip's thickness, from f on its far side to d on the
            // edge, at the stop positions in ew2.j.
            renderer.c.setShader(new LinearGradient(left, rectF.top, left, rectF.bottom, colors, ew2.j, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(edgeTransform);
            canvas.drawRect(rectF, renderer.c);
            canvas.restore();
        }

        public final float getRotation() {
            LineSegment lineSegment = this.line;
            // atan limits the result to -90 to 90 degrees; with dx 0 and dy nonzero the division
            // gives infinity, which yields ±90.
            return (float) Math.toDegrees(Math.atan((double) ((lineSegment.y - this.originY) / (lineSegment.x - this.originX))));
        }
    }

    public ArcPathBuilder() {
        // Starts at (0, 0) with heading and endAngle both 270 and both lists empty.
        reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * Puts the current point at (0, start) with heading angle; endAngle is (angle + sweep) % 360,
     * so 270 + 180 gives 90.
     */
    public final void reset(float start, float angle, float sweep) {
        this.pivotX = 0.0f;
        this.startX = start;
        this.currentX = 0.0f;
        this.currentY = start;
        this.currentAngle = angle;
        this.endAngle = (angle + sweep) % 360.0f;
        this.segments.clear();
        this.shadowPieces.clear();
    }

    /**
     * The corner arc from rotateTo is added before the edge's shadow piece, so the pieces stay in
     * outline order.
     */
    public final void lineTo(float x, float y) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.x = x;
        lineSegment.y = y;
        this.segments.add(lineSegment);
        EdgeShadowPiece edgeShadowPiece = new EdgeShadowPiece(lineSegment, this.currentX, this.currentY);
        // The edge heading is its atan angle plus 270: a horizontal edge from (0,0) to (10,0)
        // gives 270, the constructor's heading, so no corner arc is added.
        final float rotation = edgeShadowPiece.getRotation() + 270.0f;
        final float endRotation = edgeShadowPiece.getRotation() + 270.0f;
        rotateTo(rotation);
        this.shadowPieces.add(edgeShadowPiece);
        // Set to the edge heading even when rotateTo skipped a turn of more than 180 degrees.
        this.currentAngle = endRotation;
        this.currentX = x;
        this.currentY = y;
    }

    /**
     * Appends every segment in order; each one maps the path through the inverse of transform and
     * back, treating the path as being in transformed space.
     */
    public final void applyTo(Matrix transform, Path path) {
        int size = this.segments.size();
        for (int i = 0; i < size; i++) {
            ((PathSegment) this.segments.get(i)).addToPath(transform, path);
        }
    }

    /**
     * rotateTo runs before the copies, so the closing corner is included; the copied matrix and
     * list keep later builder calls from changing the returned piece.
     */
    public final ShadowPiece toShadow(Matrix transform) {
        rotateTo(this.endAngle);
        final Matrix transformCopy = new Matrix(transform);
        final ArrayList pieces = new ArrayList(this.shadowPieces);
        return new ShadowPiece() {
            @Override
            public void draw(Matrix matrix, ew2 renderer, int shadowSize, Canvas canvas) {
                // The matrix argument is ignored; each piece draws with the transform captured
                // when toShadow ran.
                for (ShadowPiece piece : (List<ShadowPiece>) pieces) {
                    piece.draw(transformCopy, renderer, shadowSize, canvas);
                }
            }
        };
    }

    /**
     * Adds a zero-size corner arc from the current heading to angle, for turns of up to 180
     * degrees only.
     */
    public final void rotateTo(float angle) {
        float current = this.currentAngle;
        if (current != angle) {
            // From 270 to 0 the sweep is (0 - 270 + 360) % 360 = 90, so a 90-degree corner is
            // added; from 0 to 270 it is 270, over 180, so nothing is added and currentAngle stays
            // 0.
            float sweep = (angle - current) + 360.0f;
            sweep %= 360.0f;
            if (!(sweep > 180.0f)) {
                // The bounds collapse to the current point; ArcShadowPiece.draw grows them by
                // shadowSize.
                ArcSegment arcSegment = new ArcSegment(this.currentX, this.currentY, this.currentX, this.currentY);
                arcSegment.startAngle = this.currentAngle;
                arcSegment.sweepAngle = sweep;
                this.shadowPieces.add(new ArcShadowPiece(arcSegment));
                this.currentAngle = angle;
            }
        }
    }

    /**
     * Adds an elliptical arc inside the given bounds and moves the current point to the arc's end
     * on that ellipse.
     */
    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcSegment arcSegment = new ArcSegment(left, top, right, bottom);
        arcSegment.startAngle = startAngle;
        arcSegment.sweepAngle = sweepAngle;
        this.segments.add(arcSegment);
        ShadowPiece arcShadowPiece = new ArcShadowPiece(arcSegment);
        float arcEnd = startAngle + sweepAngle;
        boolean reversed = sweepAngle < 0.0f;
        float shadowEnd = arcEnd;
        // A negative sweep traces the arc backwards, so both headings are turned 180 degrees:
        // start 30 with sweep -60 gives arcEnd -30, shadowStart 210 and shadowEnd 150.
        if (reversed) {
            shadowEnd = (180.0f + arcEnd) % 360.0f;
        }
        float shadowStart = startAngle;
        if (reversed) {
            shadowStart = (180.0f + startAngle) % 360.0f;
        }
        // The corner from the previous heading to the arc's start goes in before the arc's own
        // shadow piece.
        rotateTo(shadowStart);
        this.shadowPieces.add(arcShadowPiece);
        this.currentAngle = shadowEnd;
        double d = (double) arcEnd;
        // The end point is half-width times cos plus centre x and half-height times sin plus
        // centre y: bounds (0,0,100,50) with arcEnd 90 give about (50, 50).
        this.currentX = (((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians(d)))) + ((left + right) * 0.5f);
        this.currentY = (((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians(d)))) + ((top + bottom) * 0.5f);
    }
}
