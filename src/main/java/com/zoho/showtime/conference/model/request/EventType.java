/*
 * Holds a request's event as three optional parts: a mod event, a task event and a WebRTC event.
 * It maps that event to an EventAction by trying each part in that fixed order and matching its
 * event string against an action enum. The first part that yields a match decides the result. The
 * nested Serializer reads and writes the parts as elements 0, 1 and 2 and records which ones it
 * saw in a bit mask. The four-argument constructor turns that mask back into fields, and any part
 * not seen becomes null.
 */
package com.zoho.showtime.conference.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import unnamed.EventAction;
import unnamed.IntRange2;
import unnamed.LifecycleChecks;
import unnamed.SessionAction;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TaskAction;
import unnamed.WebRtcAction;
import unnamed.l30;
import unnamed.n21;
import unnamed.pr2;
import unnamed.zt1;

@pr2
public final class EventType {
    public static final Companion Companion = new Companion();

    /**
     * Null when the mod part is absent. The three-argument constructor always leaves it null, so
     * only the four-argument constructor used by deserialize can set it.
     */
    public final ModEvent modEvent;

    public final TaskEvent taskEvent;

    public final WebRtcEvent webRtcEvent;

    /**
     * Delegates with mask 7, whose bits 2 and 4 null both arguments, so all three parts end up
     * null.
     */
    public EventType() {
        this((TaskEvent) null, (WebRtcEvent) null, 7);
    }

