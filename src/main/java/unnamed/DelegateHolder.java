package unnamed;

/**
 * An open helper that hands its work on to another one (Room's DelegatingOpenHelper).
 */
public interface DelegateHolder {
    SupportDelegate getDelegate();
}
