/*
 * Maps the six response states to and from a serialized enum value through one shared serializer,
 * reached via Companion.serializer(). The descriptor lists the constants in declaration order, so
 * element i names the constant with ordinal i. Both directions exchange that index rather than the
 * name.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListsKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum Status {
  /**
   * Declaration order is the encoding, because the ordinal is what gets written. Reordering or
   * inserting constants changes the meaning of existing data; for example, SERVER_ERROR is written
   * as 4.
   */
  UNKNOWN,
  ACK,
  SUCCESS,
  RELAY,
  SERVER_ERROR,
  APPLICATION_ERROR;
  public static final Companion Companion = new Companion();

  public static final class $serializer implements GeneratedSerializer<Status> {
    public static final $serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
      $serializer $serializer = new $serializer();
      INSTANCE = $serializer;

      // The element count 6 and the addElement order below must match the enum constants one for
      // one, or decoded indices name the wrong constant.
      EnumDescriptor $serialDesc =
          new EnumDescriptor("com.zoho.showtime.conference.model.response.Status", 6);
      $serialDesc.addElement("UNKNOWN", false);
      $serialDesc.addElement("ACK", false);
      $serialDesc.addElement("SUCCESS", false);
      $serialDesc.addElement("RELAY", false);
      $serialDesc.addElement("SERVER_ERROR", false);
      $serialDesc.addElement("APPLICATION_ERROR", false);
      descriptor = $serialDesc;
    }

    private $serializer() {
    }

    @Override
    public Status deserialize(Decoder decoder) {
      // If the decoder returns an index outside 0..5, the values() lookup below throws
      // ArrayIndexOutOfBoundsException rather than falling back to UNKNOWN.
      Intrinsics.checkNotNullParameter(decoder, "decoder");

      // Enum values are encoded by their ordinal
      return Status.values()[decoder.decodeEnum(this.getDescriptor())];
    }

    @Override
    public void serialize(Encoder encoder, Status value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");

      encoder.encodeEnum(this.getDescriptor(), value.ordinal());
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return (new KSerializer[]{IntSerializer.INSTANCE});
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return ListsKt.EMPTY_SERIALIZERS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    public final KSerializer<Status> serializer() {
      return $serializer.INSTANCE;
    }
  }
}
