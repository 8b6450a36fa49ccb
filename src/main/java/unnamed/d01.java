package unnamed;

/**
 * RxJava's Function under its short name, applied with a_5.
 */
public interface d01 {
    Object a_5(Object value) throws Exception;
}
