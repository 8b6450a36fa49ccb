/*
 * Describes a value that has a serial name and a kind but no elements. d reports zero elements, f
 * and h return false, and each query for an element's name, index, annotations or descriptor
 * throws IllegalStateException through g.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ac2 implements SerialDescriptor {
    public final String a;
    public final zb2 b;

    public ac2(String serialName, zb2 kind) {
        this.a = serialName;
        this.b = kind;
    }

    @Override
    public final List<Annotation> i(int index) {
        g();
        // Never reached, because g() always throws. It gives the method a terminating statement.
        throw null;
    }

    @Override
    public final SerialDescriptor j(int index) {
        g();
        throw null;
    }

    @Override
    public final int a(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        g();
        throw null;
    }

    @Override
    public final int d() {
        // With zero elements every index is out of range, which agrees with the element methods
        // throwing.
        return 0;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final String e(int index) {
        g();
        throw null;
    }

    public final Void g() {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final nr2 c() {
        return this.b;
    }

    @Override
    public final String toString() {
        // A serial name "id" prints as "PrimitiveDescriptor(id)".
        return StringBuilders.startWith("PrimitiveDescriptor(").append(this.a).append(')').toString();
    }
}
