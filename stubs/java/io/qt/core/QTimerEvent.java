// Stands in for the io.qt framework's QTimerEvent: an event that Qt passes, wrapped for one call.
package io.qt.core;

public class QTimerEvent extends QEvent {}
