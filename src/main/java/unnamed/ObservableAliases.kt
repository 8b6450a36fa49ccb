package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** The data-binding boolean field under the name the generated bindings give it. */
typealias BooleanObservable = ObservableBoolean

/** The data-binding value field under the name the generated bindings give it. */
typealias ValueObservable<T> = ObservableField<T>

/** The field's current value (ObservableBoolean.get), as the generated bindings read it. */
val ObservableBoolean.value: Boolean
    get() = get()

/** The field's current value (ObservableField.get), as the generated bindings read it. */
val <T> ObservableField<T>.value: T?
    get() = get()
