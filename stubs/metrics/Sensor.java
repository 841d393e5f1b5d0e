package metrics;

/** Compose UI's Density. */
public interface Sensor {
    float getDensity();
}
