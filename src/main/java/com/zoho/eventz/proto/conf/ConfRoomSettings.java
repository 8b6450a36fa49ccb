/*
 * Models a live room's settings as a tree of immutable Wire protobuf messages. The top message
 * holds a built-in background enum plus four nested messages, and Background in turn wraps an
 * Image that points at an event image by id. Each message pairs with a Builder, so newBuilder,
 * then setters, then build gives an edited copy while the original stays unchanged. The three
 * enums map constants to wire numbers through getValue and back through fromValue. No constructor
 * substitutes defaults, so any field left unset is null, and unknown wire fields travel with every
 * message.
 */
package com.zoho.eventz.proto.conf;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Objects;

import okio.ByteString;

/** The settings of a live room: its background (built-in or an event image), who sees the participants and their count, reactions, and which engagement tools the room offers. */
public final class ConfRoomSettings extends Message<ConfRoomSettings, ConfRoomSettings.Builder> {
    public static final ProtoAdapter<ConfRoomSettings> ADAPTER = ProtoAdapter.newMessageAdapter(ConfRoomSettings.class);

    /**
     * Neither the constructor nor build applies this constant; an unset builtInBackground stays
     * null, and code wanting the default has to substitute this value itself.
     */
    public static final Backgrounds DEFAULT_BUILTINBACKGROUND = Backgrounds.APP_DEFAULT;

