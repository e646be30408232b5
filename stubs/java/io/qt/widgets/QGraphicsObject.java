// Stands in for the io.qt framework's QGraphicsObject: a Qt QGraphicsObject, the members that are used.
package io.qt.widgets;

import io.qt.core.QObject;

public abstract class QGraphicsObject extends QObject implements QGraphicsItem {
    protected QGraphicsObject(QPrivateConstructor p) {
        super(p);
    }

    /** Qt's QGraphicsItem::itemChange returns the value unchanged. */
    protected Object itemChange(GraphicsItemChange change, Object value) {
        return value;
    }

    public final native void setVisible(boolean visible);
}
