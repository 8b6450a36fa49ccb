/*
 * A single-method callback: onEvent takes no arguments and returns nothing.
 */
package unnamed;

public interface QuestionReactionListener
{
    void onEvent();
}
