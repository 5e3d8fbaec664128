package com.telrenor.gallery;

/**
 * What the activity, its dialogs and its file tasks act on: the model that the GL view's renderer
 * draws. It exists once the view has made its renderer.
 */
final class GalleryPresenter {
    /**
     * Final: the presenter stays bound to the renderer it was made with.
     */
    final GalleryRenderer model;

    GalleryPresenter(GalleryRenderer model) {
        this.model = model;
    }
}
