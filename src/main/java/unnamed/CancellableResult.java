/*
 * Value object that pairs a completion result with a handler to run on cancellation. Equality and
 * hashing cover both fields, and toString labels the object as a completed-with-cancellation
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CancellableResult {
    public final Object result;
    public final Function1<Throwable, UnitObject> onCancellation;

    public CancellableResult(Object result, Function1<? super Throwable, UnitObject> onCancellation) {
        this.result = result;
        // The unchecked cast only narrows the wildcard type; the same function object is stored.
        this.onCancellation = (Function1<Throwable, UnitObject>) onCancellation;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CancellableResult) {
                CancellableResult that = (CancellableResult) other;
                if (Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual(this.onCancellation, that.onCancellation)) return true;
            }
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the result's hash, or 0 for a null result, plus the handler's hash.
        // For example, result hash 2 and handler hash 5 give 67. The handler is dereferenced
        // without a null check.
        int hash = (this.result != null ? this.result.hashCode() : 0) * 31;
        return hash + this.onCancellation.hashCode();
    }
}
