// Stands in for the io.qt framework's QMediaPlayer: a Qt QMediaPlayer, the members that are used.
package io.qt.multimedia;

public class QMediaPlayer extends QMediaObject {
    public QMediaPlayer() {
        super(null);
        initialize();
    }

    private native void initialize();

    /** Plays the local file at this path. */
    public native void setMedia(String localFile);

    public native void play();
}
