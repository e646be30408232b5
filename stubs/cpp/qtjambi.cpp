// Stands in for the io.qt framework's native part: the registry of Java objects tied to C++ objects,
// the conversions, and the natives of the stand-in's Java classes, each handed to Qt 5.
#include "qtjambi.h"
#include <QApplication>
#include <QWidget>
#include <QGraphicsObject>
#include <QMediaPlayer>
#include <QCamera>
#include <QAbstractVideoSurface>
#include <QVideoSurfaceFormat>
#include <QHash>
#include <QVector>

static JavaVM *jvm;
static jfieldID nativeId;
static QHash<const QObject *, jobject> objects;

extern "C" JNIEXPORT jint JNI_OnLoad(JavaVM *vm, void *)
{
    jvm = vm;
    JNIEnv *env = qtjambi_env();
    nativeId = env->GetFieldID(env->FindClass("io/qt/QtObject"), "nativeId", "J");
    return JNI_VERSION_1_8;
}

JNIEnv *qtjambi_env()
{
    JNIEnv *env;
    jvm->AttachCurrentThread(reinterpret_cast<void **>(&env), nullptr);
    return env;
}

jlong qtjambi_id(JNIEnv *env, jobject object)
{
    return object ? env->GetLongField(object, nativeId) : 0;
}

template<class T> static T *self(JNIEnv *env, jobject object)
{
    return reinterpret_cast<T *>(qtjambi_id(env, object));
}

void qtjambi_bind(JNIEnv *env, jobject object, QObject *pointer)
{
    env->SetLongField(object, nativeId, jlong(pointer));
    objects.insert(pointer, env->NewGlobalRef(object));
    QObject::connect(pointer, &QObject::destroyed, [pointer] {
        JNIEnv *env = qtjambi_env();
        jobject object = objects.take(pointer);
        env->SetLongField(object, nativeId, 0);
        env->DeleteGlobalRef(object);
    });
}

jobject qtjambi_java(const QObject *pointer)
{
    return objects.value(pointer);
}

jobject qtjambi_object(JNIEnv *env, QObject *pointer, const char *cls)
{
    jobject object = qtjambi_java(pointer);
    if (object || !pointer)
        return object;
    object = env->AllocObject(env->FindClass(cls));
    qtjambi_bind(env, object, pointer);
    return object;
}

jobject qtjambi_pointer(JNIEnv *env, const void *pointer, const char *cls)
{
    jobject object = env->AllocObject(env->FindClass(cls));
    env->SetLongField(object, nativeId, jlong(pointer));
    return object;
}

jobject qtjambi_owned(JNIEnv *env, void *value, const char *cls)
{
    jclass type = env->FindClass(cls);
    return env->NewObject(type, env->GetMethodID(type, "<init>", "(J)V"), jlong(value));
}

template<class A> static jobject box(JNIEnv *env, const char *cls, const char *sig, A value)
{
    jclass type = env->FindClass(cls);
    return env->CallStaticObjectMethod(type, env->GetStaticMethodID(type, "valueOf", sig), value);
}

jobject qtjambi_from_variant(JNIEnv *env, const QVariant &value)
{
    switch (value.userType()) {
    case QMetaType::Bool: return box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", jboolean(value.toBool()));
    case QMetaType::Int: return box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", jint(value.toInt()));
    case QMetaType::Double: return box(env, "java/lang/Double", "(D)Ljava/lang/Double;", value.toDouble());
    default: return nullptr;
    }
}

static bool is(JNIEnv *env, jobject object, const char *cls)
{
    return env->IsInstanceOf(object, env->FindClass(cls));
}

QVariant qtjambi_to_variant(JNIEnv *env, jobject object, const QVariant &otherwise)
{
    if (!object)
        return otherwise;
    jclass type = env->GetObjectClass(object);
    if (is(env, object, "java/lang/Boolean"))
        return bool(env->CallBooleanMethod(object, env->GetMethodID(type, "booleanValue", "()Z")));
    if (is(env, object, "java/lang/Integer"))
        return int(env->CallIntMethod(object, env->GetMethodID(type, "intValue", "()I")));
    if (is(env, object, "java/lang/Double"))
        return double(env->CallDoubleMethod(object, env->GetMethodID(type, "doubleValue", "()D")));
    return otherwise;
}

static QString qstring(JNIEnv *env, jstring string)
{
    const jchar *chars = env->GetStringChars(string, nullptr);
    QString result = QString::fromUtf16(chars, env->GetStringLength(string));
    env->ReleaseStringChars(string, chars);
    return result;
}

