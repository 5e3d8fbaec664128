package app.ads;

/**
 * The dialog manager that GalleryHost holds for the gallery screen. Nothing calls a member on it
 * yet.
 */
public interface LoadingListener {
}
