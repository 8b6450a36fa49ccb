package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Lambda that ignores its list argument and returns a fixed string.
 */
public final class ConstantNameLambda extends ni1 implements gz0 {

    public final String name;

    public ConstantNameLambda(String name) {
        super(1);
        this.name = name;
    }

    @Override
    public final Object m(Object o) {
        // A non-List argument fails the cast before name is returned.
        Intrinsics.checkNotNullParameter((List<?>) o, "it");
        return name;
    }

}
