/*
 * Reports an error to a notifier that is fetched from a supplier only when the callback runs. If
 * the supplier returns null, nothing is reported. The result is Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorResultCallback extends ni1 implements ez0 {
   public final Throwable error;
   public final ez0<ErrorNotifier> source;

   public ErrorResultCallback(ez0<? extends ErrorNotifier> source, Throwable error) {
      super(0);
      this.source = (ez0<ErrorNotifier>)source;
      this.error = error;
   }

   @Override
   public final Object d() {
      ErrorNotifier notifier = this.source.invoke();
      if (notifier != null) {
         Throwable error = this.error;
         ApiError apiError;
         if (error instanceof ServerException) {
            apiError = ((ServerException)error).apiError;
         } else {
            apiError = new ApiError.ServerEventError(0, 1, null);
            String message = error.getMessage();
            apiError.withDetail(message == null ? "Error Occurred." : message);
         }

         notifier.notifyError(apiError);
      }

      return Unit.INSTANCE;
   }
}
