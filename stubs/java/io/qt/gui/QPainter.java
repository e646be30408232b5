// Stands in for the io.qt framework's QPainter: a painter that Qt passes, wrapped for one call.
package io.qt.gui;

import io.qt.QtObject;

public class QPainter extends QtObject {}
