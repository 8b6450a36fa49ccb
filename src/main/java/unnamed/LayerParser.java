/*
 * Reads a Lottie transform object into a Layer. Each key in LAYER_NAMES is parsed into its
 * keyframe holder, and unknown keys are skipped. Afterwards, any part that is static and equal to
 * its identity value is set to null, so the Layer keeps only transforms that change something. The
 * reader may start on the object itself or already inside it.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.graphics.PointF;

import java.io.IOException;

public final class LayerParser {

  /**
   * selectName returns the index in this list, so the switch cases follow this order: "a" is case
   * 0, "rz" case 3, "sk" case 8.
   */
  public static JsonReader.Options LAYER_NAMES = JsonReader.Options.of("a", "p", "s", "rz", "r",
      "o", "so", "eo", "sk", "sa");
  public static JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("k");

  public static Layer parse(JsonReader reader, LottieComposition composition) throws IOException {
    boolean pathKeyframesContainerOpen = false;
    // Only an object opened here is closed at the end, so an enclosing object opened by the caller
    // stays the caller's to close.
    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
      reader.beginObject();
      pathKeyframesContainerOpen = true;
    }
    PointKeyframes anchor = null;
    PositionKeyframes position = null;
    ScaleKeyframes scale = null;
    FloatKeyframes rotation = null;
    ShapeKeyframes opacity = null;
    FloatKeyframes startOpacity = null;
    FloatKeyframes endOpacity = null;
    FloatKeyframes skew = null;
    FloatKeyframes skewAngle = null;
    while (reader.hasNext()) {
      switch (reader.selectName(LAYER_NAMES)) {
        case 0:
          // The anchor sits inside a nested object under key "k"; any other key in that object is
          // skipped.
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(KEYFRAME_NAMES)) {
              case 0:
                anchor = TransformParser.parseAnchor(reader, composition);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 1:
          position = TransformParser.parsePosition(reader, composition);
          break;
        case 2:
          scale = new ScaleKeyframes(CommonUtils.parseKeyframes(reader, composition, Converters.scale), 1);
          break;
        // There is no break here: after the warning, "rz" falls into case 4 and is parsed as
        // rotation. A later "r" overwrites it, and the reverse order works the same way.
        case 3:
          composition.addWarning("Lottie doesn't support 3D layers.");
        case 4:
          rotation = CommonUtils.parseFloatKeyframes(reader, composition, false);
          // Guarantees a usable first keyframe. An empty list gets a keyframe of 0 spanning to the
          // composition's end frame, and a null first start value is replaced in the same way.
          if (rotation.keyframes.isEmpty()) {
            rotation.keyframes.add(new Keyframe(composition, 0f, 0f, null, 0f,
                    composition.endFrame));
          } else if (rotation.keyframes.get(0).startValue == null) {
            rotation.keyframes.set(0, new Keyframe<Float>(composition, 0f, 0f, null, 0f,
                composition.endFrame));
          }
          break;
        case 5:
          opacity = CommonUtils.parseShapeKeyframes(reader, composition);
          break;
        case 6:
          startOpacity = CommonUtils.parseFloatKeyframes(reader, composition, false);
          break;
        case 7:
          endOpacity = CommonUtils.parseFloatKeyframes(reader, composition, false);
          break;
        case 8:
          skew = CommonUtils.parseFloatKeyframes(reader, composition, false);
          break;
        case 9:
          skewAngle = CommonUtils.parseFloatKeyframes(reader, composition, false);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    if (pathKeyframesContainerOpen) {
      reader.endObject();
    }
    // A static anchor at (0,0) adds nothing and is dropped. Position follows the same rule, except
    // that a StaticPathKeyframes position is kept.
    if (anchor != null && anchor.isStatic() && ((PointF) anchor.keyframes.get(0).startValue)
        .equals(0f, 0f)) {
      anchor = null;
    }
    if (position != null && !(position instanceof StaticPathKeyframes) && position.isStatic()
        && ((PointF) position.getKeyframes().get(0).startValue).equals(0f, 0f)) {
      position = null;
    }
    // Rotation that stays static at 0 is dropped.
    if (rotation != null && rotation.isStatic() &&
        rotation.keyframes.get(0).startValue == 0f) {
      rotation = null;
    }

    // A static scale of 1 on both axes is the identity and can be dropped
    boolean isScaleDefault = false;
    // An absent scale also counts as default, so the result stays null, while an animated scale is
    // kept. Example: a static (1, 1) sets the flag and is dropped; (1, 2) is kept.
    if (scale != null) {
      if (scale.isStatic()) {
        ScaleValue s = scale.keyframes.get(0).startValue;
        if (s.scaleX == 1f && s.scaleY == 1f) {
          isScaleDefault = true;
        }
      } else {
        isScaleDefault = false;
      }
    } else {
      isScaleDefault = true;
    }
    if (isScaleDefault) {
      scale = null;
    }

    // Skew and skew angle are dropped when static at 0, as rotation is.
    if (skew != null && skew.isStatic() &&
        skew.keyframes.get(0).startValue == 0f) {
      skew = null;
    }

    if (skewAngle != null && skewAngle.isStatic() &&
        skewAngle.keyframes.get(0).startValue == 0f) {
      skewAngle = null;
    }

    // Opacity and the start and end values pass through as parsed, possibly null.
    return new Layer(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew,
        skewAngle);
  }

}
