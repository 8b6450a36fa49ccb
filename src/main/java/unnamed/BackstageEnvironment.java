package unnamed;

/**
 * The media cluster a conference uses, by name (Z_BACKSTAGE_EU, Z_BACKSTAGE_IN ...).
 */
public final class BackstageEnvironment {
    public final String name;

    public BackstageEnvironment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "BackstageEnvironment(" + name + ")";
    }
}
