// Plays a video file in a QVideoWidget, prints its picture settings with the signals they fire, a
// QGraphicsVideoItem's geometry and a QCameraViewfinder's binding, and runs until the window is closed:
//   java -cp target/classes -Djava.library.path=target examples/VideoExample.java <video-file>
import io.qt.core.QPointF;
import io.qt.core.QSizeF;
import io.qt.core.Qt;
import io.qt.multimedia.QCamera;
import io.qt.multimedia.QMediaPlayer;
import io.qt.multimedia.widgets.QCameraViewfinder;
import io.qt.multimedia.widgets.QGraphicsVideoItem;
import io.qt.multimedia.widgets.QVideoWidget;
import io.qt.widgets.QApplication;
import java.io.File;

public class VideoExample {
    public static void main(String[] args) {
        // The program exits with status 2 before any Qt setup unless there is exactly one argument
        // and it names an existing regular file, so a directory is rejected too.
        if (args.length != 1 || !new File(args[0]).isFile()) {
            // With one argument, the message names the file that was not found; otherwise the
            // usage line is printed.
            System.err.println(args.length == 1 ? "No such file: " + args[0] : "Usage: VideoExample <video-file>");
            System.exit(2);
        }
        // Qt needs the application to exist before any widget is constructed, so this call must
        // stay ahead of the first QVideoWidget.
        QApplication.initialize(args);

        QVideoWidget widget = new QVideoWidget();
        // The slots are connected before the setters, so every change below prints its ...Changed
        // line ahead of the summary line.
        widget.brightnessChanged.connect(value -> System.out.println("brightnessChanged " + value));
        widget.contrastChanged.connect(value -> System.out.println("contrastChanged " + value));
        widget.hueChanged.connect(value -> System.out.println("hueChanged " + value));
        widget.saturationChanged.connect(value -> System.out.println("saturationChanged " + value));
        // Qt keeps these settings within -100..100, so the saturation of 150 is held, signalled
        // and read back as 100, as QVideoWidgetTest shows for brightness.
        widget.setBrightness(20);
        widget.setContrast(10);
        widget.setHue(-10);
        widget.setSaturation(150);
        widget.setAspectRatioMode(Qt.AspectRatioMode.KeepAspectRatio);
        System.out.println("brightness " + widget.brightness() + ", contrast " + widget.contrast() + ", hue " + widget.hue()
                + ", saturation " + widget.saturation() + ", aspect ratio mode " + widget.aspectRatioMode());

        QMediaPlayer player = new QMediaPlayer();
        // bind reports whether the widget was accepted as the player's video output, and the
        // result is only printed, so a false result does not stop the run.
        System.out.println("video widget bound to the player: " + player.bind(widget));
        player.setMedia(new File(args[0]).getAbsolutePath());

        // The item is in no scene and has no video, so its bounding rect is the full size placed
        // at the offset: QRectF(10.0, 20.0, 400.0, 400.0).
        QGraphicsVideoItem item = new QGraphicsVideoItem();
        item.setSize(new QSizeF(400, 400));
        item.setOffset(new QPointF(10, 20));
        System.out.println("graphics item: size " + item.size() + ", offset " + item.offset()
                + ", bounding rect " + item.boundingRect());

        QCamera camera = new QCamera();
        QCameraViewfinder viewfinder = new QCameraViewfinder();
        // The viewfinder is never shown; mediaObject() is compared by identity to print whether
        // the binding points back at this same camera.
        System.out.println("viewfinder bound to the camera: " + camera.bind(viewfinder)
                + ", its media object: " + viewfinder.mediaObject() + (viewfinder.mediaObject() == camera ? " (the camera)" : ""));

        widget.resize(640, 480);
        widget.show();
        player.play();
        // exec runs the event loop until the last window, here the video widget, is closed, and
        // its result becomes the process exit status.
        System.exit(QApplication.exec());
    }
}
