package unnamed;

import androidx.fragment.app.Fragment;

/**
 * One page of the event screen (a native page shown beside the event's web site); the event
 * screen keeps its pages by page id and shows one at a time.
 */
public abstract class BasePageFragment extends Fragment {
}
