/*
 * Describes a list or array to kotlinx.serialization through a single element descriptor shared by
 * every position. It reports LIST kind, neither nullable nor inline, with one element slot.
 * Element names are decimal indices that getElementIndex parses back. Subclasses supply
 * getSerialName, which equals, hashCode and toString combine with the element descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor of a list-like structure (a list or an array) whose elements all have the element
 * descriptor; elements are named by their index.
 */
public abstract class ListLikeDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    protected ListLikeDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        // The count is 1 whatever the list's length, since every position shares
        // elementDescriptor.
        return 1;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Names round-trip: index 3 gives "3" and "3" parses back to 3, while "x" is rethrown as
        // IllegalArgumentException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    /**
     * Only negative indices are rejected; there is no upper bound, so any index from 0 up is
     * accepted.
     */
    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        // Requires the same concrete class, so two subclasses never compare equal, even with the
        // same element descriptor and name.
        return other instanceof ListLikeDescriptor && other.getClass() == getClass()
                && elementDescriptor.equals(((ListLikeDescriptor) other).elementDescriptor)
                && getSerialName().equals(((ListLikeDescriptor) other).getSerialName());
    }

    @Override
    public int hashCode() {
        // Combines the same two values equals compares, so equal descriptors get equal hashes.
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
