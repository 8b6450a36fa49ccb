package unnamed;

import java.util.Map;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCollector {

	public TaskCompletionSource<Map<ApiEndpoint<?>, String>> deferred;

	public ConcurrentCache<ApiEndpoint<?>, ConnectionStatus> results;

	public ConcurrentCache<ApiEndpoint<?>, String> messages;

	public int remaining;

	public boolean hasFailure;

   /**
    * Each report decrements remaining. Any failed status fails the whole result with an
    * ApiAvailabilityException over all results; otherwise the messages map is delivered.
    */
   public final void recordResult(ApiEndpoint<?> endpoint, ConnectionStatus result, String label) {
      this.results.put(endpoint, result);
      this.messages.put(endpoint, label);
      this.remaining--;
      if (!result.isSuccess()) {
         this.hasFailure = true;
      }

      // Settles only at exactly zero. A repeated endpoint still counts, and reports past zero
      // settle nothing.
      if (this.remaining == 0) {
         if (this.hasFailure) {
            ApiAvailabilityException m = new ApiAvailabilityException(this.results);
            this.deferred.setException(m);
         } else {
            this.deferred.setResult((Map)this.messages);
         }
      }

   }
}
