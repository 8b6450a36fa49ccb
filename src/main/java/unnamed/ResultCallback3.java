package unnamed;

import androidx.lifecycle.Observer;

/** LiveData's Observer under the name its callers use: onChanged gets each new value. */
public interface ResultCallback3 extends Observer<Object> {
}
