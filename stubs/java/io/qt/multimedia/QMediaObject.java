// Stands in for the io.qt framework's QMediaObject: a Qt QMediaObject, the members that are used.
package io.qt.multimedia;

import io.qt.core.QObject;

public class QMediaObject extends QObject {
    protected QMediaObject(QPrivateConstructor p) {
        super(p);
    }

    public native boolean bind(QObject object);
}
