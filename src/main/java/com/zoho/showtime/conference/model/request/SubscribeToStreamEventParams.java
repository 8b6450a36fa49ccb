/*
 * Holds the parameters for subscribing to a stream: an answer string and three media flags, all
 * required, as an EventParams value. serialize writes them as elements 0 to 3. deserialize
 * collects them in any order, sets one bit per field, and passes the mask to a constructor that
 * refuses anything short of all four. The shared singleton serializer and its descriptor are
 * created once in the static block and returned by Companion.serializer().
 */
package com.zoho.showtime.conference.model.request;

import unnamed.EventParams;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.EncoderHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginHelpers;
import unnamed.RequestParams;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SubscribeToStreamEventParams implements EventParams {
   public static final SubscribeToStreamEventParams.Companion Companion = new SubscribeToStreamEventParams.Companion();
   public final String jsepAnswer;
   public final boolean audio;
   public final boolean video;
   public final boolean isScreenShare;

   // Used by the generated serializer; seen is a bitmask of the decoded fields.
   public SubscribeToStreamEventParams(int seen, String jsepAnswer, boolean audio, boolean video, boolean isScreenShare) {
      // All four bits set gives 15. For example, input lacking isScreenShare yields seen 7, which
      // fails this test, so even false flags must be present in the input rather than defaulted.
      if (15 != (seen & 0xf)) {
         PluginHelpers.throwMissingFieldException(seen, 15, SubscribeToStreamEventParams.$serializer.INSTANCE.getDescriptor());
         // Throwing null guarantees construction cannot continue past a failed check.
         throw null;
      }
      this.jsepAnswer = jsepAnswer;
      this.audio = audio;
      this.video = video;
      this.isScreenShare = isScreenShare;
   }

   /**
    * Values are stored as given with no null check on jsepAnswer. hashCode calls
    * jsepAnswer.hashCode(), so it depends on that field being set.
    */
   public SubscribeToStreamEventParams(String jsepAnswer, boolean audio, boolean video, boolean isScreenShare) {
      this.jsepAnswer = jsepAnswer;
      this.audio = audio;
      this.video = video;
      this.isScreenShare = isScreenShare;
   }

   @Override
   public final String toString() {
      return "SubscribeToStreamEventParams(jsepAnswer=" + this.jsepAnswer + ", audio=" + this.audio + ", video=" + this.video + ", isScreenShare=" + this.isScreenShare + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.jsepAnswer.hashCode() * 31;
      // Each flag adds 1 or 0 before the next multiply by 31. For answer hash h with audio true,
      // video false and isScreenShare true, the result is (h*31 + 1)*31*31 + 1.
      result = (result + (this.audio ? 1 : 0)) * 31;
      result = (result + (this.video ? 1 : 0)) * 31;
      return result + (this.isScreenShare ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise the object must be the same class with an equal
      // answer (null-tolerant through Intrinsics.areEqual) and identical flags.
      if (this != other) {
         if (other instanceof SubscribeToStreamEventParams) {
            SubscribeToStreamEventParams that = (SubscribeToStreamEventParams)other;
            if (Intrinsics.areEqual(this.jsepAnswer, that.jsepAnswer) && this.audio == that.audio && this.video == that.video && this.isScreenShare == that.isScreenShare) {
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
      public final KSerializer<SubscribeToStreamEventParams> serializer() {
         return SubscribeToStreamEventParams.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<SubscribeToStreamEventParams> {
      public static final SubscribeToStreamEventParams.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SubscribeToStreamEventParams deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor structuredDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(structuredDescriptor);
         composite.decodeSequentially();
         String jsepAnswer = null;
         boolean reading = true;
         int seen = 0;
         // False is only a placeholder, because a flag that never arrives leaves its bit clear and
         // the constructor rejects the object.
         boolean audio = false;
         boolean video = false;
         boolean isScreenShare = false;

         while (reading) {
            // An index of -1 ends the loop. Indices 0 to 3 store a value and set bits 1, 2, 4 and
            // 8, and any other index throws instead of being skipped.
            int elementIndex = composite.decodeElementIndex(structuredDescriptor);
            switch (elementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  jsepAnswer = composite.decodeStringElement(structuredDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  audio = composite.decodeBooleanElement(structuredDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  video = composite.decodeBooleanElement(structuredDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  isScreenShare = composite.decodeBooleanElement(structuredDescriptor, 3);
                  seen |= 8;
                  break;
               default:
                  throw new UnknownFieldException(elementIndex);
            }
         }

         // The structure is closed before the bitmask check, so missing fields are reported only
         // after the input is fully read.
         composite.endStructure(structuredDescriptor);
         return new SubscribeToStreamEventParams(seen, jsepAnswer, audio, video, isScreenShare);
      }

      @Override
      public void serialize(Encoder encoder, SubscribeToStreamEventParams value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
         // Writes in the same index order that deserialize and the descriptor use.
         composite.encodeStringElement(descriptor, 0, value.jsepAnswer);
         composite.encodeBooleanElement(descriptor, 1, value.audio);
         composite.encodeBooleanElement(descriptor, 2, value.video);
         composite.encodeBooleanElement(descriptor, 3, value.isScreenShare);
         composite.endStructure(descriptor);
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
      public KSerializer<?>[] childSerializers() {
         // Element types in index order: one string followed by three booleans.
         return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      private $serializer() {
      }

      static {
         INSTANCE = new SubscribeToStreamEventParams.$serializer();
         ArrayDescriptorBase positionalDescriptor = new ArrayDescriptorBase("SubscribeToStreamEventParams", INSTANCE, 4);
         // The answer field's key is jsep_answer, not jsepAnswer, so encoded and decoded data use
         // the underscore name. Renaming the Java field does not change it.
         positionalDescriptor.addElement("jsep_answer", false);
         positionalDescriptor.addElement("audio", false);
         positionalDescriptor.addElement("video", false);
         positionalDescriptor.addElement("isScreenShare", false);
         descriptor = positionalDescriptor;
      }
   }
}
