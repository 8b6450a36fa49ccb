/*
 * Wraps another serialization descriptor together with a KClass. Every descriptor query is passed
 * on to the wrapped descriptor, except the serial name. The serial name becomes the wrapped name
 * followed by the class's a() value in angle brackets. Two instances are equal when the wrapped
 * descriptor and the class match, and the hash combines the class with that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;

public final class ContextDescriptor implements SerialDescriptor {
    public final String c;
    public final SerialDescriptor original;
    public final KClass<?> kClass;

    public ContextDescriptor(SerialDescriptor serialDescriptor, KClass<?> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        this.original = serialDescriptor;
        this.kClass = kClass;
        // The cast requires the wrapped descriptor to be a NamedSerialDescriptor, or construction
        // throws. Example: a wrapped serialName of "Foo" with a() returning "Bar" gives c =
        // "Foo<Bar>".
        this.c = ((NamedSerialDescriptor) this.original).serialName + '<' + this.kClass.a() + '>';
    }

    @Override
    public boolean equals(Object object) {
        ContextDescriptor contextDescriptor = object instanceof ContextDescriptor ? (ContextDescriptor)object : null;
        if (contextDescriptor == null) {
            return false;
        }
        // True only when both the wrapped descriptor and kClass are equal. Any argument that is
        // not a ContextDescriptor, null included, gives false.
        return !(!Intrinsics.areEqual(this.original, contextDescriptor.original) || !Intrinsics.areEqual(contextDescriptor.kClass, this.kClass));
    }

    @Override
    public int hashCode() {
        // Equal instances share original and kClass, and c is built from those two, so equal
        // instances get the same hash.
        return this.kClass.hashCode() * 31 + this.c.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }

    @Override
    public final int a(String string) {
        Intrinsics.checkNotNullParameter(string, "name");
        return this.original.a(string);
    }

    @Override
    public final String b() {
        // b() returns the combined name, not the wrapped descriptor's own name.
        return this.c;
    }

    @Override
    public final SerialKind c() {
        return this.original.c();
    }

    @Override
    public final int d() {
        return this.original.d();
    }

    @Override
    public final String e(int n) {
        return this.original.e(n);
    }

    @Override
    public final boolean f() {
        return this.original.f();
    }

    @Override
    public final boolean h() {
        return this.original.h();
    }

    @Override
    public final List<Annotation> i(int n) {
        return this.original.i(n);
    }

    @Override
    public final SerialDescriptor j(int n) {
        return this.original.j(n);
    }
}
