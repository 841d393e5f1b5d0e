package app.nav;

// Stand-in for CameraX's PreviewViewImplementation (the view that shows a camera's preview).
public class l_2 {
}
