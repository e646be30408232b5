/*
 * Checks a QGraphicsVideoItem outside any scene: its geometry from size, offset, aspect ratio mode
 * and the native size of a started surface, and whether a Java itemChange override sees Qt's
 * changes and can replace their values. The QApplication made once in @BeforeAll must exist before
 * any item is built. processEvents runs between starting the surface and reading the native size,
 * so anything Qt delivers through the event loop has arrived by then.
 */
package io.qt.multimedia.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.qt.core.QPointF;
import io.qt.core.QSize;
import io.qt.core.QSizeF;
import io.qt.core.Qt;
import io.qt.multimedia.QMediaPlayer;
import io.qt.widgets.QApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QGraphicsVideoItemTest {
    @BeforeAll
    static void initialize() {
        QApplication.initialize(new String[0]);
    }

    @Test
    void sizeOffsetAspectRatioAndVideoGiveTheBoundingRect() {
        QGraphicsVideoItem item = new QGraphicsVideoItem();
        item.setSize(new QSizeF(400, 400));
        item.setOffset(new QPointF(10, 20));
        // The expected strings follow the toString formats of QSizeF and QPointF, with doubles
        // printed as 400.0.
        assertEquals("QSizeF(400.0, 400.0) QPointF(10.0, 20.0)", item.size() + " " + item.offset());
        assertEquals("QRectF(10.0, 20.0, 400.0, 400.0)", item.boundingRect().toString());
        List<QSizeF> fired = new ArrayList<>();
        item.nativeSizeChanged.connect(fired::add);
        assertTrue(item.videoSurface().start(new QSize(640, 480)));
        QApplication.processEvents();
        assertEquals("[QSizeF(640.0, 480.0)] QSizeF(640.0, 480.0)", fired + " " + item.nativeSize());
        // The default KeepAspectRatio fits 640x480 into 400x400 as 400x300 and centres it: (400 -
        // 300) / 2 = 50 is added to the offset's y of 20, giving 70.
        assertEquals("QRectF(10.0, 70.0, 400.0, 300.0)", item.boundingRect().toString());
        item.setAspectRatioMode(Qt.AspectRatioMode.IgnoreAspectRatio);
        // IgnoreAspectRatio stretches the video over the whole size, so the rect is again the size
        // placed at the offset.
        assertEquals("QRectF(10.0, 20.0, 400.0, 400.0)", item.boundingRect().toString());
        // The loop ends on the last mode, so the item is left in KeepAspectRatioByExpanding.
        for (Qt.AspectRatioMode mode : Qt.AspectRatioMode.values()) {
            item.setAspectRatioMode(mode);
            assertEquals(mode, item.aspectRatioMode());
        }
    }

    @Test
    void bindsAMediaPlayerAndHandsItemChangesToJava() {
        List<String> changes = new ArrayList<>();
        QGraphicsVideoItem item = new QGraphicsVideoItem() {
            @Override
            protected Object itemChange(GraphicsItemChange change, Object value) {
                // super runs first, so every change except the visibility change keeps Qt's
                // default result.
                Object result = super.itemChange(change, value);
                changes.add(change + " " + value);
                // Replacing the visibility value with false is what makes the
                // ItemVisibleHasChanged entry read false.
                return change == GraphicsItemChange.ItemVisibleChange ? Boolean.FALSE : result;
            }
        };
        QMediaPlayer player = new QMediaPlayer();
        // setMediaObject returns true once the player accepts the item, and mediaObject then gives
        // back the same Java player instance.
        assertTrue(item.setMediaObject(player));
        assertSame(player, item.mediaObject());
        item.setVisible(false);
        // Qt passes the visibility as an unsigned int, which Java doesn't hold; it goes on with the value returned.
        assertEquals(List.of("ItemVisibleChange null", "ItemVisibleHasChanged false"), changes);
    }
}