// Natives of the stand-in's Java classes. The values that Java owns are trivially destructible, so one delete serves all.
#define NATIVE(R, name) extern "C" JNIEXPORT R JNICALL Java_io_qt_##name
#define CALL(R, cls, T, m) NATIVE(R, cls##_##m)(JNIEnv *env, jobject object) { return self<T>(env, object)->m(); }
#define VALUE(T, A, get1, get2) \
    NATIVE(jlong, core_##T##_create)(JNIEnv *, jclass, A a, A b) { return jlong(new T(a, b)); } \
    CALL(A, core_##T, T, get1) CALL(A, core_##T, T, get2)
#define CREATE(cls, T) NATIVE(void, cls##_initialize)(JNIEnv *env, jobject object) { qtjambi_bind(env, object, new T); }

NATIVE(void, QtObject_delete)(JNIEnv *, jclass, jlong value) { ::operator delete(reinterpret_cast<void *>(value)); }
VALUE(QSize, jint, width, height)
VALUE(QSizeF, jdouble, width, height)
VALUE(QPointF, jdouble, x, y)
CALL(jdouble, core_QRectF, QRectF, x) CALL(jdouble, core_QRectF, QRectF, y)
CALL(jdouble, core_QRectF, QRectF, width) CALL(jdouble, core_QRectF, QRectF, height)

NATIVE(void, widgets_QApplication_initialize)(JNIEnv *env, jclass, jobjectArray args)
{
    if (QCoreApplication::instance())
        return;
    static QVector<QByteArray> arguments{"java"};
    static QVector<char *> argv;
    static int argc;
    for (jsize i = 0; i < env->GetArrayLength(args); i++)
        arguments << qstring(env, jstring(env->GetObjectArrayElement(args, i))).toLocal8Bit();
    for (QByteArray &argument : arguments)
        argv << argument.data();
    argc = argv.size();
    argv << nullptr;
    new QApplication(argc, argv.data());
}
NATIVE(jint, widgets_QApplication_exec)(JNIEnv *, jclass) { return QApplication::exec(); }
NATIVE(void, widgets_QApplication_processEvents)(JNIEnv *, jclass) { QApplication::processEvents(); }

// Makes QWidget's protected event handler reachable.
struct WidgetAccess : QWidget {
    static bool baseEvent(QWidget *widget, QEvent *event)
    {
        return static_cast<WidgetAccess *>(widget)->QWidget::event(event);
    }
};
CREATE(widgets_QWidget, QWidget)
CALL(void, widgets_QWidget, QWidget, show) CALL(void, widgets_QWidget, QWidget, hide)
NATIVE(void, widgets_QWidget_resize)(JNIEnv *env, jobject object, jint width, jint height)
{
    self<QWidget>(env, object)->resize(width, height);
}
NATIVE(jboolean, widgets_QWidget_event)(JNIEnv *env, jobject object, jobject event)
{
    return WidgetAccess::baseEvent(self<QWidget>(env, object), self<QEvent>(env, event));
}
NATIVE(jobject, widgets_QWidget_sizeHint)(JNIEnv *env, jobject object)
{
    return qtjambi_value(env, self<QWidget>(env, object)->QWidget::sizeHint(), "io/qt/core/QSize");
}
NATIVE(void, widgets_QGraphicsObject_setVisible)(JNIEnv *env, jobject object, jboolean visible)
{
    self<QGraphicsObject>(env, object)->setVisible(visible);
}

NATIVE(jboolean, multimedia_QMediaObject_bind)(JNIEnv *env, jobject object, jobject other)
{
    return self<QMediaObject>(env, object)->bind(self<QObject>(env, other));
}
CREATE(multimedia_QMediaPlayer, QMediaPlayer)
CREATE(multimedia_QCamera, QCamera)
CALL(void, multimedia_QMediaPlayer, QMediaPlayer, play)
NATIVE(void, multimedia_QMediaPlayer_setMedia)(JNIEnv *env, jobject object, jstring localFile)
{
    self<QMediaPlayer>(env, object)->setMedia(QUrl::fromLocalFile(qstring(env, localFile)));
}
NATIVE(jboolean, multimedia_QAbstractVideoSurface_start)(JNIEnv *env, jobject object, jobject frameSize)
{
    QVideoSurfaceFormat format(*self<QSize>(env, frameSize), QVideoFrame::Format_RGB32);
    return self<QAbstractVideoSurface>(env, object)->start(format);
}
