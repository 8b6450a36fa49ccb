/*
 * Extends StatementBinder with a time in milliseconds and a count.
 */
package unnamed;

public interface Timestamped extends StatementBinder {
  long getTimeMillis();

  int getCount();
}
