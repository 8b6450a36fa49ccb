/*
 * Carries two required strings, subStream and temporalLayer, and converts them through a
 * two-element structure. The element names are SUBSTREAM and TEMPORAL_LAYER rather than the field
 * names. Decoding sets bit 1 for subStream and bit 2 for temporalLayer, and the public constructor
 * requires both bits. Equality and hashing use both strings.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.ListJoinUtils;
import unnamed.ListsKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Subscriber {
  public static final Companion Companion = new Companion();
  public final String subStream;
  public final String temporalLayer;

  @Override
  public final String toString() {
    // Formats the two strings in field order via ListJoinUtils.concat.
    return ListJoinUtils.concat("Subscriber(subStream=", this.subStream, ", temporalLayer=", this.temporalLayer, ")");
  }

  @Override
  public final int hashCode() {
    // Combines both string hashes with factor 31, subStream first, so swapping two differing
    // values generally changes the hash.
    return ((this.subStream.hashCode() * 31) + this.temporalLayer.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Subscriber) {
        Subscriber subscriber = (Subscriber) other;
        if (Intrinsics.areEqual(this.subStream, subscriber.subStream) && Intrinsics.areEqual(this.temporalLayer, subscriber.temporalLayer)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  // Used by the serializer; seen holds one bit per decoded field
  public Subscriber(int seen, String subStream, String temporalLayer) {
    // Mask 3 requires both strings. A mask of 2, from input that held only TEMPORAL_LAYER, fails
    // here with required mask 3.
    if (3 != (seen & 3)) {
      ListsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.subStream = subStream;
    this.temporalLayer = temporalLayer;
  }

  public static final class Companion {
    public final KSerializer<Subscriber> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<Subscriber> {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // The names SUBSTREAM and TEMPORAL_LAYER are the element names that formats see. Renaming
      // the Java fields leaves the format alone, but editing these strings changes it. Index 0
      // maps to subStream and index 1 to temporalLayer.
      ArrayDescriptorBase serialDesc = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.Subscriber", INSTANCE, 2);
      serialDesc.addElement("SUBSTREAM", false);
      serialDesc.addElement("TEMPORAL_LAYER", false);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public Subscriber deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      String temporalLayer = null;
      String subStream = null;
      boolean reading = true;
      int bitMask = 0;

      // decodeElementIndex returns -1 at the end. Index 0 fills subStream, 1 fills temporalLayer,
      // and anything else throws UnknownFieldException.
      while (reading) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            subStream = input.decodeStringElement(serialDesc, 0);
            bitMask |= 1;
            break;
          case 1:
            temporalLayer = input.decodeStringElement(serialDesc, 1);
            bitMask |= 2;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // Closing before construction keeps the begin and end calls paired. The mask then decides
      // whether the object can be built.
      input.endStructure(serialDesc);
      return new Subscriber(bitMask, subStream, temporalLayer);
    }

    @Override
    public void serialize(Encoder encoder, Subscriber value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      // Both elements are written every time, subStream at index 0 before temporalLayer at index
      // 1.
      CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
      output.encodeStringElement(serialDesc, 0, value.subStream);
      output.encodeStringElement(serialDesc, 1, value.temporalLayer);
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The same string serializer instance serves both elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return ListsKt.EMPTY_SERIALIZERS;
    }
  }
}
