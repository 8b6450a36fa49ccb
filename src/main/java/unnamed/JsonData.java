package unnamed;

/** A parsed JSON value held as is. */
public class JsonData {
}
