package unnamed;

/**
 * The model a session fragment's binding (BaseFragmentBinding) is bound to through setViewModel;
 * the fragment fills the session's views (name, time, location, host, status) itself.
 */
public class SessionViewModel {
}
