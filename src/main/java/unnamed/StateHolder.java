/*
 * Multi-purpose holder whose data field means something different for each constructor: with a
 * CombinedConnection (type 2) it serves as that connection's ConnectionListener; with a fresh list
 * (type 1) it collects trim-path entries and applies them to a Path; with a string (type 3) it
 * only affects toString. Each method casts data to the form it expects, so calling one on a holder
 * built for another use throws ClassCastException. The connection callbacks change the
 * connection's fields only while holding its lock.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StateHolder implements ConnectionListener {
   /**
    * CombinedConnection, a List of TrimPathInterpolator, or a String, depending on type.
    */
   public Object data;
   /**
    * 1 for the list form, 2 for the connection form, 3 for the string form; only 3 changes
    * toString.
    */
   public int type;

   public StateHolder(CombinedConnection connection) {
      this(connection, 2);
   }

   public StateHolder(Object data, int type) {
      this.type = type;
      this.data = data;
   }

   public StateHolder() {
      this.type = 1;
      this.data = new ArrayList<>();
   }

   /**
    * Two failures in a row are needed to suspend the connection. The first sets suspendPending and
    * only passes the cause to the secondary client. The next one clears the flag, reports the
    * cause to the callbacks and drops both stored results.
    */
   @Override
   public final void onFailure(int cause) {
      ((CombinedConnection)this.data).lock.lock();

      try {
         CombinedConnection connection = (CombinedConnection)this.data;
         if (connection.suspendPending) {
            connection.suspendPending = false;
            connection.callbacks.onSuspended(cause);
            connection.secondaryResult = null;
            connection.primaryResult = null;
         } else {
            connection.suspendPending = true;
            connection.secondaryClient.handleSuspension(cause);
         }
      } finally {
         ((CombinedConnection)this.data).lock.unlock();
      }

   }

   /**
    * Treats a restored state as a successful secondary result, then recomputes the combined state
    * under the same lock.
    */
   @Override
   public final void onRestoreInstanceState(Bundle bundle) {
      ((CombinedConnection)this.data).lock.lock();

      try {
         CombinedConnection connection = (CombinedConnection)this.data;
         connection.secondaryResult = ConnectionOutcome.SUCCESS;
         CombinedConnection.updateState(connection);
      } finally {
         ((CombinedConnection)this.data).lock.unlock();
      }

   }

   /**
    * Stores whatever outcome arrives as the secondary result and recomputes the combined state.
    */
   @Override
   public final void setCallback(ConnectionOutcome outcome) {
      ((CombinedConnection)this.data).lock.lock();

      try {
         CombinedConnection connection = (CombinedConnection)this.data;
         connection.secondaryResult = outcome;
         CombinedConnection.updateState(connection);
      } finally {
         ((CombinedConnection)this.data).lock.unlock();
      }

   }

   /**
    * Walks the list from last to first, so the most recently added entry is applied first.
    */
   public final void drawPath(Path path) {
      int index = ((List)this.data).size();

      while(true) {
         // Decrementing before the check starts at size - 1 and ends after index 0; an empty list
         // skips the loop.
         --index;
         if (index < 0) {
            break;
         }

         TrimPathInterpolator trimPath = (TrimPathInterpolator)((List)this.data).get(index);
         // reading the field makes sure PathUtils is initialized
         PathMeasure measure = PathUtils.pathMeasure;
         // Null entries and hidden entries are skipped, so they leave the path untouched.
         if (trimPath != null && !trimPath.hidden) {
            // start and end are divided by 100 and offset by 360, so start 25 becomes 0.25 and
            // offset 90 becomes 0.25.
            PathUtils.applyTrimPath(path, trimPath.start.getFloatValue() / 100.0F, trimPath.end.getFloatValue() / 100.0F, trimPath.offset.getFloatValue() / 360.0F);
         }
      }

   }

   /**
    * Appends to the end, so the next drawPath applies this entry before all earlier ones.
    */
   public final void addKeyframe(TrimPathInterpolator trimPath) {
      ((List)this.data).add(trimPath);
   }

   @Override
   public final String toString() {
      switch(this.type) {
      // A string holder prints in angle brackets, so data "abc" gives "<abc>"; other types use
      // Object.toString.
      case 3:
         return "<" + (String)this.data + ">";
      default:
         return super.toString();
      }
   }
}
