/*
 * Holds the three required fields candidate, sdpMid and sdpMLineIndex as an EventParams value.
 * serialize writes the two strings and the int as elements 0, 1 and 2. deserialize accepts them in
 * any order, sets bits 1, 2 and 4, and hands the mask to a constructor that refuses partial input.
 * The singleton serializer and its descriptor are built once in the static block and exposed
 * through Companion.serializer().
 */
package com.zoho.showtime.conference.model.request;

import unnamed.EventParams;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import unnamed.EncoderHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginHelpers;
import unnamed.RequestParams;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderFactory;
import unnamed.StringConcat;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TrickleEventParams implements EventParams {
   public static final TrickleEventParams.Companion Companion = new TrickleEventParams.Companion();
   public final String candidate;
   public final String sdpMid;
   public final int sdpMLineIndex;

   // Used by the generated serializer; seen is a bitmask of the decoded fields.
   public TrickleEventParams(int seen, String candidate, String sdpMid, int sdpMLineIndex) {
      // A complete input gives 1 | 2 | 4 = 7. Input without sdpMLineIndex gives 3, and 3 & 7 is 3,
      // so the check fails. Bits above the low three are ignored.
      if (7 != (seen & 7)) {
         PluginHelpers.throwMissingFieldException(seen, 7, TrickleEventParams.$serializer.INSTANCE.getDescriptor());
         // Throwing null keeps construction from continuing past a failed check.
         throw null;
      }
      this.candidate = candidate;
      this.sdpMid = sdpMid;
      this.sdpMLineIndex = sdpMLineIndex;
   }

   /**
    * Arguments are stored without null checks, but hashCode dereferences candidate, so it depends
    * on a non-null value.
    */
   public TrickleEventParams(String candidate, String sdpMid, int sdpMLineIndex) {
      this.candidate = candidate;
      this.sdpMid = sdpMid;
      this.sdpMLineIndex = sdpMLineIndex;
   }

   @Override
   public final String toString() {
      return StringConcat.finish(StringBuilderFactory.create("TrickleEventParams(candidate=", this.candidate, ", sdpMid=", this.sdpMid, ", sdpMLineIndex="), this.sdpMLineIndex, ")");
   }

   @Override
   public final int hashCode() {
      int result = this.candidate.hashCode() * 31;
      // candidate's hash is multiplied by 31 and combined with sdpMid by the helper. The int index
      // is then added directly, so index 0 adds nothing.
      return HashCodes.accumulate(this.sdpMid, result, 31) + this.sdpMLineIndex;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true. Otherwise both strings must be equal (null-tolerant) and the line
      // index identical.
      if (this != other) {
         if (other instanceof TrickleEventParams) {
            TrickleEventParams that = (TrickleEventParams)other;
            if (Intrinsics.areEqual(this.candidate, that.candidate) && Intrinsics.areEqual(this.sdpMid, that.sdpMid) && this.sdpMLineIndex == that.sdpMLineIndex) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final KSerializer<TrickleEventParams> serializer() {
         return TrickleEventParams.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<TrickleEventParams> {
      public static final TrickleEventParams.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public void serialize(Encoder encoder, TrickleEventParams value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Write order 0, 1, 2 must match the descriptor and the deserialize switch. sdpMLineIndex
         // is encoded as an int, not a string.
         CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
         composite.encodeStringElement(descriptor, 0, value.candidate);
         composite.encodeStringElement(descriptor, 1, value.sdpMid);
         composite.encodeIntElement(descriptor, 2, value.sdpMLineIndex);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         // Slots 0 and 1 share the string serializer and slot 2 takes the int serializer,
         // mirroring the field types by index.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         serializers[2] = IntSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public TrickleEventParams deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor structuredDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(structuredDescriptor);
         composite.decodeSequentially();
         String candidate = null;
         String sdpMid = null;
         boolean reading = true;
         // An index left undecoded keeps 0 only until the constructor rejects it for its missing
         // bit.
         int sdpMLineIndex = 0;
         int seen = 0;

         while (reading) {
            // -1 ends the loop, and indices 0 to 2 store a value and set their bit. A repeated
            // index overwrites the earlier value, and any other index throws
            // UnknownFieldException.
            int elementIndex = composite.decodeElementIndex(structuredDescriptor);
            switch (elementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  candidate = composite.decodeStringElement(structuredDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  sdpMid = composite.decodeStringElement(structuredDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  sdpMLineIndex = composite.decodeIntElement(structuredDescriptor, 2);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(elementIndex);
            }
         }

         // The structure is closed before construction, so incomplete input is reported only after
         // it has been fully read.
         composite.endStructure(structuredDescriptor);
         return new TrickleEventParams(seen, candidate, sdpMid, sdpMLineIndex);
      }

      private $serializer() {
      }

      static {
         INSTANCE = new TrickleEventParams.$serializer();
         // The descriptor uses the short name TrickleEventParams, and its three elements take
         // indices 0 to 2 in the order added.
         ArrayDescriptorBase positionalDescriptor = new ArrayDescriptorBase("TrickleEventParams", INSTANCE, 3);
         positionalDescriptor.addElement("candidate", false);
         positionalDescriptor.addElement("sdpMid", false);
         positionalDescriptor.addElement("sdpMLineIndex", false);
         descriptor = positionalDescriptor;
      }
   }
}
