/*
 * Wraps a native graphics item that shows video inside a graphics scene. Each Java method turns
 * this item into its native id, and object arguments into checked native ids, then calls a
 * matching native method. Enum values cross that boundary as ints: value() on the way in, resolve
 * on the way out. Most properties have a get* twin marked with a disabled reader, which just calls
 * the named reader. setMediaObject records its argument in a private field after the native call,
 * while mediaObject() asks the native side. Every construction path goes through
 * initialize_native, except the protected private-constructor one.
 */
package io.qt.multimedia.widgets;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtPropertyConstant;
import io.qt.QtPropertyMember;
import io.qt.QtPropertyNotify;
import io.qt.QtPropertyReader;
import io.qt.QtPropertyWriter;
import io.qt.QtUninvokable;
import io.qt.core.QMetaObject;
import io.qt.core.QPointF;
import io.qt.core.QRectF;
import io.qt.core.QSizeF;
import io.qt.core.QTimerEvent;
import io.qt.core.Qt;
import io.qt.gui.QPainter;
import io.qt.multimedia.QAbstractVideoSurface;
import io.qt.multimedia.QMediaBindableInterface;
import io.qt.multimedia.QMediaObject;
import io.qt.widgets.QGraphicsItem;
import io.qt.widgets.QGraphicsObject;
import io.qt.widgets.QStyleOptionGraphicsItem;
import io.qt.widgets.QWidget;

/**
 * This class scales or displays unscaled video on a paintable item.
 */
public class QGraphicsVideoItem extends QGraphicsObject implements QMediaBindableInterface {
	
	/**
	 * Assigned in the static block below, not at its declaration, so that the library
	 * initialization call always runs first.
	 */
	public static final @NonNull QMetaObject staticMetaObject;

    /**
     * Holds the last object given to setMediaObject, so that object stays reachable from Java for
     * as long as this item is. No getter reads it.
     */
    @QtPropertyMember(enabled = false)
    private Object __rcMediaObject = null;
    
