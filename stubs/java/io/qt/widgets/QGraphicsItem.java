// Stands in for the io.qt framework's QGraphicsItem: the members of Qt's QGraphicsItem that are used.
package io.qt.widgets;

import io.qt.core.QRectF;
import io.qt.gui.QPainter;

public interface QGraphicsItem {
    /** Qt's values 0 to 33, in order. */
    enum GraphicsItemChange {
        ItemPositionChange, ItemMatrixChange, ItemVisibleChange, ItemEnabledChange, ItemSelectedChange,
        ItemParentChange, ItemChildAddedChange, ItemChildRemovedChange, ItemTransformChange,
        ItemPositionHasChanged, ItemTransformHasChanged, ItemSceneChange, ItemVisibleHasChanged,
        ItemEnabledHasChanged, ItemSelectedHasChanged, ItemParentHasChanged, ItemSceneHasChanged,
        ItemCursorChange, ItemCursorHasChanged, ItemToolTipChange, ItemToolTipHasChanged, ItemFlagsChange,
        ItemFlagsHaveChanged, ItemZValueChange, ItemZValueHasChanged, ItemOpacityChange, ItemOpacityHasChanged,
        ItemScenePositionHasChanged, ItemRotationChange, ItemRotationHasChanged, ItemScaleChange,
        ItemScaleHasChanged, ItemTransformOriginPointChange, ItemTransformOriginPointHasChanged;

        public int value() {
            return ordinal();
        }

        public static GraphicsItemChange resolve(int value) {
            // An unknown value throws ArrayIndexOutOfBoundsException here, where QtJambi's resolve
            // throws QNoSuchEnumValueException.
            return values()[value];
        }
    }

    QRectF boundingRect();

    void paint(QPainter painter, QStyleOptionGraphicsItem option, QWidget widget);
}
