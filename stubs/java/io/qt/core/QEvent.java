// Stands in for the io.qt framework's QEvent: an event that Qt passes, wrapped for one call.
package io.qt.core;

import io.qt.QtObject;

public class QEvent extends QtObject {}
