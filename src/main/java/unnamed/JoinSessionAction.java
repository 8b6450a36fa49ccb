/*
 * Function that asks the API to join a network table for the current user. It uses the portal id,
 * the table's id and the member id from the join response it was built with. The request is a
 * Single: success and error go to JoinSuccessHandler and JoinErrorHandler as side effects. It is
 * subscribed to at once, and nothing is returned to the caller except Unit.
 */
package unnamed;

import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import io.reactivex.Single;

public final class JoinSessionAction extends LambdaBase implements UnaryFunction {
    public final String $portalId;
    public final NetworkTables $networkTables;
    public final JoinSessionDetailsResponse $joinResponse;

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast and never read; the request depends solely on the captured
        // values.
        BufferedSourceHolder bufferedSourceHolder = (BufferedSourceHolder) obj;
        EventRepository.OnAirActions companion = EventRepository.actions;
        String portalId = this.$portalId;
        String networkTableId = this.$networkTables.getId();
        String memberId = this.$joinResponse.getId();
        // Each id is checked by name before the request is built.
        Checks.checkParameter(portalId, "portalId");
        Checks.checkParameter(networkTableId, "networkTableId");
        Checks.checkParameter(memberId, "memberId");
        // The fourth argument is the user id saved in AppPreferences, read at call time.
        Single request = ApiClient.getService().joinNetworkTable(portalId, networkTableId, memberId, AppPreferences.INSTANCE.getUserId());
        JoinSuccessHandler successHandler = JoinSuccessHandler.INSTANCE;
        Single withSuccess = request.doOnSuccess(new SuccessConsumerAdapter(successHandler, 5));
        JoinErrorHandler errorHandler = JoinErrorHandler.INSTANCE;
        // subscribe() with no consumer starts the request. The Disposable it returns is dropped,
        // so nothing here can cancel the call.
        withSuccess.doOnError(new ErrorConsumerAdapter(errorHandler, 7)).subscribe();
        return UnitObject.INSTANCE;
    }

    public JoinSessionAction(String portalId, NetworkTables networkTables, JoinSessionDetailsResponse joinSessionDetailsResponse) {
        super(1);
        this.$portalId = portalId;
        this.$networkTables = networkTables;
        this.$joinResponse = joinSessionDetailsResponse;
    }
}