    static {
    	// Static initializers run in source order, so this call always comes before the forType
    	// lookup on the next line.
    	QtJambi_LibraryUtilities.initialize();
    	staticMetaObject = QMetaObject.forType(QGraphicsVideoItem.class);
    }
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem QGraphicsVideoItem}.
     */
    public QGraphicsVideoItem() {
        // The cast selects the QGraphicsItem constructor; null alone would also match the
        // QPrivateConstructor and QDeclarativeConstructor overloads.
        this((QGraphicsItem) null);
    }

    /**
     * See
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem QGraphicsVideoItem}.
     */
    public QGraphicsVideoItem(@Nullable QGraphicsItem parent) {
        // The superclass is entered with a null private-constructor token, and the native item is
        // then created by initialize_native with this instance and the parent, which may be null
        // for a top-level item.
        super((io.qt.QtObject.QPrivateConstructor) null);
        initialize_native(this, parent);
    }

    private static native void initialize_native(QGraphicsVideoItem instance,
                                                 QGraphicsItem parent);

    /**
     * Qt property getter of <tt>aspectRatioMode</tt>.
     * See
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#setAspectRatioMode(Qt.AspectRatioMode)
     * QGraphicsVideoItem.setAspectRatioMode(Qt.AspectRatioMode)} for more information.
     * See also
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#setAspectRatioMode(Qt.AspectRatioMode)
     * QGraphicsVideoItem.setAspectRatioMode(Qt.AspectRatioMode)}.
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final Qt.@NonNull AspectRatioMode getAspectRatioMode() {
        // Plain delegate; the disabled reader annotation leaves aspectRatioMode() as the
        // property's only registered reader.
        return aspectRatioMode();
    }
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#setAspectRatioMode(Qt.AspectRatioMode)
     * QGraphicsVideoItem.setAspectRatioMode(Qt.AspectRatioMode)} for more information.
     * See also
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#setAspectRatioMode(Qt.AspectRatioMode)
     * QGraphicsVideoItem.setAspectRatioMode(Qt.AspectRatioMode)}.
     */
    @QtPropertyReader(name = "aspectRatioMode")
    @QtUninvokable
    public final Qt.@NonNull AspectRatioMode aspectRatioMode() {
        // The native side returns the mode as an int, and resolve maps it back to the enum
        // constant. A value written with setAspectRatioMode(mode) is therefore read back as the
        // same constant.
        return Qt.AspectRatioMode.resolve(aspectRatioMode_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
    }

    @QtUninvokable
    private native int aspectRatioMode_native_constfct(long __this_nativeId);

    /**
     * Qt property getter of <tt>nativeSize</tt>.
     * See
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#nativeSize() QGraphicsVideoItem.nativeSize()} for
     * more information. See also
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#nativeSize() QGraphicsVideoItem.nativeSize()}.
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final @NonNull QSizeF getNativeSize() {
        return nativeSize();
    }
    
    /**
     * Returns the native size of the video.
     */
    @QtPropertyReader(name = "nativeSize")
    @QtUninvokable
    public final @NonNull QSizeF nativeSize() {
        // Read live from the native item each time. A change in this size is announced by the
        // nativeSizeChanged signal declared at the end of the class.
        return nativeSize_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }

    @QtUninvokable
    private native QSizeF nativeSize_native_constfct(long __this_nativeId);

    /**
     * Qt property getter of <tt>offset</tt>.
     * See
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#setOffset(QPointF)
     * QGraphicsVideoItem.setOffset(QPointF)} for more information. See also
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#setOffset(QPointF)
     * QGraphicsVideoItem.setOffset(QPointF)}.
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final @NonNull QPointF getOffset() {
        return offset();
    }
    
    /**
     * See
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#setOffset(QPointF)
     * QGraphicsVideoItem.setOffset(QPointF)} for more information. See also
     * {@link io.qt.multimedia.widgets.QGraphicsVideoItem#setOffset(QPointF)
     * QGraphicsVideoItem.setOffset(QPointF)}.
     */
    @QtPropertyReader(name = "offset")
    @QtUninvokable
    public final @NonNull QPointF offset() {
        // Returns the value supplied by the native call; nothing is cached on the Java side.
        return offset_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }

    @QtUninvokable
    private native QPointF offset_native_constfct(long __this_nativeId);

    /**
     * Sets how the aspect ratio of the current video frame is handled when the video
     * is scaled.
     */
    @QtPropertyWriter(name = "aspectRatioMode")
    @QtUninvokable
    public final void setAspectRatioMode(Qt.@NonNull AspectRatioMode mode) {
        // Only the enum's int value is sent to native code, and a null mode fails on mode.value()
        // before any native call is made.
        setAspectRatioMode_native_Qt_AspectRatioMode(QtJambi_LibraryUtilities.internal.nativeId(this), mode.value());
    }

    @QtUninvokable
    private native void setAspectRatioMode_native_Qt_AspectRatioMode(long __this_nativeId,
                                                                     int mode);

    /**
     * Sets the item's offset to offset. The offset is the position of the item's top
     * left corner in local coordinates.
     */
    @QtPropertyWriter(name = "offset")
    @QtUninvokable
    public final void setOffset(@NonNull QPointF offset) {
        // The point is passed by native id, so the native setter receives the existing native
        // point object and not a Java copy.
        setOffset_native_cref_QPointF(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(offset));
    }

    @QtUninvokable
    private native void setOffset_native_cref_QPointF(long __this_nativeId,
                                                      long offset);

    /**
     * Sets the item's bounding rectangle to have a given size.
     */
    @QtPropertyWriter(name = "size")
    @QtUninvokable
    public final void setSize(@NonNull QSizeF size) {
        // Sends the size by its checked native id; reading it back goes through size(), below.
        setSize_native_cref_QSizeF(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(size));
    }

    @QtUninvokable
    private native void setSize_native_cref_QSizeF(long __this_nativeId,
                                                   long size);

    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final @NonNull QSizeF getSize() {
        // Delegates to size(), which carries the named reader annotation for the "size" property.
        return size();
    }
    
    @QtPropertyReader(name = "size")
    @QtUninvokable
    public final @NonNull QSizeF size() {
        // Returns what the native size getter gives back, which is the counterpart of setSize.
        return size_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    
    @QtUninvokable
    private native QSizeF size_native_constfct(long __this_nativeId);

    /**
     * Qt property getter of <tt>videoSurface</tt>
     */
    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final @Nullable QAbstractVideoSurface getVideoSurface() {
        return videoSurface();
    }
    
    /**
     * This function returns a video surface to use with this item.
     */
    @QtPropertyReader(name = "videoSurface")
    @QtPropertyConstant
    @QtUninvokable
    public final @Nullable QAbstractVideoSurface videoSurface() {
        // Marked as a constant property, and the class has no writer for it, so callers cannot
        // replace the surface through this class.
        return videoSurface_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    
    @QtUninvokable
    private native QAbstractVideoSurface videoSurface_native_constfct(long __this_nativeId);

    /**
     * Returns the video items bounding rect.
     * Reimplemented from
     * {@link io.qt.widgets.QGraphicsObject#boundingRect() QGraphicsObject.boundingRect()}.
     */
    @QtUninvokable
    public @Override @NonNull QRectF boundingRect() {
        // Overrides the superclass bounding rectangle by returning whatever the native
        // implementation computes.
        return boundingRect_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }

    private static native QRectF boundingRect_native_constfct(long __this_nativeId);

    /**
     * Reimplemented from
     * {@link io.qt.widgets.QGraphicsItem QGraphicsItem}.
     */
    @QtUninvokable
    protected @Override Object itemChange(QGraphicsItem.@NonNull GraphicsItemChange change,
                           Object value) {
        // The change kind is sent as its int value and the variant value is passed through
        // unchanged; the native result is returned as is.
        return itemChange_native_QGraphicsItem_GraphicsItemChange_cref_QVariant(QtJambi_LibraryUtilities.internal.nativeId(this), change.value(), value);
    }

    private static native Object itemChange_native_QGraphicsItem_GraphicsItemChange_cref_QVariant(long __this_nativeId,
                                                                                                             int change,
                                                                                                                                                 Object value);

    @QtPropertyReader(enabled = false)
    @QtUninvokable
    public final @Nullable QMediaObject getMediaObject() {
        // Same value as mediaObject(); only the named reader is registered for the property.
        return mediaObject();
    }
    
    /**
     * Returns a pointer to the media object which controls the video output.
     */
    @QtPropertyReader(name = "mediaObject")
    @QtUninvokable
    public @Override @Nullable QMediaObject mediaObject() {
        // Asks the native item for its media object instead of returning the Java field that
        // setMediaObject fills.
        return mediaObject_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }

    private static native QMediaObject mediaObject_native_constfct(long __this_nativeId);

    @QtUninvokable
    public @Override void paint(@Nullable QPainter painter,
                                @Nullable QStyleOptionGraphicsItem option,
                                @Nullable QWidget widget) {
        // Each of the three nullable arguments is converted with checkedNativeId, while this item
        // uses its own native id.
        paint_native_QPainter_ptr_const_QStyleOptionGraphicsItem_ptr_QWidget_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(painter), QtJambi_LibraryUtilities.internal.checkedNativeId(option), QtJambi_LibraryUtilities.internal.checkedNativeId(widget));
    }

    private static native void paint_native_QPainter_ptr_const_QStyleOptionGraphicsItem_ptr_QWidget_ptr(long __this_nativeId,
                                                                                                 long painter,
                                                                                                 long option,
                                                                                                 long widget);

    /**
     * Sets the media object to object. Returns true if the object could be assigned,
     * false otherwise.
     */
    @QtPropertyWriter(name = "mediaObject")
    @QtUninvokable
    protected boolean setMediaObject(@Nullable QMediaObject object) {
        // The native call runs first, and its boolean result tells whether the object was
        // accepted.
        boolean __qt_return_value = setMediaObject_native_QMediaObject_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(object));
        // Stored whether or not the native call accepted the object, so the field can hold an
        // object the native side rejected.
        __rcMediaObject = object;
        return __qt_return_value;
    }

    private static native boolean setMediaObject_native_QMediaObject_ptr(long __this_nativeId,
                                                                         long object);

    @QtUninvokable
    protected @Override void timerEvent(@Nullable QTimerEvent event) {
        // Forwards the timer event to the native implementation by the event's checked native id.
        timerEvent_native_QTimerEvent_ptr(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(event));
    }

    @QtUninvokable
    private native void timerEvent_native_QTimerEvent_ptr(long __this_nativeId,
                                                          long event);

    /**
     * Passes the token straight to the superclass and skips initialize_native.
     */
    protected QGraphicsVideoItem(QPrivateConstructor p) { super(p); }
    /**
     * Declarative construction follows the public constructors' pattern, handing the declarative
     * token to its own initialize_native overload.
     */
    protected QGraphicsVideoItem(io.qt.core.QObject.QDeclarativeConstructor p) { 
        super((io.qt.QtObject.QPrivateConstructor) null);
        initialize_native(this, p);
    }
    @QtUninvokable
    private static native void initialize_native(QGraphicsVideoItem instance, QDeclarativeConstructor p);


	/**
     * This signal is emitted when the native size of the video changes.
     */
    @QtPropertyNotify(name = "nativeSize")
    public final Signal1<@NonNull QSizeF> nativeSizeChanged = new Signal1<>(this);
}
