package w;

// Stand-in for CameraX's ZoomControl.ZoomImpl: l = getMaxZoom, o = getMinZoom.
public interface P_2 {
    float l();

    float o();
}
