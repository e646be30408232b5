/*
 * Checks QVideoWidget and QCameraViewfinder against a QApplication made once in @BeforeAll. Each
 * wrapper must be tied to a native object and report its Qt class name. Picture settings must
 * signal and stay in range, aspect ratio and full screen must read back and signal, and a Java
 * subclass must receive Qt's widget events. Where Qt acts later, after a surface start or a show,
 * processEvents runs before the outcome is checked.
 */
package io.qt.multimedia.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.qt.QtObject;
import io.qt.core.QSize;
import io.qt.core.Qt;
import io.qt.gui.QHideEvent;
import io.qt.gui.QPaintEvent;
import io.qt.gui.QResizeEvent;
import io.qt.gui.QShowEvent;
import io.qt.multimedia.QCamera;
import io.qt.multimedia.QMediaPlayer;
import io.qt.widgets.QApplication;
import io.qt.widgets.QWidget;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QVideoWidgetTest {
    @BeforeAll
    static void initialize() {
        QApplication.initialize(new String[0]);
    }

    @Test
    void eachClassGetsItsNativeObjectAndMetaObject() {
        // The video widget is built with a parent QWidget, so the parented constructor must also
        // tie a native object; a nonzero native id shows that it did.
        for (QtObject object : new QtObject[] {new QVideoWidget(new QWidget()), new QGraphicsVideoItem(), new QCameraViewfinder()})
            assertNotEquals(0, QtJambi_LibraryUtilities.internal.nativeId(object));
        // The meta-objects must name the C++ classes, not any other type.
        assertEquals("QVideoWidget", QVideoWidget.staticMetaObject.className());
        assertEquals("QGraphicsVideoItem", QGraphicsVideoItem.staticMetaObject.className());
        assertEquals("QCameraViewfinder", QCameraViewfinder.staticMetaObject.className());
    }

    @Test
    void pictureSettingsFireTheirSignalsAndStayInRange() {
        QVideoWidget widget = new QVideoWidget();
        List<String> fired = new ArrayList<>();
        widget.brightnessChanged.connect(value -> fired.add("brightness " + value));
        widget.contrastChanged.connect(value -> fired.add("contrast " + value));
        widget.hueChanged.connect(value -> fired.add("hue " + value));
        widget.saturationChanged.connect(value -> fired.add("saturation " + value));
        // Each first setter moves its setting away from its default, so each fires once. Setting
        // brightness to 150 is held at 100, which still differs from 10, so it fires "brightness
        // 100".
        widget.setBrightness(10);
        widget.setContrast(-20);
        widget.setHue(30);
        widget.setSaturation(40);
        widget.setBrightness(150);
        assertEquals(List.of("brightness 10", "contrast -20", "hue 30", "saturation 40", "brightness 100"), fired);
        // The getters return the held 100 for brightness and the other values as set.
        assertEquals(List.of(100, -20, 30, 40), List.of(widget.brightness(), widget.contrast(), widget.hue(), widget.saturation()));
    }

    @Test
    void aspectRatioModeReadsBackAndFullScreenIsSignalled() {
        QVideoWidget widget = new QVideoWidget();
        // Each mode must read back as set before the next one is applied.
        for (Qt.AspectRatioMode mode : Qt.AspectRatioMode.values()) {
            widget.setAspectRatioMode(mode);
            assertEquals(mode, widget.aspectRatioMode());
        }
        List<Boolean> fired = new ArrayList<>();
        widget.fullScreenChanged.connect(fired::add);
        // Turning full screen on and then off fires once each, in that order.
        widget.setFullScreen(true);
        widget.setFullScreen(false);
        assertEquals(List.of(true, false), fired);
    }

    /**
     * Records the order in which Qt calls the Java handlers; each handler calls super, so the
     * widget's own handling still runs.
     */
    static class Spy extends QVideoWidget {
        final List<String> seen = new ArrayList<>();

        @Override
        protected void showEvent(QShowEvent event) {
            seen.add("show");
            super.showEvent(event);
        }

        @Override
        protected void resizeEvent(QResizeEvent event) {
            seen.add("resize");
            super.resizeEvent(event);
        }

        @Override
        protected void paintEvent(QPaintEvent event) {
            seen.add("paint");
            super.paintEvent(event);
        }

        @Override
        protected void hideEvent(QHideEvent event) {
            seen.add("hide");
            super.hideEvent(event);
        }
    }

    @Test
    void bindsAMediaPlayerAndHandsQtsEventsToJava() {
        QMediaPlayer player = new QMediaPlayer();
        Spy widget = new Spy();
        assertTrue(widget.setMediaObject(player));
        assertSame(player, widget.mediaObject());
        // Setting null unbinds the player, so mediaObject reads null until the player binds again
        // below.
        widget.setMediaObject(null);
        assertNull(widget.mediaObject());
        // Binding from the player's side must give the same link as setMediaObject.
        assertTrue(player.bind(widget));
        assertSame(player, widget.mediaObject());
        // The same Java wrapper must come back on every call, not a new one for the same surface.
        assertSame(widget.videoSurface(), widget.videoSurface());
        assertTrue(widget.videoSurface().start(new QSize(640, 480)));
        QApplication.processEvents();
        // After the surface is started at 640x480 and events are processed, sizeHint follows the
        // video's frame size.
        assertEquals("QSize(640, 480)", widget.sizeHint().toString());
        // The widget is resized before it is shown, which is why "resize" comes ahead of "show" in
        // the recorded list.
        widget.resize(320, 240);
        widget.show();
        // Painting comes later through the event loop, so events are processed up to 10 times
        // until the first paint. The exact-list check then needs exactly one paint to have
        // arrived.
        for (int i = 0; i < 10 && !widget.seen.contains("paint"); i++)
            QApplication.processEvents();
        widget.hide();
        assertEquals(List.of("resize", "show", "paint", "hide"), widget.seen);
    }

    @Test
    void viewfinderBindsACamera() {
        QCamera camera = new QCamera();
        QCameraViewfinder viewfinder = new QCameraViewfinder();
        // The viewfinder binds a camera the same way the video widget binds a player.
        assertTrue(viewfinder.setMediaObject(camera));
        assertSame(camera, viewfinder.mediaObject());
    }
}
