/*
 * A Task that can also be cancelled through cancel.
 */
package unnamed;

public interface Cancelable extends Task {
   void cancel();
}
