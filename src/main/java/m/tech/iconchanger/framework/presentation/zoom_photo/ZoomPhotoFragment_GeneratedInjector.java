/*
 * Declares the single method through which a ZoomPhotoFragment receives its injected dependencies.
 */
package m.tech.iconchanger.framework.presentation.zoom_photo;

public interface ZoomPhotoFragment_GeneratedInjector {
  void injectZoomPhotoFragment(ZoomPhotoFragment zoomPhotoFragment);
}
