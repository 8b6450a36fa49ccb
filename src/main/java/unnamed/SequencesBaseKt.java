package unnamed;

/**
 * Base of the sequence helpers; holds no state.
 */
public class SequencesBaseKt {
}
