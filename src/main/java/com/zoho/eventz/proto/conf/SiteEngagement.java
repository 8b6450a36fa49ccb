/*
 * Holds the site-wide engagement settings as an immutable Wire protobuf message: a nested
 * ChatOption message for chat and a boxed Boolean for user meetings. Each message has a Builder in
 * which newBuilder copies the fields and unknown wire data, setters chain, and build makes a new
 * message without checks, so unset fields stay null.
 */
package com.zoho.eventz.proto.conf;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Objects;

import okio.ByteString;

/** The engagement settings of the event site: direct chat and one-to-one meetings. */
public final class SiteEngagement extends Message<SiteEngagement, SiteEngagement.Builder> {
    public static final ProtoAdapter<SiteEngagement> ADAPTER = ProtoAdapter.newMessageAdapter(SiteEngagement.class);

    /**
     * Two levels can be unset here: a null chatOption, or a ChatOption whose allowDirectChat is
     * null; a reader has to check both before using the flag.
     */
    @WireField(tag = 1, adapter = "com.zoho.eventz.proto.conf.SiteEngagement$ChatOption#ADAPTER")
    public final ChatOption chatOption;

    /**
     * A boxed Boolean, so true, false and null (unset) are three distinct values that survive
     * encoding and equality checks.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean allowUserMeeting;

    public SiteEngagement(ChatOption chatOption, Boolean allowUserMeeting, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.chatOption = chatOption;
        this.allowUserMeeting = allowUserMeeting;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.chatOption = chatOption;
        builder.allowUserMeeting = allowUserMeeting;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SiteEngagement)) {
            return false;
        }
        SiteEngagement o = (SiteEngagement) other;
        // chatOption is compared through ChatOption.equals, that is by allowDirectChat and its
        // unknown fields.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(chatOption, o.chatOption) && Objects.equals(allowUserMeeting, o.allowUserMeeting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unknownFields(), chatOption, allowUserMeeting);
    }

    public static final class Builder extends Message.Builder<SiteEngagement, Builder> {
        public ChatOption chatOption;
        public Boolean allowUserMeeting;

        public Builder() {
        }

        public Builder chatOption(ChatOption chatOption) {
            this.chatOption = chatOption;
            return this;
        }

        public Builder allowUserMeeting(Boolean allowUserMeeting) {
            this.allowUserMeeting = allowUserMeeting;
            return this;
        }

        @Override
        public SiteEngagement build() {
            // No validation: both fields may be null in the built message.
            return new SiteEngagement(chatOption, allowUserMeeting, buildUnknownFields());
        }
    }

    /** The chat settings; a missing allowDirectChat means allowed. */
    public static final class ChatOption extends Message<ChatOption, ChatOption.Builder> {
        public static final ProtoAdapter<ChatOption> ADAPTER = ProtoAdapter.newMessageAdapter(ChatOption.class);

        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean allowDirectChat;

        /**
         * Stores the flag as given; null stays null.
         */
        public ChatOption(Boolean allowDirectChat, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.allowDirectChat = allowDirectChat;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.allowDirectChat = allowDirectChat;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof ChatOption)) {
                return false;
            }
            ChatOption o = (ChatOption) other;
            // null and false for allowDirectChat compare unequal.
            return unknownFields().equals(o.unknownFields()) && Objects.equals(allowDirectChat, o.allowDirectChat);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), allowDirectChat);
        }

        public static final class Builder extends Message.Builder<ChatOption, Builder> {
            public Boolean allowDirectChat;

            public Builder() {
            }

            public Builder allowDirectChat(Boolean allowDirectChat) {
                this.allowDirectChat = allowDirectChat;
                return this;
            }

            @Override
            public ChatOption build() {
                return new ChatOption(allowDirectChat, buildUnknownFields());
            }
        }
    }
}
