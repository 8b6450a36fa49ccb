/*
 * Wraps one of kotlinx.serialization's map descriptors, chosen once in the constructor, and
 * answers every SerialDescriptor query by passing it straight to that delegate, so names, kind,
 * element count and element details are exactly the library's. Equality, hash and text also come
 * from the delegate, so two instances built from equal key and value descriptors with the same
 * linked choice behave alike as map keys.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.HashMapClassDesc;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

/**
 * The descriptor of a map from its key and value descriptors: kotlinx.serialization's
 * LinkedHashMap descriptor when linked is 1, its HashMap descriptor otherwise.
 */
public final class d61 implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public d61(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor, int linked) {
        // Only the exact value 1 selects the linked form; 0, 2 or any other int falls through to
        // the HashMap form.
        this.delegate = linked == 1 ? new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor)
                : new HashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // An object that is not a d61 is never equal here, even the bare delegate itself.
        return other instanceof d61 && delegate.equals(((d61) other).delegate);
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only the delegates.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
