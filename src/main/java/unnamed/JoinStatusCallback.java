package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Takes the server's reply to a session join status report. The report is fire-and-forget: the
 * reply carries nothing the screen needs, so it is dropped.
 */
public final class JoinStatusCallback extends LambdaBase implements Function1 {
    public static final JoinStatusCallback INSTANCE = new JoinStatusCallback();

    public JoinStatusCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object reply) {
        return UnitObject.instance;
    }
}
