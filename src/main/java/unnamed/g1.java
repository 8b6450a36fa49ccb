package unnamed;

/**
 * RxJava's Action under its short name: a block run once (on dispose, on completion ...).
 */
public interface g1 extends io.reactivex.functions.Action {
}
