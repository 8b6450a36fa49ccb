package unnamed;

/** Listens to an on-air screen; dismiss closes it. */
public interface OnAirListener {
    void dismiss();
}
