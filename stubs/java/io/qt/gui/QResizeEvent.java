// Stands in for the io.qt framework's QResizeEvent: an event that Qt passes, wrapped for one call.
package io.qt.gui;

import io.qt.core.QEvent;

public class QResizeEvent extends QEvent {}
