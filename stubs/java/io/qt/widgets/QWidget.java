// Stands in for the io.qt framework's QWidget: a Qt QWidget, the handlers that subclasses reimplement.
package io.qt.widgets;

import io.qt.core.QEvent;
import io.qt.core.QObject;
import io.qt.core.QSize;
import io.qt.gui.QHideEvent;
import io.qt.gui.QMoveEvent;
import io.qt.gui.QPaintEvent;
import io.qt.gui.QResizeEvent;
import io.qt.gui.QShowEvent;

public class QWidget extends QObject {
    public QWidget() {
        super((QPrivateConstructor) null);
        initialize();
    }

    protected QWidget(QPrivateConstructor p) {
        super(p);
    }

    private native void initialize();

    public final native void show();

    public final native void hide();

    public final native void resize(int width, int height);

    public native boolean event(QEvent event);

    public native QSize sizeHint();

    // Qt's QWidget handlers of these events do nothing.
    protected void showEvent(QShowEvent event) {}

    protected void hideEvent(QHideEvent event) {}

    protected void moveEvent(QMoveEvent event) {}

    protected void resizeEvent(QResizeEvent event) {}

    protected void paintEvent(QPaintEvent event) {}
}
