/*
 * Provides a camera preview widget that is a QVideoWidget whose native counterpart is set up
 * through initialize_native. Instance methods pass this object's native id, plus the argument's
 * checked native id, to static native methods and return what those give back. The media-object
 * setter also keeps the Java object it was given in a private field. Class initialization of
 * QVideoWidget runs first, so its library setup happens before staticMetaObject here is assigned.
 */
package io.qt.multimedia.widgets;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtPropertyMember;
import io.qt.QtUninvokable;
import io.qt.core.QMetaObject;
import io.qt.multimedia.QMediaObject;
import io.qt.widgets.QWidget;

/**
 * This class provides a viewfinder widget for camera preview.
 * This class display primitive frames taken from camera device.
 * Also see {@link io.qt.multimedia.QCamera QCamera}.
 */
public class QCameraViewfinder extends QVideoWidget {
	
    @QtPropertyMember(enabled = false)
    private Object __rcMediaObject = null;
    
    public static final @NonNull QMetaObject staticMetaObject = QMetaObject.forType(QCameraViewfinder.class);
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QCameraViewfinder QCameraViewfinder}.
     */
    public QCameraViewfinder() {
        // The cast picks the QWidget overload, since a bare null would also fit the two protected
        // constructors.
        this((QWidget) null);
    }

    /**
     * See
     * {@link io.qt.multimedia.widgets.QCameraViewfinder QCameraViewfinder}.
     */
    public QCameraViewfinder(@Nullable QWidget parent) {
        super((io.qt.QtObject.QPrivateConstructor) null);
        initialize_native(this, parent);
    }

    private static native void initialize_native(QCameraViewfinder instance,
                                                 QWidget parent);

    /**
     * Returns a pointer to viewfinder media object.
     */
    @QtUninvokable
    public @Override @Nullable QMediaObject mediaObject() {
        return mediaObject_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }

    private static native QMediaObject mediaObject_native_constfct(long __this_nativeId);
    @QtUninvokable
    protected @Override boolean setMediaObject(@Nullable QMediaObject object) {
        boolean __qt_return_value = setMediaObject_native_QMediaObject_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(object));
        // The object is stored even when the native call returns false; passing null clears the
        // reference.
        __rcMediaObject = object;
        return __qt_return_value;
    }

    private static native boolean setMediaObject_native_QMediaObject_ptr(long __this_nativeId,
                                                                         long object);

    protected QCameraViewfinder(io.qt.QtObject.QPrivateConstructor p) { super(p); }
    protected QCameraViewfinder(io.qt.core.QObject.QDeclarativeConstructor p) { 
        super((io.qt.QtObject.QPrivateConstructor) null);
        initialize_native(this, p);
    }
    @QtUninvokable
    private static native void initialize_native(QCameraViewfinder instance, QDeclarativeConstructor p);

}
