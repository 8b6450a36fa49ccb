package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The about screen. Its feedback link is handled by ClickHandler5 (kind 9), which opens a mail app
 * with the feedback subject.
 */
public class AboutUsFragment extends Fragment {
}
