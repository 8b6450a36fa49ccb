/*
 * Wraps one required DataExchange value as a serializable request model. Encoding and decoding of
 * that value are handed to DataExchange's own serializer as element 0. A one-bit mask records
 * whether it arrived, and the bitmask constructor refuses input without it. The static INSTANCE
 * and descriptor are created together and shared by every call through Companion.serializer().
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import unnamed.EncoderHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TransactionType {
   public static final TransactionType.Companion Companion = new TransactionType.Companion();
   public final DataExchange exchange;

   // Used by the generated serializer; seen is a bitmask of the decoded fields.
   public TransactionType(int seen, DataExchange exchange) {
      // Bit 1 marks exchange as decoded, so seen & 1 must equal 1. An input lacking exchange
      // leaves 0 and is rejected here.
      if (1 != (seen & 1)) {
         PluginHelpers.throwMissingFieldException(seen, 1, TransactionType.$serializer.INSTANCE.getDescriptor());
         // Throwing null ensures no object is built after a failed check.
         throw null;
      }
      this.exchange = exchange;
   }

   /**
    * The value is stored as given, but hashCode calls exchange.hashCode(), so it depends on a
    * non-null exchange.
    */
   public TransactionType(DataExchange exchange) {
      this.exchange = exchange;
   }

   @Override
   public final int hashCode() {
      // The hash is exactly the exchange's hash, matching equals, which compares only that field.
      return this.exchange.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransactionType) {
            TransactionType that = (TransactionType)other;
            if (Intrinsics.areEqual(this.exchange, that.exchange)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "TransactionType(exchange=" + this.exchange + ")";
   }

   public static final class Companion {
      public final KSerializer<TransactionType> serializer() {
         return TransactionType.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<TransactionType> {
      public static final TransactionType.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public void serialize(Encoder encoder, TransactionType value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
         // The nested value is written with DataExchange.$serializer, so its encoded shape is
         // decided entirely by that serializer.
         composite.encodeSerializableElement(descriptor, 0, DataExchange.$serializer.INSTANCE, value.exchange);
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
         // The single child serializer must be the same one serialize and deserialize use at index
         // 0.
         return new KSerializer[]{DataExchange.$serializer.INSTANCE};
      }

      @Override
      public TransactionType deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor structuredDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(structuredDescriptor);
         composite.decodeSequentially();
         boolean reading = true;
         // Held as Object because decodeSerializableElement returns an untyped result, and it is
         // cast only when the object is built.
         Object exchange = null;
         int seen = 0;

         while (reading) {
            int elementIndex = composite.decodeElementIndex(structuredDescriptor);
            switch (elementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // null is passed as the previous value, so each occurrence is decoded from
                  // scratch. A repeated element replaces the earlier one.
                  exchange = composite.decodeSerializableElement(structuredDescriptor, 0, DataExchange.$serializer.INSTANCE, null);
                  seen |= 1;
                  break;
               default:
                  throw new UnknownFieldException(elementIndex);
            }
         }

         composite.endStructure(structuredDescriptor);
         // The cast succeeds because element 0 is always decoded with DataExchange's serializer.
         return new TransactionType(seen, (DataExchange)exchange);
      }

      private $serializer() {
      }

      static {
         INSTANCE = new TransactionType.$serializer();
         // INSTANCE is created first since the descriptor holds a reference to it. Its one
         // element, exchange, takes index 0.
         ArrayDescriptorBase positionalDescriptor = new ArrayDescriptorBase("com.zoho.showtime.conference.model.request.TransactionType", INSTANCE, 1);
         positionalDescriptor.addElement("exchange", false);
         descriptor = positionalDescriptor;
      }
   }
}
