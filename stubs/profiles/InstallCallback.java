package profiles;

import androidx.profileinstaller.ProfileInstaller;

/** profileinstaller's DiagnosticsCallback; of the diagnostics, only a compressed profile is logged. */
public interface InstallCallback extends ProfileInstaller.DiagnosticsCallback {
    void logCompressedDiagnostic();

    @Override
    void onResultReceived(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logCompressedDiagnostic();
        }
    }
}
