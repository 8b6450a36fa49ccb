/*
 * Base for property references whose equality, hashing and text come from the owner, name,
 * signature and receiver held by CallableReferenceBase. The no-argument constructor passes the
 * NO_RECEIVER marker with null owner data, while the other constructor binds the given receiver.
 * getReflected, equals and toString work together: a comparison with a ValueHolder of another kind
 * and the text output both go through getReflected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;

public abstract class AbstractPropertyReference extends CallableReferenceBase implements ValueHolder {
    public final boolean isTopLevel;

    public AbstractPropertyReference() {
        super(CallableReferenceBase.NoReceiver.NO_RECEIVER, (Class) null, (String) null, (String) null, false);
        this.isTopLevel = false;
    }

    public AbstractPropertyReference(Object receiver) {
        super(receiver, Intrinsics.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", true);
        this.isTopLevel = false;
    }

    @Override
    public final KCallable getReflected() {
        // With isTopLevel set, the reference stands for itself; otherwise the superclass supplies
        // the reflected callable.
        return this.isTopLevel ? this : super.getReflected();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            AbstractPropertyReference that;
            if (other instanceof AbstractPropertyReference) {
                that = (AbstractPropertyReference)other;
                return this.getOwner().equals(that.getOwner()) && this.name.equals(that.name) && this.signature.equals(that.signature) && Intrinsics.areEqual(this.receiver, that.receiver);
            } else if (other instanceof ValueHolder) {
                // A ValueHolder of another kind decides equality against this reference's
                // reflected form.
                return other.equals(this.getReflected());
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is left out, so two references that are equal under the first branch of
        // equals hash alike.
        return (this.getOwner().hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallable reflected = this.getReflected();
        if (reflected != this) {
            return reflected.toString();
        } else {
            return "property " + this.name + " (Kotlin reflection is not available)";
        }
    }
}
