package unnamed;

/** What a transformer makes of an item. */
public class TransformResult {
}
