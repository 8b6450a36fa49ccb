package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
 * generates into an app (the runtime AAR that goes with it, databinding-runtime, is not served).
 * The app declares no instance binding adapters, so the component carries no getters; bindings are
 * built with a null component unless a caller passes one.
 */
public interface DataBindingComponent {
}
