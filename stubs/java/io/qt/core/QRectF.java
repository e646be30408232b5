// Stands in for the io.qt framework's QRectF: a Qt QRectF held on the native side.
package io.qt.core;

import io.qt.QtObject;

public final class QRectF extends QtObject {
    private QRectF(long value) {
        super(value);
    }

    public native double x();

    public native double y();

    public native double width();

    public native double height();

    @Override
    public String toString() {
        return "QRectF(" + x() + ", " + y() + ", " + width() + ", " + height() + ")";
    }
}