    /**
     * The adapter string names the nested enum by its binary name with a dollar sign; renaming the
     * nested type breaks that lookup only at run time. Tag 1 is the field's number on the wire, so
     * changing it makes earlier encoded data read into the wrong field.
     */
    @WireField(tag = 1, adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Backgrounds#ADAPTER")
    public final Backgrounds builtInBackground;

    /**
     * Nothing in this class makes this field exclusive with builtInBackground; both can be set at
     * once, and which one wins is left to the code that reads the settings.
     */
    @WireField(tag = 2, adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Background#ADAPTER")
    public final Background background;

    @WireField(tag = 3, adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Participants#ADAPTER")
    public final Participants participants;

    @WireField(tag = 4, adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Reactions#ADAPTER")
    public final Reactions reactions;

    @WireField(tag = 5, adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Engagement#ADAPTER")
    public final Engagement engagement;

    /**
     * References are stored as given with no checks; the nested values are immutable messages, so
     * sharing one between two settings objects cannot let either change the other.
     */
    public ConfRoomSettings(Backgrounds builtInBackground, Background background, Participants participants, Reactions reactions, Engagement engagement, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.builtInBackground = builtInBackground;
        this.background = background;
        this.participants = participants;
        this.reactions = reactions;
        this.engagement = engagement;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field plus the unknown fields, so newBuilder().reactions(r).build() yields
        // settings equal to these except for reactions.
        Builder builder = new Builder();
        builder.builtInBackground = builtInBackground;
        builder.background = background;
        builder.participants = participants;
        builder.reactions = reactions;
        builder.engagement = engagement;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfRoomSettings)) {
            return false;
        }
        ConfRoomSettings o = (ConfRoomSettings) other;
        // Nested messages compare through their own equals, so equality is deep: two settings with
        // different Image dbIds inside background are unequal even if every other field matches.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(builtInBackground, o.builtInBackground) && Objects.equals(background, o.background) && Objects.equals(participants, o.participants) && Objects.equals(reactions, o.reactions) && Objects.equals(engagement, o.engagement);
    }

    @Override
    public int hashCode() {
        // Hashes the same six parts equals compares, so equal settings always share a hash code.
        return Objects.hash(unknownFields(), builtInBackground, background, participants, reactions, engagement);
    }

    /**
     * Fields are public and may be set directly or through the chaining setters; build does no
     * validation, so any field may be null in the result.
     */
    public static final class Builder extends Message.Builder<ConfRoomSettings, Builder> {
        public Backgrounds builtInBackground;
        public Background background;
        public Participants participants;
        public Reactions reactions;
        public Engagement engagement;

        public Builder() {
        }

        public Builder builtInBackground(Backgrounds builtInBackground) {
            this.builtInBackground = builtInBackground;
            return this;
        }

        public Builder background(Background background) {
            this.background = background;
            return this;
        }

        public Builder participants(Participants participants) {
            this.participants = participants;
            return this;
        }

        public Builder reactions(Reactions reactions) {
            this.reactions = reactions;
            return this;
        }

        public Builder engagement(Engagement engagement) {
            this.engagement = engagement;
            return this;
        }

        @Override
        public ConfRoomSettings build() {
            return new ConfRoomSettings(builtInBackground, background, participants, reactions, engagement, buildUnknownFields());
        }
    }

    /** The built-in backgrounds of a live room. */
    public enum Backgrounds implements WireEnum {
        /**
         * The numbers in parentheses are the wire values; reordering constants is harmless, but
         * renumbering one changes what earlier stored data decodes to.
         */
        APP_DEFAULT(0),
        COCHINEAL(1),
        GORGONZOLA(2),
        INDIVIOLET(3),
        MULBERRY(4),
        NIGHT_BLUE(5),
        NORTH_SEA(6);

        /**
         * The enum adapter writes each constant as the number getValue returns.
         */
        public static final ProtoAdapter<Backgrounds> ADAPTER = ProtoAdapter.newEnumAdapter(Backgrounds.class);

        private final int value;

        Backgrounds(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /** The constant with this number, or null for a number this app does not know. */
        public static Backgrounds fromValue(int value) {
            // Scans in declaration order: fromValue(5) matches NIGHT_BLUE on its sixth comparison,
            // while fromValue(7) compares all seven constants and falls through to null.
            for (Backgrounds constant : values()) {
                if (constant.value == value) {
                    return constant;
                }
            }
            return null;
        }
    }

    /** Who sees a part of the room. */
    public enum RoleViewType implements WireEnum {
        /**
         * Used for both showInfoFor and showCountFor, so each of those can independently be ALL
         * (0), NONE (1) or null when unset.
         */
        ALL(0),
        NONE(1);

        public static final ProtoAdapter<RoleViewType> ADAPTER = ProtoAdapter.newEnumAdapter(RoleViewType.class);

        private final int value;

        RoleViewType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /** The constant with this number, or null for a number this app does not know. */
        public static RoleViewType fromValue(int value) {
            // fromValue(1) returns NONE; fromValue(2) finds no constant and returns null.
            for (RoleViewType constant : values()) {
                if (constant.value == value) {
                    return constant;
                }
            }
            return null;
        }
    }

    /** Whether reactions are shown. */
    public enum ReactionViewType implements WireEnum {
        /**
         * ON is 0 and OFF is 1, the reverse of reading 0 and 1 as false and true, so code
         * translating to a boolean must not reuse the number.
         */
        ON(0),
        OFF(1);

        public static final ProtoAdapter<ReactionViewType> ADAPTER = ProtoAdapter.newEnumAdapter(ReactionViewType.class);

        private final int value;

        ReactionViewType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /** The constant with this number, or null for a number this app does not know. */
        public static ReactionViewType fromValue(int value) {
            // fromValue(0) returns ON on the first comparison; any value other than 0 or 1 returns
            // null.
            for (ReactionViewType constant : values()) {
                if (constant.value == value) {
                    return constant;
                }
            }
            return null;
        }
    }

    /** A background from the event's images. */
    public static final class Background extends Message<Background, Background.Builder> {
        public static final ProtoAdapter<Background> ADAPTER = ProtoAdapter.newMessageAdapter(Background.class);

        /**
         * A null image means this background names no event image; nothing here checks that the
         * image or its dbId is present.
         */
        @WireField(tag = 1, adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Image#ADAPTER")
        public final Image image;

        public Background(Image image, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.image = image;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.image = image;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Background)) {
                return false;
            }
            Background o = (Background) other;
            // Image is compared through Image.equals, so two backgrounds are equal when their
            // images have the same dbId and the same unknown fields.
            return unknownFields().equals(o.unknownFields()) && Objects.equals(image, o.image);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), image);
        }

        public static final class Builder extends Message.Builder<Background, Builder> {
            public Image image;

            public Builder() {
            }

            public Builder image(Image image) {
                this.image = image;
                return this;
            }

            @Override
            public Background build() {
                return new Background(image, buildUnknownFields());
            }
        }
    }

    /** An event image by its resource id (dbId). */
    public static final class Image extends Message<Image, Image.Builder> {
        public static final ProtoAdapter<Image> ADAPTER = ProtoAdapter.newMessageAdapter(Image.class);

        /**
         * The only field of Image and the only link to the event image; it may be null when unset.
         */
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String dbId;

        public Image(String dbId, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.dbId = dbId;
        }

        @Override
        public Builder newBuilder() {
            // Copies dbId and unknown fields so an unchanged builder builds an Image equal to this
            // one.
            Builder builder = new Builder();
            builder.dbId = dbId;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            Image o = (Image) other;
            return unknownFields().equals(o.unknownFields()) && Objects.equals(dbId, o.dbId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), dbId);
        }

        public static final class Builder extends Message.Builder<Image, Builder> {
            public String dbId;

            public Builder() {
            }

            public Builder dbId(String dbId) {
                this.dbId = dbId;
                return this;
            }

            @Override
            public Image build() {
                return new Image(dbId, buildUnknownFields());
            }
        }
    }

    /** Who sees the participant list (showInfoFor) and the participant count (showCountFor). */
    public static final class Participants extends Message<Participants, Participants.Builder> {
        public static final ProtoAdapter<Participants> ADAPTER = ProtoAdapter.newMessageAdapter(Participants.class);

