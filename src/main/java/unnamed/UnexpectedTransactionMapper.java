/*
 * Mapping function that never returns: it requires a non-null ChannelState and always throws a
 * ServerException wrapping a CommunicationError. ConferenceEventClient uses the shared INSTANCE to
 * turn stray result events into stream errors.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UnexpectedTransactionMapper<T, R> implements Function {

    @Override
    public final Object apply(Object it) throws ServerException {
        Intrinsics.checkNotNullParameter((ChannelState) it, "it");
        ApiError communicationError = new ApiError.CommunicationError(0, 1, null);
        communicationError.withDetail("Transaction message may not be received.");
        throw new ServerException(communicationError);
    }

    public final static  UnexpectedTransactionMapper INSTANCE= new UnexpectedTransactionMapper<>();
}
