package app.nav;

// Stand-in for CameraX's PreviewView.StreamState: whether the preview shows frames.
public enum k {
    IDLE,
    STREAMING
}
