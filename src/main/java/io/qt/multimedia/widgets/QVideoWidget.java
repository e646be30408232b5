package io.qt.multimedia.widgets;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtPrimitiveType;
import io.qt.QtPropertyConstant;
import io.qt.QtPropertyMember;
import io.qt.QtPropertyNotify;
import io.qt.QtPropertyReader;
import io.qt.QtPropertyWriter;
import io.qt.QtUninvokable;
import io.qt.core.QEvent;
import io.qt.core.QMetaObject;
import io.qt.core.QSize;
import io.qt.core.Qt;
import io.qt.gui.QHideEvent;
import io.qt.gui.QMoveEvent;
import io.qt.gui.QPaintEvent;
import io.qt.gui.QResizeEvent;
import io.qt.gui.QShowEvent;
import io.qt.multimedia.QAbstractVideoSurface;
import io.qt.multimedia.QMediaBindableInterface;
import io.qt.multimedia.QMediaObject;
import io.qt.widgets.QWidget;

/**
 * This class allows to display the output of VideoOutput media objects
 * within a QWidget. QVideoWidget is a QWidget based implementation
 * of a VideoOutput.
 */
public class QVideoWidget extends QWidget implements QMediaBindableInterface {
    
	/**
	 * Final field, assigned once in the static block below. QCameraViewfinder's own meta-object
	 * relies on this class's static initializer having run first.
	 */
	public static final @NonNull QMetaObject staticMetaObject;

