/*
 * A kotlinx.serialization collection serializer whose builder and result are both ArrayList.
 * Decoding starts from newBuilder, fills it through insert, and reports sizes through builderSize.
 * Encoding walks the list through collectionSize and elementIterator, with each element handled by
 * the element serializer given to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayListSerializer<E> extends CollectionSerializer {
    public final ArrayListClassDesc descriptor;

    public ArrayListSerializer(KSerializer<E> kSerializer) {
        super(kSerializer, null);
        Intrinsics.checkNotNullParameter(kSerializer, "element");
        // The list descriptor wraps the element's descriptor, so the format sees both the list
        // shape and the element type.
        this.descriptor = new ArrayListClassDesc(kSerializer.getDescriptor());
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        return arrayList.size();
    }

    @Override
    public final Iterator elementIterator(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size();
    }

    /**
     * Returns the same list rather than a copy, so inserts made while merging into an existing
     * value change that caller's list.
     */
    @Override
    public final Object toBuilder(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        return arrayList;
    }

    /**
     * add(index, element) shifts later elements right; an index above the current size throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void insert(Object obj, int i, Object element) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        arrayList.add(i, element);
    }

    /**
     * Each decode starts from a new empty list, so decoded values never share storage.
     */
    @Override
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public final Object build(Object obj) {
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
