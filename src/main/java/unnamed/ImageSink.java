/*
 * Interface taking ih1 start and stop notices and timestamp queries, exposure, size, zoom,
 * orientation, flash, enable and lh1 config settings, plus a ph1 callback bound to a jh0 executor.
 */
package unnamed;

public interface ImageSink {
    void notifyStarted(ih1 ctx);
    boolean isActive();
    void setExposure(long exposureTime, int iso);
    void notifyStopped(ih1 ctx);
    void setSize(int width, int height);
    long getTimestamp(ih1 ctx);
    void setZoomRegion(int left, double top, double width);
    void setOrientation(int degrees);
    void setConfig(lh1 config);
    void setEnabled(boolean enabled);
    void setFlashMode(int flashMode);
    void bindCallback(ph1 callback, jh0 executor);
}
