package unnamed;

import java.util.Map;

/**
 * A serializers module given as its four tables: the serializers of classes, the polymorphic
 * serializers of each base class by subclass, the polymorphic serializers by serial name, and the
 * default serializer providers of each base class.
 */
public final class Config {
    public final Map classSerializers;
    public final Map polymorphicSerializers;
    public final Map polymorphicNames;
    public final Map polymorphicDefaults;

    public Config(Map classSerializers, Map polymorphicSerializers, Map polymorphicNames, Map polymorphicDefaults) {
        this.classSerializers = classSerializers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.polymorphicNames = polymorphicNames;
        this.polymorphicDefaults = polymorphicDefaults;
    }
}
