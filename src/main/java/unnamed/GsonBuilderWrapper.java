package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the settings of a Gson and builds it on Gson's own GsonBuilder. Fields carrying JsonName
 * are read and written under that name.
 */
public final class GsonBuilderWrapper {
    /** Writes null fields as JSON null instead of leaving them out. */
    public boolean featureEnabled;
    /** Accepts JSON that strict parsing refuses (unquoted names, single quotes ...). */
    public boolean lenient;
    public FieldExclusions exclusions = FieldExclusions.EMPTY;

    private final List<Type> adapterTypes = new ArrayList<>();
    private final List<Object> adapters = new ArrayList<>();

    /**
     * adapter is a Gson JsonDeserializer, JsonSerializer, TypeAdapter or InstanceCreator. A later
     * registration for the same type wins.
     */
    public GsonBuilderWrapper registerTypeAdapter(Type type, Object adapter) {
        adapterTypes.add(type);
        adapters.add(adapter);
        return this;
    }

    public Gson create() {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingStrategy(JSON_NAMES);
        if (featureEnabled) {
            builder.serializeNulls();
        }
        if (lenient) {
            builder.setLenient();
        }
        exclusions.applyTo(builder);
        for (int i = 0; i < adapters.size(); i++) {
            builder.registerTypeAdapter(adapterTypes.get(i), adapters.get(i));
        }
        return builder.create();
    }

    public Gson build() {
        return create();
    }

    private static final FieldNamingStrategy JSON_NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field f) {
            JsonName name = f.getAnnotation(JsonName.class);
            return name != null ? name.value() : f.getName();
        }
    };
}
