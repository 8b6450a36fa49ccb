/*
 * Base for a context element that is its own one-entry context under its key; get, minusKey and
 * plus delegate to Creator.Element.Defaults.
 */
package unnamed;

public abstract class CoroutineElement implements Creator.Element {

	public CoroutineElement(Creator.Key<?> key) {
		this.key = key;
	}

	public final Creator.Key<?>
			key;

	@Override
	public final Creator.Key<?> getKey() {
		return key;
	}

	@Override
	public Creator minusKey(Creator.Key<?> key) {
		return Creator.Element.Defaults.minusKey(this, key);
	}

	@Override
	public <E extends Creator.Element> E get(Creator.Key<E> key) {
		return Creator.Element.Defaults.get(this, key);
	}

	@Override
	public final <R> R fold(R initial, UrlClickListener<? super R, ? super Creator.Element, ? extends R> operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final Creator plus(Creator context) {
		return Creator.Element.Defaults.plus(this, context);
	}
}
