package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Maps a failed Play services status to the exception handed to the caller.
 */
public interface uy0 {
    Exception b(Status status);
}
