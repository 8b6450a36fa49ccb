/*
 * A one-argument function used as a Json builder block: it sets the builder's payload to the
 * conference event serializer module and returns Unit. The single shared instance holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator instance = new JsonConfigurator();

    @Override
    public final Object invoke(Object obj) {
        SettingsSnapshot configure = (SettingsSnapshot) obj;
        Intrinsics.checkNotNullParameter(configure, "$this$Json");
        SerializerModule format = ConferenceEventJson.eventJsonFormat;
        Intrinsics.checkNotNullParameter(format, "<set-?>");
        // Fails with a null check above if the module has not been built yet.
        configure.payload = format;
        return UnitObject.instance;
    }

    public JsonConfigurator() {
        super(1);
    }
}