        /**
         * showInfoFor (tag 1) and showCountFor (tag 2) share one enum type, so the compiler cannot
         * catch the two being swapped in the constructor.
         */
        @WireField(tag = 1, adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$RoleViewType#ADAPTER")
        public final RoleViewType showInfoFor;

        @WireField(tag = 2, adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$RoleViewType#ADAPTER")
        public final RoleViewType showCountFor;

        /**
         * Arguments go in tag order, info first and count second; new Participants(ALL, NONE,
         * ByteString.EMPTY) shows the list to everyone while hiding the count.
         */
        public Participants(RoleViewType showInfoFor, RoleViewType showCountFor, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.showInfoFor = showInfoFor;
            this.showCountFor = showCountFor;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.showInfoFor = showInfoFor;
            builder.showCountFor = showCountFor;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Participants)) {
                return false;
            }
            Participants o = (Participants) other;
            // Enum constants compare by identity through Objects.equals, and a null field equals
            // only another null.
            return unknownFields().equals(o.unknownFields()) && Objects.equals(showInfoFor, o.showInfoFor) && Objects.equals(showCountFor, o.showCountFor);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), showInfoFor, showCountFor);
        }

        public static final class Builder extends Message.Builder<Participants, Builder> {
            public RoleViewType showInfoFor;
            public RoleViewType showCountFor;

            public Builder() {
            }

            public Builder showInfoFor(RoleViewType showInfoFor) {
                this.showInfoFor = showInfoFor;
                return this;
            }

            public Builder showCountFor(RoleViewType showCountFor) {
                this.showCountFor = showCountFor;
                return this;
            }

            @Override
            public Participants build() {
                return new Participants(showInfoFor, showCountFor, buildUnknownFields());
            }
        }
    }

    /** Whether reactions are shown. */
    public static final class Reactions extends Message<Reactions, Reactions.Builder> {
        public static final ProtoAdapter<Reactions> ADAPTER = ProtoAdapter.newMessageAdapter(Reactions.class);

        /**
         * A null viewType is a third state apart from ON and OFF; nothing here maps it to either.
         */
        @WireField(tag = 1, adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$ReactionViewType#ADAPTER")
        public final ReactionViewType viewType;

        public Reactions(ReactionViewType viewType, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.viewType = viewType;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.viewType = viewType;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Reactions)) {
                return false;
            }
            Reactions o = (Reactions) other;
            return unknownFields().equals(o.unknownFields()) && Objects.equals(viewType, o.viewType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), viewType);
        }

        public static final class Builder extends Message.Builder<Reactions, Builder> {
            public ReactionViewType viewType;

            public Builder() {
            }

            public Builder viewType(ReactionViewType viewType) {
                this.viewType = viewType;
                return this;
            }

            @Override
            public Reactions build() {
                return new Reactions(viewType, buildUnknownFields());
            }
        }
    }

    /** The engagement tools of the room; a missing flag means allowed. */
    public static final class Engagement extends Message<Engagement, Engagement.Builder> {
        public static final ProtoAdapter<Engagement> ADAPTER = ProtoAdapter.newMessageAdapter(Engagement.class);

        /**
         * Each flag is a boxed Boolean, so it can be true, false or null; null is kept apart from
         * false through encoding, equals and hashCode.
         */
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean allowChat;

        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean allowAnonQuestion;

        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean allowPolls;

        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean allowQuestions;

        /**
         * Arguments follow tag order: chat, anonymous questions, polls, questions; the last two
         * are adjacent Booleans that are easy to swap by mistake.
         */
        public Engagement(Boolean allowChat, Boolean allowAnonQuestion, Boolean allowPolls, Boolean allowQuestions, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.allowChat = allowChat;
            this.allowAnonQuestion = allowAnonQuestion;
            this.allowPolls = allowPolls;
            this.allowQuestions = allowQuestions;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.allowChat = allowChat;
            builder.allowAnonQuestion = allowAnonQuestion;
            builder.allowPolls = allowPolls;
            builder.allowQuestions = allowQuestions;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Engagement)) {
                return false;
            }
            Engagement o = (Engagement) other;
            // A flag that is null on one side and false on the other makes the two Engagement
            // values unequal.
            return unknownFields().equals(o.unknownFields()) && Objects.equals(allowChat, o.allowChat) && Objects.equals(allowAnonQuestion, o.allowAnonQuestion) && Objects.equals(allowPolls, o.allowPolls) && Objects.equals(allowQuestions, o.allowQuestions);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), allowChat, allowAnonQuestion, allowPolls, allowQuestions);
        }

        /**
         * Builder flags start null; a flag only gets a value when its setter is called or its
         * field is assigned.
         */
        public static final class Builder extends Message.Builder<Engagement, Builder> {
            public Boolean allowChat;
            public Boolean allowAnonQuestion;
            public Boolean allowPolls;
            public Boolean allowQuestions;

            public Builder() {
            }

            public Builder allowChat(Boolean allowChat) {
                this.allowChat = allowChat;
                return this;
            }

            public Builder allowAnonQuestion(Boolean allowAnonQuestion) {
                this.allowAnonQuestion = allowAnonQuestion;
                return this;
            }

            public Builder allowPolls(Boolean allowPolls) {
                this.allowPolls = allowPolls;
                return this;
            }

            public Builder allowQuestions(Boolean allowQuestions) {
                this.allowQuestions = allowQuestions;
                return this;
            }

            @Override
            public Engagement build() {
                // Passes the four flags through unchanged, so an unset flag remains null in the
                // built Engagement.
                return new Engagement(allowChat, allowAnonQuestion, allowPolls, allowQuestions, buildUnknownFields());
            }
        }
    }
}
