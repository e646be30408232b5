// Stands in for the io.qt framework's QMediaBindableInterface: what binds to a media object.
package io.qt.multimedia;

public interface QMediaBindableInterface {
    QMediaObject mediaObject();
}
