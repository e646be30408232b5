// Stands in for the io.qt framework's QSizeF: a Qt QSizeF held on the native side.
package io.qt.core;

import io.qt.QtObject;

public final class QSizeF extends QtObject {
    public QSizeF(double width, double height) {
        this(create(width, height));
    }

    private QSizeF(long value) {
        super(value);
    }

    private static native long create(double width, double height);

    public native double width();

    public native double height();

    @Override
    public String toString() {
        return "QSizeF(" + width() + ", " + height() + ")";
    }
}
