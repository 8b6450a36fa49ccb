/*
 * Binder interface whose Stub passes its interface descriptor string to AidlStub.
 */
package unnamed;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    public static class Stub extends AidlStub implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
