/*
 * Empty abstract subclass of j5 that adds no members.
 */
package unnamed;

public abstract class BaseTaskAction extends j5 {
}
