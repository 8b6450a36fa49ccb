/*
 * Carries three required boolean flags, publisherAudio, publisherVideo and isPublisherAction, and
 * converts them to and from a three-element structure. Decoding gathers each boolean by element
 * index and marks it with bit 1, 2 or 4. The public constructor accepts the object only when all
 * three bits are present. Equality compares the three flags, and the hash mixes them by position.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.ListsKt;
import kotlinx.serialization.Serializable;
import unnamed.SqlStringBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SubscribeToStreamEvent {
  public static final Companion Companion = new Companion();
  public final boolean publisherAudio;
  public final boolean publisherVideo;
  public final boolean isPublisherAction;

  @Override
  public final String toString() {
    // Passes the builder so far, the last flag and the closing text to
    // SqlStringBuilder.appendAndBuild to produce the result.
    return SqlStringBuilder.appendAndBuild(new StringBuilder().append("SubscribeToStreamEvent(publisherAudio=").append(this.publisherAudio)
        .append(", publisherVideo=").append(this.publisherVideo).append(", isPublisherAction="), this.isPublisherAction, ")");
  }

  @Override
  public final int hashCode() {
    // Each flag counts as 1 or 0 and is folded in with factor 31. For example, true, false, true
    // gives 1, then 1 * 31 + 0 = 31, then 31 * 31 + 1 = 962. Because position matters, swapping
    // two differing flags changes the hash.
    int result = this.publisherAudio ? 1 : 0;
    result = (result * 31) + (this.publisherVideo ? 1 : 0);
    return (result * 31) + (this.isPublisherAction ? 1 : 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SubscribeToStreamEvent) {
        SubscribeToStreamEvent event = (SubscribeToStreamEvent) other;
        if (this.publisherAudio == event.publisherAudio && this.publisherVideo == event.publisherVideo && this.isPublisherAction == event.isPublisherAction) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  // Used by the serializer; seen holds one bit per decoded field
  public SubscribeToStreamEvent(int seen, boolean publisherAudio, boolean publisherVideo, boolean isPublisherAction) {
    // Mask 7 requires bits 1, 2 and 4. For example, 5, where publisherVideo was absent, gives 5 &
    // 7 = 5 and is rejected through ListsKt.throwMissingFieldException.
    if (7 != (seen & 7)) {
      ListsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.publisherAudio = publisherAudio;
    this.publisherVideo = publisherVideo;
    this.isPublisherAction = isPublisherAction;
  }

  public static final class Companion {
    public final KSerializer<SubscribeToStreamEvent> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<SubscribeToStreamEvent> {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // Index 0 is publisherAudio, 1 is publisherVideo and 2 is isPublisherAction. deserialize,
      // serialize and childSerializers all rely on this order.
      ArrayDescriptorBase serialDesc = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.SubscribeToStreamEvent", INSTANCE, 3);
      serialDesc.addElement("publisherAudio", false);
      serialDesc.addElement("publisherVideo", false);
      serialDesc.addElement("isPublisherAction", false);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public SubscribeToStreamEvent deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      boolean reading = true;
      // The locals start false and are declared in a different order from the elements. This has
      // no effect, because the switch assigns each one by index.
      boolean publisherAudio = false;
      boolean isPublisherAction = false;
      boolean publisherVideo = false;
      int bitMask = 0;

      // Reads until decodeElementIndex returns -1. A flag sent twice keeps its last value, and an
      // index above 2 throws UnknownFieldException.
      while (reading) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            publisherAudio = input.decodeBooleanElement(serialDesc, 0);
            bitMask |= 1;
            break;
          case 1:
            publisherVideo = input.decodeBooleanElement(serialDesc, 1);
            bitMask |= 2;
            break;
          case 2:
            isPublisherAction = input.decodeBooleanElement(serialDesc, 2);
            bitMask |= 4;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed before the constructor runs, so a missing-field failure happens
      // only after the input has been consumed.
      input.endStructure(serialDesc);
      return new SubscribeToStreamEvent(bitMask, publisherAudio, publisherVideo, isPublisherAction);
    }

    @Override
    public void serialize(Encoder encoder, SubscribeToStreamEvent value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      // Every flag is always written, with no default skipping, so a round trip sets all three
      // bits.
      CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
      output.encodeBooleanElement(serialDesc, 0, value.publisherAudio);
      output.encodeBooleanElement(serialDesc, 1, value.publisherVideo);
      output.encodeBooleanElement(serialDesc, 2, value.isPublisherAction);
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One boolean serializer per element, in descriptor order.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