    public static final class Companion {
        public final KSerializer<EventType> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds from decoded values: bit 1 keeps modEvent, bit 2 keeps taskEvent and bit 4 keeps
     * webRtcEvent. A part whose bit is clear is null whatever argument was passed. For example,
     * seenFields 5 (binary 101) keeps modEvent and webRtcEvent and drops taskEvent.
     */
    public EventType(int seenFields, ModEvent modEvent, TaskEvent taskEvent, WebRtcEvent webRtcEvent) {
        // The required mask is 0, so no element is mandatory; missing parts are covered by the
        // null defaults below.
        if ((seenFields & 0) != 0) {
            l30.I(seenFields, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.modEvent = null;
        } else {
            this.modEvent = modEvent;
        }
        if ((seenFields & 2) == 0) {
            this.taskEvent = null;
        } else {
            this.taskEvent = taskEvent;
        }
        if ((seenFields & 4) == 0) {
            this.webRtcEvent = null;
        } else {
            this.webRtcEvent = webRtcEvent;
        }
    }

    /**
     * Bit 2 replaces taskEvent with null and bit 4 replaces webRtcEvent with null. Bit 1 has no
     * effect, because modEvent has no parameter and is always null here. Mask 0 keeps both
     * arguments, while mask 6 or 7 drops both.
     */
    public EventType(TaskEvent taskEvent, WebRtcEvent webRtcEvent, int defaultsMask) {
        taskEvent = (defaultsMask & 2) != 0 ? null : taskEvent;
        webRtcEvent = (defaultsMask & 4) != 0 ? null : webRtcEvent;
        this.modEvent = null;
        this.taskEvent = taskEvent;
        this.webRtcEvent = webRtcEvent;
    }

    // First action whose enum name matches the event name (ignoring case), checking mod, task and WebRTC events in turn
    public final EventAction eventAction() {
        EventAction eventAction;
        ModEvent modEvent = this.modEvent;
        boolean found = false;
        if (modEvent != null) {
            SessionAction[] sessionActions = SessionAction.values();
            int length = sessionActions.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    eventAction = null;
                    break;
                }
                // Assigned before the name test so that the break on a match leaves this constant
                // as the result. If no constant matches, the exit at the top of the loop resets it
                // to null.
                eventAction = sessionActions[i];
                if (StringUtils.equals(sessionActions[i].name(), modEvent.event, true)) {
                    break;
                }
                i++;
            }
        } else {
            eventAction = null;
        }
        // Null here either when modEvent is absent or when its name matched no SessionAction, so
        // an unmatched mod event still lets the task event decide.
        if (eventAction == null) {
            TaskEvent taskEvent = this.taskEvent;
            if (taskEvent != null) {
                TaskAction[] taskActions = TaskAction.values();
                int length = taskActions.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        eventAction = null;
                        break;
                    }
                    eventAction = taskActions[i];
                    if (StringUtils.equals(taskActions[i].name(), taskEvent.event, true)) {
                        break;
                    }
                    i++;
                }
            } else {
                eventAction = null;
            }
        }
        // The same fallback applies to the WebRTC part. Here a found flag, rather than an
        // assignment before the test, records whether the loop ended on a match.
        if (eventAction == null) {
            WebRtcEvent webRtcEvent = this.webRtcEvent;
            if (webRtcEvent != null) {
                WebRtcAction[] webRtcActions = WebRtcAction.values();
                int length = webRtcActions.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    WebRtcAction webRtcAction = webRtcActions[i];
                    if (StringUtils.equals(webRtcAction.name(), webRtcEvent.event, true)) {
                        found = true;
                        eventAction = webRtcAction;
                        break;
                    }
                    i++;
                }
                if (!found) {
                    eventAction = null;
                }
            } else {
                eventAction = null;
            }
        }
        // Null when all three parts are absent or when none of their event strings names a
        // constant of the matching enum.
        return eventAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventType)) {
            return false;
        }
        EventType eventType = (EventType) other;
        if (!Intrinsics.areEqual(this.modEvent, eventType.modEvent) || !Intrinsics.areEqual(this.taskEvent, eventType.taskEvent) || !Intrinsics.areEqual(this.webRtcEvent, eventType.webRtcEvent)) {
            return false;
        }
        return true;
    }

    /**
     * A factor-31 polynomial over the three parts, with null counting as 0. With only modEvent set
     * to hash h the result is 961 * h, and an instance with all parts null hashes to 0. It uses
     * the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        ModEvent modEvent = this.modEvent;
        int result = (modEvent == null ? 0 : modEvent.hashCode()) * 31;
        TaskEvent taskEvent = this.taskEvent;
        int combined = (result + (taskEvent == null ? 0 : taskEvent.hashCode())) * 31;
        WebRtcEvent webRtcEvent = this.webRtcEvent;
        return combined + (webRtcEvent != null ? webRtcEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ModEvent modEvent = this.modEvent;
        TaskEvent taskEvent = this.taskEvent;
        WebRtcEvent webRtcEvent = this.webRtcEvent;
        StringBuilder sb = new StringBuilder("EventType(modEvent=");
        sb.append(modEvent);
        sb.append(", taskEvent=");
        sb.append(taskEvent);
        sb.append(", webRtcEvent=");
        sb.append(webRtcEvent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single shared instance. Element indices 0, 1 and 2 must stay in step across the
     * descriptor, childSerializers, deserialize and serialize.
     */
    public static final class Serializer implements n21<EventType> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public EventType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object modEvent = null;
            Object taskEvent = null;
            Object webRtcEvent = null;
            boolean reading = true;
            int seenFields = 0;
            // Takes elements in whatever order the decoder reports them until it returns -1. Each
            // seen index ORs its bit into seenFields, so the constructor can tell present parts
            // from absent ones.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    modEvent = input.decodeNullableSerializableElement(desc, 0, ModEvent.$serializer.INSTANCE, null);
                    seenFields |= 1;
                } else if (index == 1) {
                    taskEvent = input.decodeNullableSerializableElement(desc, 1, TaskEvent.$serializer.INSTANCE, null);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new zt1(index);
                    }
                    webRtcEvent = input.decodeNullableSerializableElement(desc, 2, WebRtcEvent.Serializer.INSTANCE, null);
                    seenFields |= 4;
                }
            }
            input.endStructure(desc);
            return new EventType(seenFields, (ModEvent) modEvent, (TaskEvent) taskEvent, (WebRtcEvent) webRtcEvent);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each part is wrapped with IntRange2.nullable, in index order, in line with the
            // nullable element decoding in deserialize.
            return new KSerializer[]{IntRange2.nullable(ModEvent.$serializer.INSTANCE), IntRange2.nullable(TaskEvent.$serializer.INSTANCE), IntRange2.nullable(WebRtcEvent.Serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, EventType eventType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(eventType, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // A part is written only when the encoder asks for default values or the part is
            // non-null. With defaults off, a null part is left out of the output and reads back as
            // null.
            if (output.shouldEncodeElementDefault(desc, 0) || eventType.modEvent != null) {
                output.encodeNullableSerializableElement(desc, 0, ModEvent.$serializer.INSTANCE, eventType.modEvent);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || eventType.taskEvent != null) {
                output.encodeNullableSerializableElement(desc, 1, TaskEvent.$serializer.INSTANCE, eventType.taskEvent);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || eventType.webRtcEvent != null) {
                output.encodeNullableSerializableElement(desc, 2, WebRtcEvent.Serializer.INSTANCE, eventType.webRtcEvent);
            }
            output.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three elements, each added with true to fit the required mask of 0. On the wire the
            // third element is named webrtcEvent, although the field is webRtcEvent.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("com.zoho.showtime.conference.model.request.EventType", serializer, 3);
            arrayDescriptorBase.addElement("modEvent", true);
            arrayDescriptorBase.addElement("taskEvent", true);
            arrayDescriptorBase.addElement("webrtcEvent", true);
            descriptor = arrayDescriptorBase;
        }
    }
}
