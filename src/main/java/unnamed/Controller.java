package unnamed;

/** A control that can be resized and switched on or off. */
public interface Controller {
    void resize(int size);

    void setEnabled(boolean enabled);
}
