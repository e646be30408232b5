/*
 * Static initialization runs loadLibrary once per class loader, and both initialize() and the
 * first read of internal trigger it, so any caller has the library before its first native call.
 */
package io.qt.multimedia.widgets;

import io.qt.QtObject;

/**
 * Loads the native half of this package, once, and gives its classes the native ids of the objects
 * they pass to it.
 */
final class QtJambi_LibraryUtilities {
    static final Internal internal = new Internal();

    static {
        System.loadLibrary("qtjambi-multimediawidgets");
    }

    private QtJambi_LibraryUtilities() {}

    /** The library is loaded when this class is initialized, which this call makes sure of. */
    static void initialize() {}

    static final class Internal {
        long nativeId(QtObject object) {
            // Throws NullPointerException on null, where checkedNativeId gives 0.
            return object.nativeId();
        }

        /** 0 for null. */
        long checkedNativeId(QtObject object) {
            return object == null ? 0 : object.nativeId();
        }
    }
}
