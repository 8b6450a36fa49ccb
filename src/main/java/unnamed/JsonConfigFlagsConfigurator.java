/*
 * A singleton Kotlin lambda that turns on enabledB and enabledC in the SettingsSnapshot it
 * receives and changes nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JsonConfigFlagsConfigurator extends LambdaBase implements Function1 {
        public static final JsonConfigFlagsConfigurator INSTANCE = new JsonConfigFlagsConfigurator();

        @Override
        public final Object invoke(Object value) {
            // An argument of another type fails here with ClassCastException; null passes the cast
            // and then fails the check below.
            SettingsSnapshot settings = (SettingsSnapshot) value;
            Intrinsics.checkNotNullParameter(settings, "$this$Json");
            settings.enabledB = true;
            settings.enabledC = true;
            return Unit.INSTANCE;
        }

        public JsonConfigFlagsConfigurator() {
            super(1);
        }
    }
