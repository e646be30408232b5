// Stands in for the io.qt framework's QPaintEvent: an event that Qt passes, wrapped for one call.
package io.qt.gui;

import io.qt.core.QEvent;

public class QPaintEvent extends QEvent {}
