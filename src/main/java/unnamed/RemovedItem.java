/*
 * Holds one removed ListEntry; toString appends the entry and a closing bracket to a builder
 * started from "Removed[".
 */
package unnamed;

public final class RemovedItem {
    public final ListEntry item;

    @Override
    public final String toString() {
        StringBuilder builder = SqlStringBuilder.startBuilder("Removed[");
        builder.append(this.item);
        builder.append(']');
        return builder.toString();
    }

    public RemovedItem(ListEntry listEntry) {
        this.item = listEntry;
    }
}
