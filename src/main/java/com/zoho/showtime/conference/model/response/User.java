/*
 * Holds two optional values, a nullable string userId and a nullable Long user, plus two required
 * strings, userToken and appProperty. Its serializer handles a four-element structure. Deserialize
 * marks each decoded element with bit 1, 2, 4 or 8. The public constructor demands bits 4 and 8
 * and sets either optional field to null when its bit is clear. Serialize omits a null optional
 * unless the encoder asks for defaults, and the decoder then restores the omitted value as null.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Helpers;
import unnamed.IntRange2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.ListsKt;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class User {
  public static final Companion Companion = new Companion();
  public final String userId;
  public final Long user;
  public final String userToken;
  public final String appProperty;

  @Override
  public final int hashCode() {
    // A null userId or user contributes 0. The userId hash times 31 plus the user hash is scaled
    // by 31 and passed with userToken to Helpers.addHashCode. appProperty's hash is added last.
    int var1 = ((this.userId == null ? 0 : this.userId.hashCode()) * 31);
    int var2 = this.user == null ? 0 : this.user.hashCode();
    int result = Helpers.addHashCode(this.userToken, (var1 + var2) * 31, 31);
    return this.appProperty.hashCode() + result;
  }

  @Override
  public final String toString() {
    return Helpers.appendAndBuild(new StringBuilder().append("User(userId=").append(this.userId).append(", user=").append(this.user)
        .append(", userToken="), this.userToken, ", appProperty=", this.appProperty, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof User) {
        User user = (User) other;
        // All four fields are compared through null-safe Intrinsics.areEqual, so two users that
        // both have a null userId match on that field.
        if (Intrinsics.areEqual(this.userId, user.userId) && Intrinsics.areEqual(this.user, user.user) && Intrinsics.areEqual(this.userToken, user.userToken) && Intrinsics.areEqual(this.appProperty, user.appProperty)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  // Used by the serializer; seen holds one bit per decoded field, the first two are optional
  public User(int seen, String userId, Long user, String userToken, String appProperty) {
    // Mask 12 covers bits 4 and 8, the required userToken and appProperty. For example, seen 13
    // passes since 13 & 12 = 12, and because bit 2 is clear, user becomes null. Seen 5 gives 4 and
    // is rejected.
    if (12 != (seen & 12)) {
      ListsKt.throwMissingFieldException(seen, 12, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // An optional whose bit is clear is forced to null, so any value the caller passed for it is
    // ignored.
    if ((seen & 1) == 0) {
      userId = null;
    }

    this.userId = userId;
    if ((seen & 2) == 0) {
      user = null;
    }

    this.user = user;
    this.userToken = userToken;
    this.appProperty = appProperty;
  }

  public static final class Companion {
    public final KSerializer<User> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<User> {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      ArrayDescriptorBase serialDesc = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.User", INSTANCE, 4);
      // The true flag marks userId and user as optional, matching the constructor's acceptance of
      // their absence. userToken and appProperty stay required.
      serialDesc.addElement("userId", true);
      serialDesc.addElement("user", true);
      serialDesc.addElement("userToken", false);
      serialDesc.addElement("appProperty", false);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public User deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      // The optional results are held as Object because decodeNullableSerializableElement returns
      // a general type. They are cast back when the constructor is called.
      Object userId = null;
      Object user = null;
      String userToken = null;
      String appProperty = null;
      int bitMask = 0;
      boolean reading = true;

      while (reading) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // The null argument supplies no previous value. An explicit null in the input still
            // sets the bit and yields null.
            userId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            bitMask |= 1;
            break;
          case 1:
            user = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, null);
            bitMask |= 2;
            break;
          case 2:
            // Required strings decode directly. A missing one leaves its bit clear and makes the
            // constructor fail.
            userToken = input.decodeStringElement(serialDesc, 2);
            bitMask |= 4;
            break;
          case 3:
            appProperty = input.decodeStringElement(serialDesc, 3);
            bitMask |= 8;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(serialDesc);
      return new User(bitMask, (String) userId, (Long) user, userToken, appProperty);
    }

    @Override
    public void serialize(Encoder encoder, User value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
      // Optional fields are written only when non-null or when defaults must be encoded
      if (output.shouldEncodeElementDefault(serialDesc, 0) || value.userId != null) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.userId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || value.user != null) {
        output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.user);
      }

      // The required strings are always written after the optionals, at index 2 and then 3.
      output.encodeStringElement(serialDesc, 2, value.userToken);
      output.encodeStringElement(serialDesc, 3, value.appProperty);
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The first two entries pass through IntRange2.getNullable, matching the nullable decoding
      // used for elements 0 and 1. The last two are the plain string serializer.
      return new KSerializer[]{IntRange2.getNullable(stringSerializer), IntRange2.getNullable(LongSerializer.INSTANCE), stringSerializer, stringSerializer};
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
