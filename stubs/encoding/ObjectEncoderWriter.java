package encoding;

/** Firebase encoders' ObjectEncoderContext as a marker (ScreenWakeLock calls none of its members). */
public interface ObjectEncoderWriter {
}
