// Stands in for the io.qt framework's QPointF: a Qt QPointF held on the native side.
package io.qt.core;

import io.qt.QtObject;

public final class QPointF extends QtObject {
    public QPointF(double x, double y) {
        this(create(x, y));
    }

    private QPointF(long value) {
        super(value);
    }

    private static native long create(double x, double y);

    public native double x();

    public native double y();

    @Override
    public String toString() {
        return "QPointF(" + x() + ", " + y() + ")";
    }
}
