package unnamed;

/**
 * Takes the body of a successful media-server response to its request.
 */
public final class ResponseHandler implements ClickListener<Object> {
    public final BaseRequest request;

    public ResponseHandler(BaseRequest request) {
        this.request = request;
    }

    @Override
    public Object invoke(Object body) {
        request.onResponse(body == null ? null : body.toString());
        return kotlin.Unit.INSTANCE;
    }
}
