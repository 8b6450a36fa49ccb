/*
 * Final subclass of SerializerBase that declares no members of its own.
 */
package unnamed;

public final class PlaceholderSerializer extends SerializerBase {
}
