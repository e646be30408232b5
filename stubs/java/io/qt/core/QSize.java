// Stands in for the io.qt framework's QSize: a Qt QSize held on the native side.
package io.qt.core;

import io.qt.QtObject;

public final class QSize extends QtObject {
    public QSize(int width, int height) {
        this(create(width, height));
    }

    private QSize(long value) {
        super(value);
    }

    private static native long create(int width, int height);

    public native int width();

    public native int height();

    @Override
    public String toString() {
        return "QSize(" + width() + ", " + height() + ")";
    }
}
