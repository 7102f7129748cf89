/*
 * Interface with one method, getCameraXConfig, that returns an m10 value.
 */
package unnamed;

public interface CameraXConfigProvider {
    m10 getCameraXConfig();
}
