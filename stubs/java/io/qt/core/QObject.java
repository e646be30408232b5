// Stands in for the io.qt framework's QObject: constructor tokens, signals, timerEvent.
package io.qt.core;

import io.qt.QtObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class QObject extends QtObject {
    protected QObject(QPrivateConstructor p) {}

    /** The token of the constructors that QML would call. */
    public static final class QDeclarativeConstructor {
        private QDeclarativeConstructor() {}
    }

    /** A signal with one argument, emitted by the native side when Qt's signal of the same name fires. */
    public static final class Signal1<A> {
        private final List<Consumer<? super A>> slots = new CopyOnWriteArrayList<>();

        public Signal1(QObject owner) {}

        public void connect(Consumer<? super A> slot) {
            slots.add(slot);
        }

        public void emit(A arg) {
            for (Consumer<? super A> slot : slots)
                slot.accept(arg);
        }
    }

    /** Qt's QObject::timerEvent does nothing. */
    protected void timerEvent(QTimerEvent event) {}
}
