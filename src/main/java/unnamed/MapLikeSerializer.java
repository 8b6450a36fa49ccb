/*
 * Supplies the map steps for the serializer base class bp1, which receives the key and value
 * serializers: a() makes an empty map, b() and d() count entries, c() iterates them, and h()
 * returns the filled map as the result. The kind chosen at construction picks HashMap or
 * LinkedHashMap for these steps and sets a flag in the descriptor built from the key and value
 * descriptors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapLikeSerializer extends bp1 {
    /** 0 builds {@link HashMap}s, any other value {@link LinkedHashMap}s. */
    public final int kind;
    /**
     * Built once in the constructor; its third argument is 1 only for kind 1, so kind 0 and any
     * other value such as 2 pass 0.
     */
    public final d61 descriptor;

    public MapLikeSerializer(KSerializer kSerializer, KSerializer kSerializer2, int kind) {
        super(kSerializer, kSerializer2, null);
        this.kind = kind;
        // The null checks run after super has already received both serializers; the two branches
        // differ only in the descriptor flag.
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(kSerializer, "kSerializer");
            Intrinsics.checkNotNullParameter(kSerializer2, "vSerializer");
            this.descriptor = new d61(kSerializer.getDescriptor(), kSerializer2.getDescriptor(), 0);
            return;
        }
        Intrinsics.checkNotNullParameter(kSerializer, "kSerializer");
        Intrinsics.checkNotNullParameter(kSerializer2, "vSerializer");
        this.descriptor = new d61(kSerializer.getDescriptor(), kSerializer2.getDescriptor(), 1);
    }

    /**
     * Returns a fresh empty map on each call; for kind 0 a HashMap, otherwise a LinkedHashMap,
     * which keeps insertion order.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new HashMap();
            default:
                return new LinkedHashMap();
        }
    }

    /**
     * Kind 0 casts to HashMap, which a LinkedHashMap also passes; other kinds require a
     * LinkedHashMap, so a plain HashMap throws ClassCastException.
     */
    @Override
    public final int b(Object obj) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter(hashMap, "<this>");
                return hashMap.size();
            default:
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
                Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
                return linkedHashMap.size();
        }
    }

    /**
     * Both kinds iterate the entry set, in insertion order when the map is a LinkedHashMap.
     */
    @Override
    public final Iterator c(Object obj) {
        switch (this.kind) {
            case 0:
                return entries((Map) obj);
            default:
                return entries((Map) obj);
        }
    }

    /**
     * Counts like b but accepts any Map, so a map of the other type causes no cast failure here.
     */
    @Override
    public final int d(Object obj) {
        switch (this.kind) {
            case 0:
                return size((Map) obj);
            default:
                return size((Map) obj);
        }
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(null, "<this>");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(null, "<this>");
                throw null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    /**
     * Returns the argument itself rather than a copy, so later changes to that map show in the
     * result.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter(hashMap, "<this>");
                return hashMap;
            default:
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
                Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
                return linkedHashMap;
        }
    }

    /**
     * A null map fails the Intrinsics check before entrySet is reached.
     */
    public final Iterator entries(Map<Object, Object> map) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "<this>");
                return map.entrySet().iterator();
            default:
                Intrinsics.checkNotNullParameter(map, "<this>");
                return map.entrySet().iterator();
        }
    }

    public final int size(Map<Object, Object> map) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "<this>");
                return map.size();
            default:
                Intrinsics.checkNotNullParameter(map, "<this>");
                return map.size();
        }
    }
}
