/*
 * Keeps a target and, on release, calls T on its k member.
 */
package unnamed;

public final class ClearHolder {
    public final yv0<?> target;

    public ClearHolder(yv0<?> fragmentHost) {
        this.target = fragmentHost;
    }

    public final void release() {
        this.target.k.T();
    }
}
