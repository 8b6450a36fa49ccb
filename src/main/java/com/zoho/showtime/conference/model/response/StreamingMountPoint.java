/*
 * Carries a required long id and int contextLoopIndex, with a serializer that exchanges them as a
 * two-element structure. The serializer decodes elements in any order, sets bit 1 for id and bit 2
 * for contextLoopIndex, and passes the mask to the public constructor. The constructor requires
 * both bits. equals and hashCode compare the two numbers directly.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.ListsKt;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class StreamingMountPoint {
  public static final Companion Companion = new Companion();
  public final long id;
  public final int contextLoopIndex;

  @Override
  public final String toString() {
    return "StreamingMountPoint(id=" + this.id + ", contextLoopIndex=" + this.contextLoopIndex + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the long into an int by xoring its high and low halves, then mixes in
    // contextLoopIndex. For example, id 1 and index 2 give 1 * 31 + 2 = 33. The shift binds
    // tighter than the xor, so this is id ^ (id >>> 32).
    long id = this.id;
    return ((int) (id ^ id >>> 32) * 31) + this.contextLoopIndex;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof StreamingMountPoint) {
        StreamingMountPoint point = (StreamingMountPoint) other;
        if (this.id == point.id && this.contextLoopIndex == point.contextLoopIndex) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  // Used by the serializer; seen holds one bit per decoded field
  public StreamingMountPoint(int seen, long id, int contextLoopIndex) {
    // Mask 3 means both bits must be set. A mask of 1, where contextLoopIndex never arrived, fails
    // here instead of keeping 0.
    if (3 != (seen & 3)) {
      ListsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.contextLoopIndex = contextLoopIndex;
  }

  public static final class Companion {
    public final KSerializer<StreamingMountPoint> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<StreamingMountPoint> {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // Element order fixes the indices used by both directions: 0 is id and 1 is
      // contextLoopIndex.
      ArrayDescriptorBase serialDesc = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.StreamingMountPoint", INSTANCE, 2);
      serialDesc.addElement("id", false);
      serialDesc.addElement("contextLoopIndex", false);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public StreamingMountPoint deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      // These zeros reach the constructor only together with a mask lacking the matching bit, so
      // the constructor rejects them.
      long id = 0L;
      boolean reading = true;
      int contextLoopIndex = 0;
      int bitMask = 0;

      // Loops until decodeElementIndex yields -1. Each index decodes the matching primitive and
      // sets its bit, and an unexpected index throws UnknownFieldException.
      while (reading) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeLongElement(serialDesc, 0);
            bitMask |= 1;
            break;
          case 1:
            contextLoopIndex = input.decodeIntElement(serialDesc, 1);
            bitMask |= 2;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(serialDesc);
      return new StreamingMountPoint(bitMask, id, contextLoopIndex);
    }

    @Override
    public void serialize(Encoder encoder, StreamingMountPoint value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      // Writes id as a long, then contextLoopIndex as an int, in index order between
      // beginStructure and endStructure.
      CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
      output.encodeLongElement(serialDesc, 0, value.id);
      output.encodeIntElement(serialDesc, 1, value.contextLoopIndex);
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The child serializers follow the same index order as the descriptor elements.
      return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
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
