// Stands in for the io.qt framework's QtObject: a Java object tied to a C++ object by its native id.
package io.qt;

import java.lang.ref.Cleaner;

public abstract class QtObject {
    static {
        System.loadLibrary("qtjambi");
    }

    private static final Cleaner cleaner = Cleaner.create();

    /** The C++ pointer, written by the native side; 0 while none is tied. */
    private long nativeId;

    /** The token of the constructors that leave the C++ object to the native side. */
    public static final class QPrivateConstructor {
        private QPrivateConstructor() {}
    }

    protected QtObject() {}

    /** Owns a C++ value (trivially destructible), deleted once this object is unreachable. */
    protected QtObject(long value) {
        nativeId = value;
        cleaner.register(this, () -> delete(value));
    }

    private static native void delete(long value);

    public final long nativeId() {
        return nativeId;
    }
}
