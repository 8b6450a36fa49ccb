/*
 * Wraps one required string, event, in a serializable value. The serializer writes it as element 0
 * and reads it back through a loop that sets bit 1. The one-bit mask goes to a constructor that
 * rejects input without the field. Both INSTANCE and the descriptor are static singletons shared
 * by every call, and Companion.serializer() returns them.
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
import unnamed.StringConcat;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TaskEvent {
   public static final TaskEvent.Companion Companion = new TaskEvent.Companion();
   public final String event;

   // Used by the generated serializer; seen is a bitmask of the decoded fields.
   public TaskEvent(int seen, String event) {
      // Only bit 1 matters. Input with no event key leaves seen at 0, so 0 != 1 and construction
      // is refused.
      if (1 != (seen & 1)) {
         PluginHelpers.throwMissingFieldException(seen, 1, TaskEvent.$serializer.INSTANCE.getDescriptor());
         // Throwing null stops construction even if the helper returned.
         throw null;
      }
      this.event = event;
   }

   /**
    * No null check is made, yet hashCode dereferences event, so it depends on a non-null value.
    */
   public TaskEvent(String event) {
      this.event = event;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("TaskEvent(event=", this.event, ")");
   }

   @Override
   public final int hashCode() {
      // Equal events give equal hashes, which keeps hashCode consistent with equals.
      return this.event.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true, and otherwise only a TaskEvent with an equal event (two nulls count
      // as equal) matches.
      if (this != other) {
         if (other instanceof TaskEvent) {
            TaskEvent that = (TaskEvent)other;
            if (Intrinsics.areEqual(this.event, that.event)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final KSerializer<TaskEvent> serializer() {
         return TaskEvent.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<TaskEvent> {
      public static final TaskEvent.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public TaskEvent deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor structuredDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(structuredDescriptor);
         composite.decodeSequentially();
         boolean reading = true;
         String event = null;
         int seen = 0;

         while (reading) {
            // -1 ends decoding and index 0 stores the event. Any other index throws
            // UnknownFieldException, so extra elements are refused rather than skipped.
            int elementIndex = composite.decodeElementIndex(structuredDescriptor);
            switch (elementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  event = composite.decodeStringElement(structuredDescriptor, 0);
                  seen |= 1;
                  break;
               default:
                  throw new UnknownFieldException(elementIndex);
            }
         }

         composite.endStructure(structuredDescriptor);
         // The element may appear more than once, in which case the last value wins.
         return new TaskEvent(seen, event);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, TaskEvent value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
         composite.encodeStringElement(descriptor, 0, value.event);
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

      private $serializer() {
      }

      static {
         INSTANCE = new TaskEvent.$serializer();
         // The descriptor is named with the fully qualified class name, unlike the shorter names
         // some sibling descriptors use.
         ArrayDescriptorBase positionalDescriptor = new ArrayDescriptorBase("com.zoho.showtime.conference.model.request.TaskEvent", INSTANCE, 1);
         positionalDescriptor.addElement("event", false);
         descriptor = positionalDescriptor;
      }
   }
}
