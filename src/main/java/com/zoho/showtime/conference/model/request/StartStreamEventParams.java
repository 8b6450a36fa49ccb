/*
 * Holds the four required fields pluginType, randomNumber, pluginId and sdp as an EventParams
 * value. The three-argument constructor fixes pluginType to STREAMINGPLUGIN. kotlinx.serialization
 * reaches the nested $serializer through Companion.serializer(). serialize writes the fields as
 * elements 0 to 3 in that order. deserialize accepts them in whatever order the decoder yields,
 * records each in a bitmask, and lets the bitmask constructor reject incomplete input before any
 * field is set.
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
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongSerializer;
import unnamed.PluginHelpers;
import unnamed.RequestParams;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderFactory;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class StartStreamEventParams implements EventParams {
   public static final StartStreamEventParams.Companion Companion = new StartStreamEventParams.Companion();
   public final String pluginType;
   public final String randomNumber;
   public final long pluginId;
   public final String sdp;

   // Used by the generated serializer; seen is a bitmask of the decoded fields.
   public StartStreamEventParams(int seen, String pluginType, String randomNumber, long pluginId, String sdp) {
      // Bits 1, 2, 4 and 8 stand for pluginType, randomNumber, pluginId and sdp, so a complete
      // input gives 15. Without sdp, seen is 7, and 7 & 0xf is 7, not 15, so construction stops
      // here. Bits above the low four are masked off and ignored.
      if (15 != (seen & 0xf)) {
         PluginHelpers.throwMissingFieldException(seen, 15, StartStreamEventParams.$serializer.INSTANCE.getDescriptor());
         // Throwing null raises a NullPointerException, so even if the helper returned, no partly
         // filled object would be built.
         throw null;
      }
      this.pluginType = pluginType;
      this.randomNumber = randomNumber;
      this.pluginId = pluginId;
      this.sdp = sdp;
   }

   public StartStreamEventParams(String randomNumber, long pluginId, String sdp) {
      // randomNumber is rejected with Kotlin's null-parameter exception, while sdp is stored
      // exactly as passed.
      Intrinsics.checkNotNullParameter(randomNumber, "randomNumber");
      // Every instance built with this constructor carries this constant, whereas decoded
      // instances keep whatever pluginType string the input held.
      this.pluginType = "STREAMINGPLUGIN";
      this.randomNumber = randomNumber;
      this.pluginId = pluginId;
      this.sdp = sdp;
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.create("StartStreamEventParams(pluginType=", this.pluginType, ", randomNumber=", this.randomNumber, ", pluginId=").append(this.pluginId).append(", sdp=").append(this.sdp).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int result = this.pluginType.hashCode() * 31;
      result = HashCodes.accumulate(this.randomNumber, result, 31);
      // Each field is folded in with multiplier 31 in declaration order. The long pluginId is
      // reduced to an int by XOR of its high and low halves, so 0x0000000100000005 becomes 5 ^ 1 =
      // 4 after the cast.
      return this.sdp.hashCode() + (result + (int)(this.pluginId ^ this.pluginId >>> 32)) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity gives true at once. Otherwise the object must be a StartStreamEventParams whose
      // four fields all match, and Intrinsics.areEqual treats two nulls as equal.
      if (this != other) {
         if (other instanceof StartStreamEventParams) {
            StartStreamEventParams that = (StartStreamEventParams)other;
            if (Intrinsics.areEqual(this.pluginType, that.pluginType) && Intrinsics.areEqual(this.randomNumber, that.randomNumber) && this.pluginId == that.pluginId && Intrinsics.areEqual(this.sdp, that.sdp)) {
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
      public final KSerializer<StartStreamEventParams> serializer() {
         return StartStreamEventParams.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<StartStreamEventParams> {
      public static final StartStreamEventParams.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public void serialize(Encoder encoder, StartStreamEventParams value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Indices 0 to 3 here must match the descriptor order and the deserialize switch.
         // Changing one without the others would put a value under the wrong name.
         CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
         composite.encodeStringElement(descriptor, 0, value.pluginType);
         composite.encodeStringElement(descriptor, 1, value.randomNumber);
         composite.encodeLongElement(descriptor, 2, value.pluginId);
         composite.encodeStringElement(descriptor, 3, value.sdp);
         composite.endStructure(descriptor);
      }

      @Override
      public StartStreamEventParams deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor structuredDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(structuredDescriptor);
         composite.decodeSequentially();
         String pluginType = null;
         String randomNumber = null;
         String sdp = null;
         // These defaults stand in for omitted fields only until the bitmask constructor rejects
         // the result.
         long pluginId = 0L;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            // An index of -1 ends the loop. Each known index stores its value and sets its bit,
            // and a repeated index overwrites the earlier value, since setting the same bit again
            // changes nothing.
            int elementIndex = composite.decodeElementIndex(structuredDescriptor);
            switch (elementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  pluginType = composite.decodeStringElement(structuredDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  randomNumber = composite.decodeStringElement(structuredDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  pluginId = composite.decodeLongElement(structuredDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  sdp = composite.decodeStringElement(structuredDescriptor, 3);
                  seen |= 8;
                  break;
               default:
                  throw new UnknownFieldException(elementIndex);
            }
         }

         // The structure is closed before construction, so a missing-field error comes only after
         // the whole input has been read.
         composite.endStructure(structuredDescriptor);
         return new StartStreamEventParams(seen, pluginType, randomNumber, pluginId, sdp);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         // INSTANCE must exist first because the descriptor is created with a reference to it.
         INSTANCE = new StartStreamEventParams.$serializer();
         ArrayDescriptorBase positionalDescriptor = new ArrayDescriptorBase("StartStreamEventParams", INSTANCE, 4);
         // Names are added in the same order as element indices 0 to 3 used above, and these names
         // are the keys a named format writes.
         positionalDescriptor.addElement("pluginType", false);
         positionalDescriptor.addElement("randomNumber", false);
         positionalDescriptor.addElement("pluginId", false);
         positionalDescriptor.addElement("sdp", false);
         descriptor = positionalDescriptor;
      }
   }
}
