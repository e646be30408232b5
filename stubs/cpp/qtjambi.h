// Stands in for the io.qt framework's native part: ties C++ objects to Java objects and converts between them.
#pragma once
#include <jni.h>
#include <QObject>
#include <QVariant>

// The JNIEnv of this thread, for Qt's calls into Java.
JNIEnv *qtjambi_env();
// The native id of a Java object, 0 for null.
jlong qtjambi_id(JNIEnv *env, jobject object);
// Ties a C++ object to its Java object until the C++ object is destroyed.
void qtjambi_bind(JNIEnv *env, jobject object, QObject *pointer);
// The Java object tied to a C++ object, or null.
jobject qtjambi_java(const QObject *pointer);
// The Java object tied to a C++ object, or a new one of class cls, tied to it.
jobject qtjambi_object(JNIEnv *env, QObject *pointer, const char *cls);
// A new Java object of class cls for a pointer that Qt passes for one call, not tied.
jobject qtjambi_pointer(JNIEnv *env, const void *pointer, const char *cls);
// A new Java object of class cls that owns a copy of a C++ value.
jobject qtjambi_owned(JNIEnv *env, void *value, const char *cls);
template<class T> jobject qtjambi_value(JNIEnv *env, const T &value, const char *cls)
{
    return qtjambi_owned(env, new T(value), cls);
}
// Boolean, Integer and Double for bool, int and double values, null for others.
jobject qtjambi_from_variant(JNIEnv *env, const QVariant &value);
// The value of a Boolean, Integer or Double; otherwise the given value.
QVariant qtjambi_to_variant(JNIEnv *env, jobject object, const QVariant &otherwise);
