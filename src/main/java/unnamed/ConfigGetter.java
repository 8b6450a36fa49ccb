/*
 * Supplies the owning TaskEventCallback's responseId, read fresh on each d call rather than
 * captured at construction.
 */
package unnamed;

public final class ConfigGetter extends LambdaBase implements ez0 {
    public final TaskEventCallback owner;

    public ConfigGetter(TaskEventCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object d() {
        return this.owner.responseId;
    }
}
