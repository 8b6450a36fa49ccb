package androidx.activity.result;

import unnamed.BaseCodec;

/** The launcher the registry hands out for one key and contract; launching goes through the registry. */
public abstract class a$a extends BaseCodec {
    public final a this$0;
    /** The key the launcher was registered under. */
    public final String val$h;
    /** The contract. */
    public final Object val$i;

    public a$a(a registry, String key, Object contract) {
        this.this$0 = registry;
        this.val$h = key;
        this.val$i = contract;
    }
}
