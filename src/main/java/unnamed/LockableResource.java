/*
 * Pooled wrapper that delays recycling of a DecodedResource while it is locked. obtain takes a
 * wrapper from a shared pool, marks it locked and not recycled, and attaches the resource. recycle
 * while locked only records the request; unlock then carries it out by recycling the inner
 * resource, clearing the reference and returning the wrapper to the pool. get, getSize and
 * getResourceClass delegate to the inner resource, which is null once the wrapper is back in the
 * pool.
 */
package unnamed;

import java.util.Objects;

public final class LockableResource<Z> implements DecodedResource<Z>, ObjectPools.Poolable
{
    public static final ObjectPools.Pool POOL;
    public boolean isLocked;
    public boolean isRecycled;
    public DecodedResource<Z> resource;
    public final StateVerifier.ReleaseGuard stateVerifier;

    static {
        POOL = ObjectPools.create(20,  new ObjectPools.Factory() {
            @Override
            public final Object create() {
                return new LockableResource<>();
            }
        });
    }

    public LockableResource() {
        super();
        this.stateVerifier = new StateVerifier.ReleaseGuard();
    }

    public static <Z> LockableResource<Z> obtain(final DecodedResource<Z> resource) {
        // requireNonNull throws NullPointerException with this message if the pool returns null.
        final LockableResource<Z> lockableResource = (LockableResource<Z>) LockableResource.POOL.acquire();
        Objects.requireNonNull(lockableResource, "Argument must not be null");
        lockableResource.isRecycled = false;
        lockableResource.isLocked = true;
        lockableResource.resource = resource;
        return lockableResource;
    }

    @Override
    public Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public Z get() {
        return this.resource.get();
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        this.stateVerifier.ensureNotReleased();
        this.isRecycled = true;
        // While locked, recycling is only flagged; unlock later completes it.
        if (!this.isLocked) {
            this.resource.recycle();
            this.resource = null;
            LockableResource.POOL.release(this);
        }
    }

    public synchronized void unlock() {
        this.stateVerifier.ensureNotReleased();
        // Unlocking twice throws. Example: obtain, then recycle (deferred), then unlock; unlock
        // sees isRecycled and recycles at once, which releases the wrapper to the pool.
        if (this.isLocked) {
            this.isLocked = false;
            if (this.isRecycled) {
                this.recycle();
            }
            return;
        }
        throw new IllegalStateException("Already unlocked");
    }

    @Override
    public StateVerifier getVerifier() {
        return this.stateVerifier;
    }

}
