/*
 * Passes the owner's current visible value to the listener on every property change, whatever the
 * sender or property id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
	public final Function1<Boolean, UnitObject> listener;
	public final VisibilityState owner;
	public PropertyChangeCallback(Function1<? super Boolean, UnitObject> listener, VisibilityState owner) {
		super();
		this.listener = (Function1<Boolean, UnitObject>) listener;
		this.owner = owner;
	}
	@Override
	public final void onPropertyChanged(final androidx.databinding.Observable sender, int propertyId) {
		listener.invoke(owner.visible);
	}
}
