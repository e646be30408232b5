// Stands in for the io.qt framework's QShowEvent: an event that Qt passes, wrapped for one call.
package io.qt.gui;

import io.qt.core.QEvent;

public class QShowEvent extends QEvent {}
