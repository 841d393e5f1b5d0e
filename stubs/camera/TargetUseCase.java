package camera;

/** Stand-in for the CameraX use case (ImageAnalysis) that the builder configures (CameraX is not served). */
public final class TargetUseCase {
}
