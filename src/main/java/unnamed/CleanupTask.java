/*
 * An RxJava Action whose run method picks one step by the kind fixed at construction. Four shared
 * instances cover kinds 0 to 3.
 */
package unnamed;

import com.zoho.backstage.activity.EventActivity;

import io.reactivex.functions.Action;

public final class CleanupTask implements Action {
   public static final CleanupTask EVENT_ACTIVITY = new CleanupTask(0);
   public static final CleanupTask CHAT_CONNECTOR = new CleanupTask(1);
   public static final CleanupTask FONT_HOLDER = new CleanupTask(2);
   public static final CleanupTask LOG_TERMINATE = new CleanupTask(3);
   public final int kind;

   public CleanupTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      // Kinds 0 to 2 only read a static field
      switch (this.kind) {
      case 0: {
         int marker = EventActivity.DEFAULT_FLAG;
         return;
      }
      case 1: {
         // INSTANCE holds an object reference, so it cannot be a compile-time constant, and
         // reading it makes the JVM initialize its declaring class if that has not happened yet.
         ChatConnector connector = ChatConnector.INSTANCE;
         return;
      }
      case 2: {
         FontHolder holder = FontHolder.INSTANCE;
         return;
      }
      // Kind 3 and any value outside 0 to 2 end here and log a terminate message under the PLog
      // tag.
      default: {
         DebugLog.Logger logger = DebugLog.Companion;
         DebugLog.Logger unusedLogger = DebugLog.Companion;
         logger.errorIf("PLog", "doOnTerminate :: logOutputStream.closeQuietly called", false);
         return;
      }
      }
   }
}
