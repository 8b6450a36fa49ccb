/*
 * Holds a single required string, type, and converts it to and from a one-element structure
 * through the nested serializer. Decoding reads elements in any order into locals and records each
 * seen element as a bit. It then hands the mask to the public constructor, which rejects the value
 * when the type bit is absent. Equality and hashing depend on type alone.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonParser;
import unnamed.LifecycleChecks;
import unnamed.ListsKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class StreamFromClientEvent {
  public static final Companion Companion = new Companion();
  public final String type;

  @Override
  public final String toString() {
    return JsonParser.concat("StreamFromClientEvent(type=", this.type, ")");
  }

  @Override
  public final int hashCode() {
    return this.type.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    // Identity short-cuts to true. Otherwise the result is true only for another
    // StreamFromClientEvent whose type matches under null-safe Intrinsics.areEqual.
    if (this != other) {
      if (other instanceof StreamFromClientEvent) {
        StreamFromClientEvent event = (StreamFromClientEvent) other;
        if (Intrinsics.areEqual(this.type, event.type)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  // Used by the serializer; seen holds one bit per decoded field
  public StreamFromClientEvent(int seen, String type) {
    // Bit 0 stands for type. A mask without it, such as 0 when the input had no type element, goes
    // to ListsKt.throwMissingFieldException with required mask 1.
    if (1 != (seen & 1)) {
      ListsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.type = type;
  }

  public static final class Companion {
    public final KSerializer<StreamFromClientEvent> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<StreamFromClientEvent> {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // INSTANCE is initialized first in textual order, so it is already set when passed here. The
      // serial name and the single element "type" define the structure's shape.
      ArrayDescriptorBase serialDesc = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.StreamFromClientEvent", INSTANCE, 1);
      serialDesc.addElement("type", false);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public StreamFromClientEvent deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      boolean reading = true;
      String type = null;
      int bitMask = 0;

      // decodeElementIndex returns -1 once the structure is exhausted. A repeated type element
      // overwrites the earlier value while its bit stays set, and any other index throws
      // UnknownFieldException.
      while (reading) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            type = input.decodeStringElement(serialDesc, 0);
            bitMask |= 1;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // endStructure must close what beginStructure opened, and it runs before the instance is
      // built from the collected mask.
      input.endStructure(serialDesc);
      return new StreamFromClientEvent(bitMask, type);
    }

    @Override
    public void serialize(Encoder encoder, StreamFromClientEvent value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      // Writes element 0 between the begin and end calls, using the same index that deserialize
      // expects.
      CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
      output.encodeStringElement(serialDesc, 0, value.type);
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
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
