// Stands in for the io.qt framework's QStyleOptionGraphicsItem: an option that Qt passes, wrapped for one call.
package io.qt.widgets;

import io.qt.QtObject;

public class QStyleOptionGraphicsItem extends QtObject {}
