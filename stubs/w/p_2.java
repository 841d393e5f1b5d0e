package w;

// Stand-in for CameraX's CameraInfoInternal (the camera device's information).
public interface p_2 {
}
