/*
 * Builds Gson adapters for Map types, reading and writing entries through key and value adapters
 * chosen from the map's type arguments. create gives non-Map types null. Properties uses String
 * for both key and value, and a map without type arguments uses Object for both. The returned
 * MapTypeAdapter reads either a JSON object or an array of [key, value] pairs and rejects
 * duplicate keys. It writes a JSON object unless complex key serialization is on and some key
 * serializes to an array or object.
 */
package unnamed;

import com.google.gson.Gson;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;

public final class MapTypeAdapterFactory implements AdapterFactory {

    /**
     * Builds the empty instance of the requested map class that read then fills.
     */
    public final ConstructorConstructor constructorConstructor;

    /* When set, entries whose keys serialize to arrays or objects are written as an array of key/value pairs. */
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        // The only constructor sets this to false, so write always takes the plain object branch
        // and names each key with String.valueOf.
        this.complexMapKeySerialization = false;
    }

    @Override
    public final <T> ValueAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type[] typeArr;
        boolean isBooleanKey;
        Type type = typeToken.type;
        if (!Map.class.isAssignableFrom(typeToken.rawType)) {
            return null;
        }
        Class rawClass = TypeUtils.getRawType(type);
        if (type == Properties.class) {
            typeArr = new Type[]{String.class, String.class};
        } else {
            // Resolves Map's type arguments as seen from the requested type: for a class extending
            // HashMap<String, Integer> this gives String and Integer, and any unparameterized
            // result falls back to Object.
            Type supertype = TypeUtils.getSupertype(type, rawClass, Map.class);
            if (supertype instanceof ParameterizedType) {
                typeArr = ((ParameterizedType) supertype).getActualTypeArguments();
            } else {
                typeArr = new Type[]{Object.class, Object.class};
            }
        }
        Type keyType = typeArr[0];
        // Primitive and boxed boolean keys use BooleanAdapters.DEFAULT instead of an adapter
        // looked up from Gson.
        if (keyType == boolean.class || keyType == Boolean.class) {
            isBooleanKey = true;
        } else {
            isBooleanKey = false;
        }
        ValueAdapter keyAdapter;
        if (isBooleanKey) {
            keyAdapter = BooleanAdapters.DEFAULT;
        } else {
            keyAdapter = gson.getAdapter(new TypeToken<>(keyType));
        }
        Type valueType = typeArr[1];
        ValueAdapter valueAdapter = gson.getAdapter(new TypeToken<>(valueType));
        ObjectConstructor construct = this.constructorConstructor.get(typeToken);
        return (ValueAdapter<T>) new MapTypeAdapter(gson, typeArr[0], keyAdapter, typeArr[1], valueAdapter, construct);
    }

    /**
     * Holds the wrapped key and value adapters and the map constructor for one map type.
     */
    public final class MapTypeAdapter<K, V> extends ValueAdapter {

        public final RuntimeTypeAdapter keyAdapter;

        public final RuntimeTypeAdapter valueAdapter;

        public final ObjectConstructor<? extends Map<K, V>> mapConstructor;

        public MapTypeAdapter(Gson context, Type keyType, ValueAdapter<K> keyTypeAdapter, Type valueType, ValueAdapter<V> valueTypeAdapter, ObjectConstructor<? extends Map<K, V>> mapConstructor) {
            this.keyAdapter = new RuntimeTypeAdapter<>(context, keyTypeAdapter, keyType);
            this.valueAdapter = new RuntimeTypeAdapter<>(context, valueTypeAdapter, valueType);
            this.mapConstructor = mapConstructor;
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            int token = reader.peek();
            Map map;
            // JSON null reads as a null map, not an empty one; any other token first creates a new
            // map.
            if (token == 9) {
                reader.nextNull();
                map = null;
            } else {
                map = mapConstructor.construct();
                // Array form, e.g. [[k1, v1], [k2, v2]]: each inner array must hold exactly one
                // key and then one value, or endArray fails.
                if (token == 1) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginArray();
                        Object key = keyAdapter.read(reader);
                        // put returns the old value, so a key already mapped to a non-null value
                        // throws DuplicateKeyException.
                        if (map.put(key, valueAdapter.read(reader)) != null) {
                            throw new DuplicateKeyException(StringConcat.of("duplicate key: ", key));
                        }
                        reader.endArray();
                    }
                    reader.endArray();
                } else {
                    // Object form: the key adapter reads each property name as a string value,
                    // then the value adapter reads the property's value.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        Objects.requireNonNull(JsonReaderInternalAccess.INSTANCE);
                        // Turn the pending property name into a value so the key adapter can read it.
                        if (reader instanceof JsonTreeReader) {
                            JsonTreeReader treeReader = (JsonTreeReader) reader;
                            // expect checks the tree reader's current token. The next object
                            // entry's value is pushed, then its key as a string primitive, so the
                            // key is on top and is read first.
                            treeReader.expect(5);
                            Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
                            treeReader.push(entry.getValue());
                            treeReader.push(new JsonPrimitive((String) entry.getKey()));
                        } else {
                            int peeked = reader.peeked;
                            if (peeked == 0) {
                                peeked = reader.doPeek();
                            }
                            // Each of the three accepted name states becomes a matching value
                            // state, so the next read returns the name as a string; any other
                            // state fails with the token name and the reader location.
                            if (peeked == 13) {
                                reader.peeked = 9;
                            } else if (peeked == 12) {
                                reader.peeked = 8;
                            } else {
                                if (peeked != 14) {
                                    throw new IllegalStateException(StringBuilders.of("Expected a name but was ")
                                            .append(StringBuilders.jsonTokenName(reader.peek())).append(reader.locationString()).toString());
                                }
                                reader.peeked = 10;
                            }
                        }
                        Object key = keyAdapter.read(reader);
                        if (map.put(key, valueAdapter.read(reader)) != null) {
                            throw new DuplicateKeyException(StringConcat.of("duplicate key: ", key));
                        }
                    }
                    reader.endObject();
                }
            }
            return map;
        }

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            Map map = (Map) value;
            if (map == null) {
                writer.nullValue();
            } else if (!MapTypeAdapterFactory.this.complexMapKeySerialization) {
                writer.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    writer.name(String.valueOf(entry.getKey()));
                    valueAdapter.write(writer, entry.getValue());
                }
                writer.endObject();
            } else {
                // Complex form serializes every key to a JSON tree first, keeping keys and values
                // in parallel lists at the same index.
                ArrayList keys = new ArrayList<>(map.size());
                ArrayList values = new ArrayList<>(map.size());
                int i = 0;
                int hasComplexKeys = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    RuntimeTypeAdapter adapter = keyAdapter;
                    Object key = entry.getKey();
                    Objects.requireNonNull(adapter);
                    JsonElement element;
                    try {
                        JsonTreeWriter treeWriter = new JsonTreeWriter();
                        adapter.write(treeWriter, key);
                        // A non-empty stack means the key adapter left an array or object open.
                        if (!treeWriter.stack.isEmpty()) {
                            throw new IllegalStateException("Expected one JSON element but was " + treeWriter.stack);
                        }
                        element = treeWriter.product;
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    keys.add(element);
                    values.add(entry.getValue());
                    Objects.requireNonNull(element);
                    // One array or object key is enough to write the whole map in pair form.
                    hasComplexKeys |= !(element instanceof JsonArray) && !(element instanceof JsonObject) ? 0 : 1;
                }
                if (hasComplexKeys != 0) {
                    // Keys that are arrays or objects are written as [key, value] pairs.
                    writer.beginArray();
                    int size = keys.size();
                    for (; i < size; i++) {
                        writer.beginArray();
                        // Keys come from the trees already built, so the key adapter runs only
                        // once per key.
                        Streams.write((JsonElement) keys.get(i), writer);
                        valueAdapter.write(writer, values.get(i));
                        writer.endArray();
                    }
                    writer.endArray();
                } else {
                    // All keys here are primitives or null, and each turns back into a property
                    // name: numbers and booleans by their text, strings as they are, and JsonNull
                    // as "null"; a key true is written as "true".
                    writer.beginObject();
                    int size = keys.size();
                    for (; i < size; i++) {
                        JsonElement keyElement = (JsonElement) keys.get(i);
                        Objects.requireNonNull(keyElement);
                        String name;
                        if (keyElement instanceof JsonPrimitive) {
                            JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
                            Object primitiveValue = primitive.value;
                            if (primitiveValue instanceof Number) {
                                name = String.valueOf(primitive.getAsNumber());
                            } else if (primitiveValue instanceof Boolean) {
                                name = Boolean.toString(primitive.getAsBoolean());
                            } else {
                                if (!(primitiveValue instanceof String)) {
                                    throw new AssertionError();
                                }
                                name = primitive.getAsString();
                            }
                        } else {
                            if (!(keyElement instanceof JsonNull)) {
                                throw new AssertionError();
                            }
                            name = "null";
                        }
                        writer.name(name);
                        valueAdapter.write(writer, values.get(i));
                    }
                    writer.endObject();
                }
            }
        }
    }
}
