/*
 * Passes options and module to BaseModule, then gives each module other than
 * DefaultConfigHolder.DEFAULT_CONFIG a Tracer built from options.primary and options.secondary;
 * module is null-checked only after the super call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleRegistration extends BaseModule {
    public ModuleRegistration(ModuleOptions options, BaseCodec module) {
        super(options, module);

        Intrinsics.checkNotNullParameter(module, "module");
        if (!Intrinsics.areEqual(module, DefaultConfigHolder.DEFAULT_CONFIG)) {
            module.setTracer(new Tracer(options.primary, options.secondary));
        }

    }


}
