/*
 * Three posture constants, each carrying a fixed integer code from 0 to 2.
 */
package unnamed;

public enum DevicePosture {
    UNKNOWN(0),
    POSTURE_FLAT(1),
    POSTURE_HALF_OPENED(2);

    public final int encodedValue;
  private DevicePosture(int encodedValue) {
    this.encodedValue = encodedValue;
  }
}
