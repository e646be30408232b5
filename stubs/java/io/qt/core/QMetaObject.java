// Stands in for the io.qt framework's QMetaObject: the meta-object of a Java class.
package io.qt.core;

public final class QMetaObject {
    private final Class<?> type;

    private QMetaObject(Class<?> type) {
        this.type = type;
    }

    public static QMetaObject forType(Class<?> type) {
        return new QMetaObject(type);
    }

    public String className() {
        // Gives the Java simple name in this stub, while QtJambi reads Qt's native meta-object.
        return type.getSimpleName();
    }
}
