// The native half of io.qt.multimedia.widgets: the natives of QVideoWidget, QCameraViewfinder and
// QGraphicsVideoItem on Qt 5's own classes, and Qt's calls of their virtual members routed to the Java methods.
#include "qtjambi.h"
#include <QCameraViewfinder>
#include <QGraphicsVideoItem>
#include <QAbstractVideoSurface>
#include <QMediaObject>
#include <type_traits>

#define MEDIA_OBJECT "io/qt/multimedia/QMediaObject"

template<class T> static T *as(jlong id)
{
    return reinterpret_cast<T *>(id);
}

template<class T> static T valueOf(JNIEnv *env, jobject object)
{
    T *value = as<T>(qtjambi_id(env, object));
    return value ? *value : T();
}

// A call from Qt into the Java object tied to a C++ object, in a local frame of its own. An exception
// that the Java code throws is printed and cleared before Qt goes on.
struct Java {
    JNIEnv *env = qtjambi_env();
    jobject object;

    explicit Java(const QObject *self) : object((env->PushLocalFrame(16), qtjambi_java(self))) {}

    ~Java()
    {
        if (env->ExceptionCheck())
            env->ExceptionDescribe();
        env->PopLocalFrame(nullptr);
    }

    template<class R = jobject, class... A> R call(jobject target, const char *name, const char *sig, A... args)
    {
        jmethodID method = env->GetMethodID(env->GetObjectClass(target), name, sig);
        if constexpr (std::is_void_v<R>)
            env->CallVoidMethod(target, method, args...);
        else if constexpr (std::is_same_v<R, bool>)
            return env->CallBooleanMethod(target, method, args...);
        else
            return env->CallObjectMethod(target, method, args...);
    }

    template<class R = jobject, class... A> R call(const char *name, const char *sig, A... args)
    {
        return call<R>(object, name, sig, args...);
    }

    jobject pointer(const void *pointer, const char *cls)
    {
        return qtjambi_pointer(env, pointer, cls);
    }
};

// Emits the Java signal of this name on the object tied to sender.
template<class F> static void emitSignal(const QObject *sender, const char *name, F argument)
{
    Java java(sender);
    jobject signal = java.env->GetObjectField(java.object, java.env->GetFieldID(
            java.env->GetObjectClass(java.object), name, "Lio/qt/core/QObject$Signal1;"));
    java.call<void>(signal, "emit", "(Ljava/lang/Object;)V", argument(java.env));
}

