/*
 * Contract for a parser that takes a title, answers per-line continue requests, holds a state and
 * can be stopped.
 */
package unnamed;

public interface BlockParser
{
    void setTitle(CharSequence arg);

    ContinueResult createRequest(LinePosition arg);

    boolean isActive();

    boolean accept(State arg);

    State getState();

    void stop();

    void setListener(Listener listener);
}