    /**
     * Written only by setMediaObject, after the native call and whatever it returned. It holds the
     * last object passed, or null, and keeps it reachable as long as this widget is.
     */
    @QtPropertyMember(enabled = false)
    private Object __rcMediaObject = null;
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget QVideoWidget}.
     */
    public QVideoWidget() {
        // The cast selects the QWidget overload. A bare null would be ambiguous with the private
        // and declarative constructors.
        this((QWidget) null);
    }
    
    static {
    	// Must precede forType. The library is initialized before the meta-object is built and
    	// before any native method here can be called.
    	QtJambi_LibraryUtilities.initialize();
    	staticMetaObject = QMetaObject.forType(QVideoWidget.class);
    }

    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget QVideoWidget}.
     */
    public QVideoWidget(@Nullable QWidget parent) {
        // The superclass is built through the private-token path with no parent. The parent
        // reaches the widget only through initialize_native below.
        super((io.qt.QtObject.QPrivateConstructor) null);
        initialize_native(this, parent);
    }

    private static native void initialize_native(QVideoWidget instance,
                                                 QWidget parent);

    /**
     * Qt property getter of <tt>aspectRatioMode</tt>.
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setAspectRatioMode(Qt.AspectRatioMode)
     * QVideoWidget.setAspectRatioMode(Qt.AspectRatioMode)} for more information. See also
     * {@link io.qt.multimedia.widgets.QVideoWidget#setAspectRatioMode(Qt.AspectRatioMode)
     * QVideoWidget.setAspectRatioMode(Qt.AspectRatioMode)}.
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final Qt.@NonNull AspectRatioMode getAspectRatioMode() {
        // Alias with its reader disabled, so the "aspectRatioMode" property is read only through
        // aspectRatioMode(). The other get* methods here follow the same pattern.
        return aspectRatioMode();
    }
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setAspectRatioMode(Qt.AspectRatioMode)
     * QVideoWidget.setAspectRatioMode(Qt.AspectRatioMode)} for more information. See also
     * {@link io.qt.multimedia.widgets.QVideoWidget#setAspectRatioMode(Qt.AspectRatioMode)
     * QVideoWidget.setAspectRatioMode(Qt.AspectRatioMode)}.
     */
    @QtPropertyReader(name = "aspectRatioMode")
    @QtUninvokable
    public final Qt.@NonNull AspectRatioMode aspectRatioMode() {
        // The native side returns an int. resolve maps it back to the matching Qt.AspectRatioMode
        // constant.
        return Qt.AspectRatioMode.resolve(aspectRatioMode_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
    }

    @QtUninvokable
    private native int aspectRatioMode_native_constfct(long __this_nativeId);

    /**
     * Qt property getter of <tt>brightness</tt>. See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setBrightness(int)
     * QVideoWidget.setBrightness(int)} for more information.
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final int getBrightness() {
        return brightness();
    }
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setBrightness(int)
     * QVideoWidget.setBrightness(int)} for more information.
     */
    @QtPropertyReader(name = "brightness")
    @QtUninvokable
    public final int brightness() {
        // Returned as the native side reports it. Java does no conversion or range handling.
        return brightness_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    
    @QtUninvokable
    private native int brightness_native_constfct(long __this_nativeId);

    /**
     * Qt property getter of <tt>contrast</tt>. See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setContrast(int)
     * QVideoWidget.setContrast(int)} for more information.
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final int getContrast() {
        return contrast();
    }
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setContrast(int)
     * QVideoWidget.setContrast(int)} for more information.
     */
    @QtPropertyReader(name = "contrast")
    @QtUninvokable
    public final int contrast() {
        return contrast_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    
    @QtUninvokable
    private native int contrast_native_constfct(long __this_nativeId);

    /**
     * Qt property getter of <tt>hue</tt>. See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setHue(int)
     * QVideoWidget.setHue(int)} for more information.
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final int getHue() {
        return hue();
    }
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setHue(int)
     * QVideoWidget.setHue(int)} for more information.
     */
    @QtPropertyReader(name = "hue")
    @QtUninvokable
    public final int hue() {
        return hue_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    
    @QtUninvokable
    private native int hue_native_constfct(long __this_nativeId);

    /**
     * Qt property getter of <tt>saturation</tt>. See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setSaturation(int)
     * QVideoWidget.setSaturation(int)} for more information.
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final int getSaturation() {
        return saturation();
    }
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#setSaturation(int)
     * QVideoWidget.setSaturation(int)} for more information.
     */
    @QtPropertyReader(name = "saturation")
    @QtUninvokable
    public final int saturation() {
        return saturation_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    
    @QtUninvokable
    private native int saturation_native_constfct(long __this_nativeId);

    /**
     * Sets how the aspect ratio of the video is handled when the video is scaled.
     */
    @QtPropertyWriter(name = "aspectRatioMode")
    public final void setAspectRatioMode(Qt.@NonNull AspectRatioMode mode) {
        // A null mode throws NullPointerException at mode.value(), before any native call is made.
        setAspectRatioMode_native_Qt_AspectRatioMode(QtJambi_LibraryUtilities.internal.nativeId(this), mode.value());
    }

    private native void setAspectRatioMode_native_Qt_AspectRatioMode(long __this_nativeId,
                                                                     int mode);

    /**
     * Sets the brightness with which the video is rendered.
     */
    @QtPropertyWriter(name = "brightness")
    public final void setBrightness(int brightness) {
        // No range check is made in Java. The int goes to the native side unchanged, and changes
        // are announced by brightnessChanged. setContrast, setHue and setSaturation behave the
        // same way.
        setBrightness_native_int(QtJambi_LibraryUtilities.internal.nativeId(this), brightness);
    }

    private native void setBrightness_native_int(long __this_nativeId,
                                                 int brightness);

    /**
     * Sets the contrast with which the video is rendered.
     */
    @QtPropertyWriter(name = "contrast")
    public final void setContrast(int contrast) {
        setContrast_native_int(QtJambi_LibraryUtilities.internal.nativeId(this), contrast);
    }

    private native void setContrast_native_int(long __this_nativeId,
                                               int contrast);

    /**
     * Sets whether the video is rendered in a full screen widget or not.
     */
    @QtPropertyWriter(name = "fullScreen")
    public final void setFullScreen(boolean fullScreen) {
        // This property has only a writer in this class. Changes are reported through
        // fullScreenChanged.
        setFullScreen_native_bool(QtJambi_LibraryUtilities.internal.nativeId(this), fullScreen);
    }

    private native void setFullScreen_native_bool(long __this_nativeId,
                                                  boolean fullScreen);

    /**
     * Sets the hue with which the video is rendered.
     */
    @QtPropertyWriter(name = "hue")
    public final void setHue(int hue) {
        setHue_native_int(QtJambi_LibraryUtilities.internal.nativeId(this), hue);
    }

    private native void setHue_native_int(long __this_nativeId,
                                          int hue);

    /**
     * Sets the saturation with which the video is rendered.
     */
    @QtPropertyWriter(name = "saturation")
    public final void setSaturation(int saturation) {
        setSaturation_native_int(QtJambi_LibraryUtilities.internal.nativeId(this), saturation);
    }

    private native void setSaturation_native_int(long __this_nativeId,
                                                 int saturation);

    /**
     * Qt property getter of <tt>videoSurface</tt>.
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final @Nullable QAbstractVideoSurface getVideoSurface() {
        return videoSurface();
    }
    
    /**
     * This function returns a video surface to use with this widget.
     */
    @QtPropertyReader(name = "videoSurface")
    @QtPropertyConstant
    @QtUninvokable
    public final @Nullable QAbstractVideoSurface videoSurface() {
        // Marked as a constant property, so no notify signal exists for it.
        return videoSurface_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }

    @QtUninvokable
    private native QAbstractVideoSurface videoSurface_native_constfct(long __this_nativeId);

    /**
     * Reimplemented from
     * {@link io.qt.widgets.QWidget#event(QEvent) QWidget.event(QEvent)}.
     */
    @QtUninvokable
    public @Override boolean event(@Nullable QEvent event) {
        // event may be null and is converted to its native id. The native handler's result decides
        // whether the event counts as handled.
        return event_native_QEvent_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(event));
    }

    @QtUninvokable
    private native boolean event_native_QEvent_ptr(long __this_nativeId,
                                                   long event);

    /**
     * Reimplemented from
     * {@link io.qt.widgets.QWidget#hideEvent(QHideEvent) QWidget.hideEvent(QHideEvent)}.
     */
    @QtUninvokable
    protected @Override void hideEvent(@Nullable QHideEvent event) {
        // Forwards to the native handler. A subclass override that does not call super skips it.
        // moveEvent, paintEvent, resizeEvent and showEvent work the same way.
        hideEvent_native_QHideEvent_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(event));
    }

    @QtUninvokable
    private native void hideEvent_native_QHideEvent_ptr(long __this_nativeId,
                                                        long event);

    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final @Nullable QMediaObject getMediaObject() {
        // Disabled-reader alias, so the "mediaObject" property is read only through mediaObject().
        return mediaObject();
    }
    
    /**
     * Returns a pointer to the media object which controls the video output.
     */
    @QtPropertyReader(name = "mediaObject")
    @QtUninvokable
    public @Override @Nullable QMediaObject mediaObject() {
        return mediaObject_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }

    private static native QMediaObject mediaObject_native_constfct(long __this_nativeId);

    /**
     * Reimplemented from
     * {@link io.qt.widgets.QWidget#moveEvent(QMoveEvent) QWidget.moveEvent(QMoveEvent)}.
     */
    @QtUninvokable
    protected @Override void moveEvent(@Nullable QMoveEvent event) {
        moveEvent_native_QMoveEvent_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(event));
    }

    @QtUninvokable
    private native void moveEvent_native_QMoveEvent_ptr(long __this_nativeId,
                                                        long event);

    /**
     * Reimplemented from
     * {@link io.qt.widgets.QWidget#paintEvent(QPaintEvent)
     * QWidget.paintEvent(QPaintEvent)}.
     */
    @QtUninvokable
    protected @Override void paintEvent(@Nullable QPaintEvent event) {
        // Painting is done entirely on the native side. Skipping this call from an override leaves
        // the widget's own painting undone.
        paintEvent_native_QPaintEvent_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(event));
    }

    @QtUninvokable
    private native void paintEvent_native_QPaintEvent_ptr(long __this_nativeId,
                                                          long event);

    /**
     * Reimplemented from
     * {@link io.qt.widgets.QWidget#resizeEvent(QResizeEvent)
     * QWidget.resizeEvent(QResizeEvent)}.
     */
    @QtUninvokable
    protected @Override void resizeEvent(@Nullable QResizeEvent event) {
        resizeEvent_native_QResizeEvent_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(event));
    }

    @QtUninvokable
    private native void resizeEvent_native_QResizeEvent_ptr(long __this_nativeId,
                                                            long event);

    /**
     * Sets the media object to object. Returns true if the object could be assigned,
     * false otherwise.
     */
    @QtPropertyWriter(name = "mediaObject")
    @QtUninvokable
    protected boolean setMediaObject(@Nullable QMediaObject object) {
        // The native call runs first so its result can be returned. The reference is stored
        // afterwards whether or not the object was accepted.
        boolean __qt_return_value = setMediaObject_native_QMediaObject_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(object));
        __rcMediaObject = object;
        return __qt_return_value;
    }

    private static native boolean setMediaObject_native_QMediaObject_ptr(long __this_nativeId,
                                                                         long object);

    /**
     * Reimplemented from
     * {@link io.qt.widgets.QWidget#showEvent(QShowEvent) QWidget.showEvent(QShowEvent)}.
     */
    @QtUninvokable
    protected @Override void showEvent(@Nullable QShowEvent event) {
        showEvent_native_QShowEvent_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(event));
    }

    @QtUninvokable
    private native void showEvent_native_QShowEvent_ptr(long __this_nativeId,
                                                        long event);

    /**
     * Returns a suitable size for the widget.
     */
    @QtUninvokable
    public @Override @NonNull QSize sizeHint() {
        // Computed on the native side. It returns a new QSize each call.
        return sizeHint_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }

    @QtUninvokable
    private native QSize sizeHint_native_constfct(long __this_nativeId);

    /**
     * Passes the token straight to QWidget. No initialize_native call is made on this path.
     */
    protected QVideoWidget(QPrivateConstructor p) { super(p); }
    protected QVideoWidget(io.qt.core.QObject.QDeclarativeConstructor p) { 
        super((io.qt.QtObject.QPrivateConstructor) null);
        // The declarative token goes to initialize_native. The superclass receives only a null
        // private token.
        initialize_native(this, p);
    }
    @QtUninvokable
    private static native void initialize_native(QVideoWidget instance, QDeclarativeConstructor p);

    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#getBrightness()
     * QVideoWidget.getBrightness()} for more information.
     */
    @QtPropertyNotify(name = "brightness")
    public final Signal1<@QtPrimitiveType @NonNull Integer> brightnessChanged = new Signal1<>(this);
	
    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#getContrast() QVideoWidget.getContrast()}
     * for more information.
     */
    @QtPropertyNotify(name = "contrast")
    public final Signal1<@QtPrimitiveType @NonNull Integer> contrastChanged = new Signal1<>(this);
	
    /**
     * This signal is emitted when the fullScreen property changes.
     */
    @QtPropertyNotify(name = "fullScreen")
    public final Signal1<@QtPrimitiveType @NonNull Boolean> fullScreenChanged = new Signal1<>(this);
	
    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#getHue()
     * QVideoWidget.getHue()} for more information.
     */
    @QtPropertyNotify(name = "hue")
    public final Signal1<@QtPrimitiveType @NonNull Integer> hueChanged = new Signal1<>(this);
	
    /**
     * See
     * {@link io.qt.multimedia.widgets.QVideoWidget#getSaturation()
     * QVideoWidget.getSaturation()} for more information.
     */
    @QtPropertyNotify(name = "saturation")
    public final Signal1<@QtPrimitiveType @NonNull Integer> saturationChanged = new Signal1<>(this);

}
