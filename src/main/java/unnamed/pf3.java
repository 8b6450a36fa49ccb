/*
 * Serializer that writes the byte held in an of3's g field as one inline byte under the descriptor
 * named "kotlin.UByte". It reads a byte back the same way and wraps it in a new of3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class pf3 implements KSerializer {
	public static final pf3 a = new pf3();
	public static final gb1 b;

	static {
		b = (gb1)hb1.a("kotlin.UByte", tn.a);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		byte value = decoder.decodeInline(this.getDescriptor()).decodeByte();
		return new of3(value);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		byte data = ((of3)value).g;
		encoder.encodeInline(this.getDescriptor()).encodeByte(data);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return b;
	}
}
