/*
 * A holder whose fields are filled in one of two ways, depending on the constructor. With a
 * ClassRef, that class becomes keys and baseClass, and entries and subclassSerializers share one
 * list, so pairs added by addSerializer appear under both names. With no argument, it gets three
 * 256-sized PooledCharBuffers and 32 TableEntry slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SerializerRegistry {

    public Object keys;
    public Object values;
    public Object entries;
    public TableEntry[] slots;
    // The polymorphic scope's parts under the names the conference JSON reads.
    public Object baseClass;
    public Object defaultSerializer;
    public Object subclassSerializers;
    public Object defaultSerializerProvider;

    public SerializerRegistry(ClassRef kClass) {
        this.keys = kClass;
        this.values = null;
        this.entries = new ArrayList<>();
        this.baseClass = kClass;
        this.subclassSerializers = this.entries;
    }

    /**
     * Requires the ClassRef constructor, since entries is cast to a List.
     */
    public final void addSerializer(ClassRef kClass, KSerializer<?> serializer) {
        RuntimeChecks.checkNotNullParameter(serializer, "serializer");
        ((List)this.entries).add(new Pair2(kClass, serializer));
    }

    public SerializerRegistry() {
        keys = new PooledCharBuffer(256);
        values = new PooledCharBuffer(256);
        entries = new PooledCharBuffer(256);
        slots = new TableEntry[32];
    }
}
