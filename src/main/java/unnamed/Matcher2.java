/*
 * Tests a resource of type R against a MatchContext, which declares no members.
 */
package unnamed;

public interface Matcher2<R> {
    boolean matches(R resource, Matcher2.MatchContext matchContext);

    public interface MatchContext {
    }
}
