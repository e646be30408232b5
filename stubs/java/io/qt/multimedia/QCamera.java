// Stands in for the io.qt framework's QCamera: a Qt QCamera on the default camera device.
package io.qt.multimedia;

public class QCamera extends QMediaObject {
    public QCamera() {
        super(null);
        initialize();
    }

    private native void initialize();
}
