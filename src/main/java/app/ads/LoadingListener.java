package app.ads;

/**
 * The type of GalleryHost's dialog manager; nothing is called on it.
 */
public interface LoadingListener {
}
