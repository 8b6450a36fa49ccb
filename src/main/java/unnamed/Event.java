package unnamed;

/** An event a typed observable accepts. */
public class Event {
}
