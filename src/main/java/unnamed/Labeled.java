package unnamed;

/**
 * Something that has a label.
 */
public interface Labeled {

    /**
     * Returns the label.
     */
    String getLabel();
}
