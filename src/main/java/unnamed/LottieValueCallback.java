package unnamed;

/**
 * A callback that can replace an animated value: given the start and end values of the current
 * keyframe it returns the value to use, or null to keep the interpolated one.
 */
public abstract class LottieValueCallback<T> {
    public T value;

    public LottieValueCallback() {
    }

    public LottieValueCallback(T value) {
        this.value = value;
    }

    /** The value to show between start and end; by default the fixed value, if one was set. */
    public T a(T start, T end) {
        return value;
    }
}
