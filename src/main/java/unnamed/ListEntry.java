package unnamed;

/** An entry of a list whose changes are reported (added, removed). */
public interface ListEntry {
}
