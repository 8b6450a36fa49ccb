/*
 * Gathers one connection result per API key and completes the task when the last one arrives.
 * remaining must first hold the expected count.
 */
package unnamed;

import java.util.Map;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCollector {

	public TaskCompletionSource<Map<ApiKey<?>, String>> deferred;

	public ConcurrentCache<ApiKey<?>, ConnectionResult> results;

	public ConcurrentCache<ApiKey<?>, String> messages;

	public int remaining;

	public boolean hasFailure;

   public final void recordResult(ApiKey<?> endpoint, ConnectionResult result, String label) {
      this.results.put(endpoint, result);
      this.messages.put(endpoint, label);
      this.remaining--;
      // One failed result fails the whole batch. For example, with remaining 2, a failure then a
      // success calls setException with all results.
      if (!result.isSuccess()) {
         this.hasFailure = true;
      }

      if (this.remaining == 0) {
         if (this.hasFailure) {
            AvailabilityException m = new AvailabilityException(this.results);
            this.deferred.setException(m);
         } else {
            this.deferred.setResult((Map)this.messages);
         }
      }

   }
}
