/*
 * A single-thread scheduled executor that silently drops the tasks it rejects, such as tasks
 * submitted after shutdown. InstanceHolder creates one shared instance the first time that class
 * is accessed.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardingScheduledExecutor extends ScheduledThreadPoolExecutor {
  public static final int DEFAULT_PRIORITY;
  
  static {
    DEFAULT_PRIORITY = 0;
  }
  
  public DiscardingScheduledExecutor() {
    super(1, new ThreadPoolExecutor.DiscardPolicy());
  }
  
  public static final class InstanceHolder {
    public static final DiscardingScheduledExecutor INSTANCE = new DiscardingScheduledExecutor();
  }
}
