package unnamed;

/**
 * RxJava's SingleOnSubscribe under its short name: the work of a Single made by {@link yx2},
 * started for each subscriber with that subscriber's emitter (b). The second type argument is the
 * one its implementations name and is not used here.
 */
public interface lj<T, R> {
    void b(jy2<T> emitter) throws Exception;
}
