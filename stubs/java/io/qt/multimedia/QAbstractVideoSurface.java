// Stands in for the io.qt framework's QAbstractVideoSurface: a Qt QAbstractVideoSurface, the members that are used.
package io.qt.multimedia;

import io.qt.core.QObject;
import io.qt.core.QSize;

public class QAbstractVideoSurface extends QObject {
    protected QAbstractVideoSurface(QPrivateConstructor p) {
        super(p);
    }

    /** Starts the surface with a format of RGB32 frames of this size, as video of that size would. */
    public native boolean start(QSize frameSize);
}
