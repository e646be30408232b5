// Stands in for the io.qt framework's Qt namespace: the enums that are used.
package io.qt.core;

public final class Qt {
    private Qt() {}

    /** Qt's values 0, 1, 2, in order. */
    public enum AspectRatioMode {
        IgnoreAspectRatio, KeepAspectRatio, KeepAspectRatioByExpanding;

        public int value() {
            return ordinal();
        }

        public static AspectRatioMode resolve(int value) {
            // An unknown value throws ArrayIndexOutOfBoundsException here, unlike QtJambi's
            // QNoSuchEnumValueException.
            return values()[value];
        }
    }
}
