// Stands in for the io.qt framework's QApplication: one Qt application a JVM, on the thread that initializes it.
package io.qt.widgets;

import io.qt.core.QObject;

public final class QApplication extends QObject {
    private QApplication() {
        super(null);
    }

    /** Creates the application, unless there is one already. */
    public static native void initialize(String[] args);

    public static native int exec();

    public static native void processEvents();
}
