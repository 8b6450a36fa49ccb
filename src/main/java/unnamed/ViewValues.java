package unnamed;

/** Values captured from a view, between which distances and bounds are measured. */
public class ViewValues {
}
