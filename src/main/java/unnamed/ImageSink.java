/*
 * Interface taking CaptureContext start and stop notices and timestamp queries, exposure, size,
 * zoom, orientation, flash, enable and ImageSinkConfig settings, plus an ImageSinkCallback bound to an
 * ImageSinkExecutor.
 */
package unnamed;

public interface ImageSink {
    void notifyStarted(CaptureContext ctx);
    boolean isActive();
    void setExposure(long exposureTime, int iso);
    void notifyStopped(CaptureContext ctx);
    void setSize(int width, int height);
    long getTimestamp(CaptureContext ctx);
    void setZoomRegion(int left, double top, double width);
    void setOrientation(int degrees);
    void setConfig(ImageSinkConfig config);
    void setEnabled(boolean enabled);
    void setFlashMode(int flashMode);
    void bindCallback(ImageSinkCallback callback, ImageSinkExecutor executor);
}
