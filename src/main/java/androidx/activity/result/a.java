package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** An activity result registry that keeps its request codes by key and the keys launched. */
public abstract class a extends ActivityResultRegistry {
    /** Request code of each registered key. */
    public final Map<String, Integer> c = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final ArrayList<String> e = new ArrayList<>();

    /** Launches the contract with the input under the request code. */
    @SuppressWarnings("unchecked")
    public final void c(Integer requestCode, Object contract, Object input) {
        onLaunch(requestCode, (ActivityResultContract<Object, ?>) contract, input, null);
    }
}