#define CONNECT(T, signal, ...) QObject::connect(object, &T::signal, object, [object](auto value) { \
        emitSignal(object, #signal, [&](JNIEnv *env) { return __VA_ARGS__; }); })

static void connectSignals(QVideoWidget *object)
{
    CONNECT(QVideoWidget, brightnessChanged, qtjambi_from_variant(env, value));
    CONNECT(QVideoWidget, contrastChanged, qtjambi_from_variant(env, value));
    CONNECT(QVideoWidget, hueChanged, qtjambi_from_variant(env, value));
    CONNECT(QVideoWidget, saturationChanged, qtjambi_from_variant(env, value));
    CONNECT(QVideoWidget, fullScreenChanged, qtjambi_from_variant(env, value));
}

static void connectSignals(QGraphicsVideoItem *object)
{
    CONNECT(QGraphicsVideoItem, nativeSizeChanged, qtjambi_value(env, value, "io/qt/core/QSizeF"));
}

// The C++ subclasses: each virtual that the Java class reimplements calls the Java method, and the
// Java method's native calls Qt's own through the member named with Base.
template<class Base> struct Bindable : Base {
    using Base::Base;

    QMediaObject *mediaObject() const override
    {
        Java java(this);
        return as<QMediaObject>(qtjambi_id(java.env, java.call("mediaObject", "()L" MEDIA_OBJECT ";")));
    }

    bool setMediaObject(QMediaObject *object) override
    {
        Java java(this);
        return java.call<bool>("setMediaObject", "(L" MEDIA_OBJECT ";)Z", qtjambi_object(java.env, object, MEDIA_OBJECT));
    }

    bool setMediaObjectBase(QMediaObject *object)
    {
        return Base::setMediaObject(object);
    }
};

#define HANDLER(name, T, package) \
    void name(T *event) override \
    { \
        Java java(this); \
        java.call<void>(#name, "(L" package #T ";)V", java.pointer(event, package #T)); \
    } \
    void name##Base(T *event) \
    { \
        Base::name(event); \
    }

template<class Base> struct VideoWidget : Bindable<Base> {
    using Bindable<Base>::Bindable;

    bool event(QEvent *event) override
    {
        Java java(this);
        return java.call<bool>("event", "(Lio/qt/core/QEvent;)Z", java.pointer(event, "io/qt/core/QEvent"));
    }

    bool eventBase(QEvent *event)
    {
        return Base::event(event);
    }

    QSize sizeHint() const override
    {
        Java java(this);
        return valueOf<QSize>(java.env, java.call("sizeHint", "()Lio/qt/core/QSize;"));
    }

    HANDLER(showEvent, QShowEvent, "io/qt/gui/")
    HANDLER(hideEvent, QHideEvent, "io/qt/gui/")
    HANDLER(moveEvent, QMoveEvent, "io/qt/gui/")
    HANDLER(resizeEvent, QResizeEvent, "io/qt/gui/")
    HANDLER(paintEvent, QPaintEvent, "io/qt/gui/")
};

struct VideoItem : Bindable<QGraphicsVideoItem> {
    using Base = QGraphicsVideoItem;
    using Bindable::Bindable;

    // The value of the itemChange call in progress, handed back to Qt where Java holds none.
    QVariant pending;

    QRectF boundingRect() const override
    {
        Java java(this);
        return valueOf<QRectF>(java.env, java.call("boundingRect", "()Lio/qt/core/QRectF;"));
    }

    void paint(QPainter *painter, const QStyleOptionGraphicsItem *option, QWidget *widget) override
    {
        Java java(this);
        java.call<void>("paint", "(Lio/qt/gui/QPainter;Lio/qt/widgets/QStyleOptionGraphicsItem;Lio/qt/widgets/QWidget;)V",
                        java.pointer(painter, "io/qt/gui/QPainter"),
                        java.pointer(option, "io/qt/widgets/QStyleOptionGraphicsItem"),
                        qtjambi_object(java.env, widget, "io/qt/widgets/QWidget"));
    }

    QVariant itemChange(GraphicsItemChange change, const QVariant &value) override
    {
        Java java(this);
        pending = value;
        jclass type = java.env->FindClass("io/qt/widgets/QGraphicsItem$GraphicsItemChange");
        jobject javaChange = java.env->CallStaticObjectMethod(type, java.env->GetStaticMethodID(
                type, "resolve", "(I)Lio/qt/widgets/QGraphicsItem$GraphicsItemChange;"), jint(change));
        jobject result = java.call("itemChange", "(Lio/qt/widgets/QGraphicsItem$GraphicsItemChange;Ljava/lang/Object;)Ljava/lang/Object;",
                                   javaChange, qtjambi_from_variant(java.env, value));
        return qtjambi_to_variant(java.env, result, value);
    }

    QVariant itemChangeBase(GraphicsItemChange change, const QVariant &value)
    {
        return Base::itemChange(change, value);
    }

    HANDLER(timerEvent, QTimerEvent, "io/qt/core/")
};

using Widget = VideoWidget<QVideoWidget>;
using Viewfinder = VideoWidget<QCameraViewfinder>;

template<class T, class P> static void create(JNIEnv *env, jobject self, P *parent)
{
    T *object = new T(parent);
    qtjambi_bind(env, self, object);
    connectSignals(object);
}

#define NATIVE(name, sig, ...) \
    {const_cast<char *>(#name), const_cast<char *>(sig), reinterpret_cast<void *>(+[] __VA_ARGS__)}
#define GET(name, sig, ...) NATIVE(name, sig, (JNIEnv *env, jobject, jlong id) { return __VA_ARGS__; })
#define SET(name, sig, A, ...) NATIVE(name, sig, (JNIEnv *, jobject, jlong id, A arg) { __VA_ARGS__; })
#define INITIALIZE(cls, T, parentClass, ...) \
    NATIVE(initialize_native, "(Lio/qt/multimedia/widgets/" cls ";L" parentClass ";)V", \
           (JNIEnv *env, jobject, jobject self, jobject parent) { create<T>(env, self, __VA_ARGS__); }), \
    NATIVE(initialize_native, "(Lio/qt/multimedia/widgets/" cls ";Lio/qt/core/QObject$QDeclarativeConstructor;)V", \
           (JNIEnv *env, jobject, jobject self, jobject parent) { create<T>(env, self, decltype(__VA_ARGS__)()); })
#define HANDLER_NATIVE(name, T) SET(name##_native_##T##_ptr, "(JJ)V", jlong, as<Widget>(id)->name##Base(as<T>(arg)))
#define MEDIA_OBJECT_NATIVES(T, QtClass) \
    GET(mediaObject_native_constfct, "(J)L" MEDIA_OBJECT ";", qtjambi_object(env, as<T>(id)->QtClass::mediaObject(), MEDIA_OBJECT)), \
    SET(setMediaObject_native_QMediaObject_ptr, "(JJ)Z", jlong, return as<T>(id)->setMediaObjectBase(as<QMediaObject>(arg)))
#define PICTURE(get, set) \
    GET(get##_native_constfct, "(J)I", as<Widget>(id)->get()), \
    SET(set##_native_int, "(JI)V", jint, as<Widget>(id)->set(arg))

static JNINativeMethod videoWidgetNatives[] = {
    INITIALIZE("QVideoWidget", Widget, "io/qt/widgets/QWidget", as<QWidget>(qtjambi_id(env, parent))),
    GET(aspectRatioMode_native_constfct, "(J)I", as<Widget>(id)->aspectRatioMode()),
    SET(setAspectRatioMode_native_Qt_AspectRatioMode, "(JI)V", jint, as<Widget>(id)->setAspectRatioMode(Qt::AspectRatioMode(arg))),
    PICTURE(brightness, setBrightness),
    PICTURE(contrast, setContrast),
    PICTURE(hue, setHue),
    PICTURE(saturation, setSaturation),
    SET(setFullScreen_native_bool, "(JZ)V", jboolean, as<Widget>(id)->setFullScreen(arg)),
    GET(videoSurface_native_constfct, "(J)Lio/qt/multimedia/QAbstractVideoSurface;",
        qtjambi_object(env, as<Widget>(id)->videoSurface(), "io/qt/multimedia/QAbstractVideoSurface")),
    SET(event_native_QEvent_ptr, "(JJ)Z", jlong, return as<Widget>(id)->eventBase(as<QEvent>(arg))),
    HANDLER_NATIVE(showEvent, QShowEvent),
    HANDLER_NATIVE(hideEvent, QHideEvent),
    HANDLER_NATIVE(moveEvent, QMoveEvent),
    HANDLER_NATIVE(resizeEvent, QResizeEvent),
    HANDLER_NATIVE(paintEvent, QPaintEvent),
    GET(sizeHint_native_constfct, "(J)Lio/qt/core/QSize;", qtjambi_value(env, as<Widget>(id)->QVideoWidget::sizeHint(), "io/qt/core/QSize")),
    MEDIA_OBJECT_NATIVES(Widget, QVideoWidget),
};

static JNINativeMethod viewfinderNatives[] = {
    INITIALIZE("QCameraViewfinder", Viewfinder, "io/qt/widgets/QWidget", as<QWidget>(qtjambi_id(env, parent))),
    MEDIA_OBJECT_NATIVES(Viewfinder, QCameraViewfinder),
};

static JNINativeMethod itemNatives[] = {
    INITIALIZE("QGraphicsVideoItem", VideoItem, "io/qt/widgets/QGraphicsItem",
               static_cast<QGraphicsItem *>(as<QGraphicsObject>(qtjambi_id(env, parent)))),
    GET(aspectRatioMode_native_constfct, "(J)I", as<VideoItem>(id)->aspectRatioMode()),
    SET(setAspectRatioMode_native_Qt_AspectRatioMode, "(JI)V", jint, as<VideoItem>(id)->setAspectRatioMode(Qt::AspectRatioMode(arg))),
    GET(nativeSize_native_constfct, "(J)Lio/qt/core/QSizeF;", qtjambi_value(env, as<VideoItem>(id)->nativeSize(), "io/qt/core/QSizeF")),
    GET(offset_native_constfct, "(J)Lio/qt/core/QPointF;", qtjambi_value(env, as<VideoItem>(id)->offset(), "io/qt/core/QPointF")),
    SET(setOffset_native_cref_QPointF, "(JJ)V", jlong, as<VideoItem>(id)->setOffset(*as<QPointF>(arg))),
    GET(size_native_constfct, "(J)Lio/qt/core/QSizeF;", qtjambi_value(env, as<VideoItem>(id)->size(), "io/qt/core/QSizeF")),
    SET(setSize_native_cref_QSizeF, "(JJ)V", jlong, as<VideoItem>(id)->setSize(*as<QSizeF>(arg))),
    GET(videoSurface_native_constfct, "(J)Lio/qt/multimedia/QAbstractVideoSurface;",
        qtjambi_object(env, as<VideoItem>(id)->videoSurface(), "io/qt/multimedia/QAbstractVideoSurface")),
    GET(boundingRect_native_constfct, "(J)Lio/qt/core/QRectF;",
        qtjambi_value(env, as<VideoItem>(id)->QGraphicsVideoItem::boundingRect(), "io/qt/core/QRectF")),
    NATIVE(itemChange_native_QGraphicsItem_GraphicsItemChange_cref_QVariant, "(JILjava/lang/Object;)Ljava/lang/Object;",
           (JNIEnv *env, jobject, jlong id, jint change, jobject value) {
               VideoItem *item = as<VideoItem>(id);
               QVariant result = item->itemChangeBase(QGraphicsItem::GraphicsItemChange(change), qtjambi_to_variant(env, value, item->pending));
               return qtjambi_from_variant(env, result);
           }),
    NATIVE(paint_native_QPainter_ptr_const_QStyleOptionGraphicsItem_ptr_QWidget_ptr, "(JJJJ)V",
           (JNIEnv *, jobject, jlong id, jlong painter, jlong option, jlong widget) {
               as<VideoItem>(id)->QGraphicsVideoItem::paint(as<QPainter>(painter), as<QStyleOptionGraphicsItem>(option), as<QWidget>(widget));
           }),
    SET(timerEvent_native_QTimerEvent_ptr, "(JJ)V", jlong, as<VideoItem>(id)->timerEventBase(as<QTimerEvent>(arg))),
    MEDIA_OBJECT_NATIVES(VideoItem, QGraphicsVideoItem),
};

template<size_t N> static void registerNatives(JNIEnv *env, const char *cls, JNINativeMethod (&natives)[N])
{
    env->RegisterNatives(env->FindClass(cls), natives, N);
}

extern "C" JNIEXPORT jint JNI_OnLoad(JavaVM *, void *)
{
    JNIEnv *env = qtjambi_env();
    registerNatives(env, "io/qt/multimedia/widgets/QVideoWidget", videoWidgetNatives);
    registerNatives(env, "io/qt/multimedia/widgets/QCameraViewfinder", viewfinderNatives);
    registerNatives(env, "io/qt/multimedia/widgets/QGraphicsVideoItem", itemNatives);
    return JNI_VERSION_1_8;
}
