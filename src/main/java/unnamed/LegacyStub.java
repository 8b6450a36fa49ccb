/*
 * Deprecated final subclass of LegacyStubBase that declares no members of its own.
 */
package unnamed;

@Deprecated
public final class LegacyStub extends LegacyStubBase {
}
