/*
 * Registers a singleton ObjectEncoder for each data type listed in configure, covering types in
 * this package and a few from other packages, and also serves as a Function whose apply casts its
 * argument to byte[]. Instances differ only in kind. Three static constants use kinds 1 to 3, and
 * ensureInstance lazily creates a shared kind 0 instance. kind picks a branch in apply, but both
 * branches perform the same cast. Each registration reads an encoder's static INSTANCE field,
 * which is not a compile-time constant, so configure also runs that encoder's class initializer,
 * including any static block that builds field descriptors.
 */
package app.parcel;

import app.feature.FeatureModel;
import app.function.Function;
import app.inference.InferenceInfo;
import app.media.MediaInfo;
import app.model.TaskInfo;
import app.text.LogRecord;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Both interfaces are implemented here: configure fills an EncoderConfig, and apply satisfies
 * Function.
 */
public final class EncoderRegistry implements Configurator, Function {
    /**
     * Stays null until ensureInstance runs. It is written only inside that class-locked method but
     * read with no lock.
     */
    public static EncoderRegistry instance;
    /**
     * Kind 1 falls to the default branch of apply.
     */
    public static final EncoderRegistry PASSTHROUGH = new EncoderRegistry(1);
    /**
     * Kind 2 is the only kind with its own case in apply, and that case returns the same cast as
     * the default branch.
     */
    public static final EncoderRegistry BYTES_PASSTHROUGH = new EncoderRegistry(2);
    /**
     * Kind 3 takes the default branch of apply.
     */
    public static final EncoderRegistry PAYLOAD_PASSTHROUGH = new EncoderRegistry(3);
    /**
     * Fixed at construction. Only apply reads it, and every value yields the same result.
     */
    public final int kind;

    /**
     * The constructor is public, so kinds other than 0 to 3 can be created, and they behave like
     * kind 1 in apply.
     */
    public EncoderRegistry(int kind) {
        this.kind = kind;
    }

    /**
     * Static synchronized, so it locks EncoderRegistry.class. Concurrent first calls create only
     * one kind 0 instance, and later calls keep that first instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new EncoderRegistry(0);
        }
    }

    /**
     * Returns the argument itself as a byte[]. A null argument passes through, and any non-array
     * argument throws ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        // Whatever the kind, apply does the same cast, so the switch never changes the result.
        switch (kind) {
            case 2:
                return (byte[]) o;
            default:
                return (byte[]) o;
        }
    }

    /**
     * Called with the config being built. After this runs, the config can look up an encoder for
     * each listed class, one registration per line, in the order written.
     */
    @Override // com.google.firebase.encoders.config.Configurator
    public void configure(EncoderConfig encoderConfig) {
        // Each line reads INSTANCE, which triggers the encoder's class initialization on first
        // use, so descriptor-building static blocks run here rather than at encode time.
        encoderConfig.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SdkInfo.class, SdkInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelDownload.class, ModelDownloadEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelLoad.class, ModelLoadEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelUpdate.class, ModelUpdateEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelValidation.class, ModelValidationEncoder.INSTANCE);
        encoderConfig.registerEncoder(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
        encoderConfig.registerEncoder(DownloadFailure.class, DownloadFailureEncoder.INSTANCE);
        encoderConfig.registerEncoder(InstallStatus.class, InstallStatusEncoder.INSTANCE);
        encoderConfig.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(BatteryStats.class, BatteryStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThermalStats.class, ThermalStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(NetworkStats.class, NetworkStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(StorageStats.class, StorageStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(CpuStats.class, CpuStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(GpuStats.class, GpuStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
        // ModelOptionsEncoder checks that the value is not null and then throws, so encoding a
        // ModelOptions through this config never yields output.
        encoderConfig.registerEncoder(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(BackendInfo.class, BackendInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(RuntimeInfo.class, RuntimeInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        // MediaInfo is imported from app.media, one of the few registered types that lives outside
        // this package.
        encoderConfig.registerEncoder(MediaInfo.class, MediaInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(FrameStats.class, FrameStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(FrameInfo.class, FrameInfoEncoder.INSTANCE);
        // InferenceInfo is imported from app.inference.
        encoderConfig.registerEncoder(InferenceInfo.class, InferenceInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ImageFormat.class, ImageFormatEncoder.INSTANCE);
        encoderConfig.registerEncoder(ImageSize.class, ImageSizeEncoder.INSTANCE);
        encoderConfig.registerEncoder(BoundingBox.class, BoundingBoxEncoder.INSTANCE);
        encoderConfig.registerEncoder(LabelResult.class, LabelResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(DetectionResult.class, DetectionResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(TextResult.class, TextResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClassifierOptions.class, ClassifierOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(TrackerOptions.class, TrackerOptionsEncoder.INSTANCE);
        // LogRecord is imported from app.text.
        encoderConfig.registerEncoder(LogRecord.class, LogRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
        // FeatureModel is imported from app.feature.
        encoderConfig.registerEncoder(FeatureModel.class, FeatureModelEncoder.INSTANCE);
        encoderConfig.registerEncoder(RemoteModelInfo.class, RemoteModelInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LocalModelInfo.class, LocalModelInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CustomModelInfo.class, CustomModelInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelHash.class, ModelHashEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelVersion.class, ModelVersionEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelSource.class, ModelSourceEncoder.INSTANCE);
        encoderConfig.registerEncoder(ApiCall.class, ApiCallEncoder.INSTANCE);
        encoderConfig.registerEncoder(ApiCallStats.class, ApiCallStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(WarningInfo.class, WarningInfoEncoder.INSTANCE);
        // The record and encoder names differ here: ErrorCodeRecord is paired with
        // ErrorCodeEncoder, whose encode throws after its null check.
        encoderConfig.registerEncoder(ErrorCodeRecord.class, ErrorCodeEncoder.INSTANCE);
        encoderConfig.registerEncoder(RetryInfo.class, RetryInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TimingInfo.class, TimingInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DurationStats.class, DurationStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(CountStats.class, CountStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(UsageStats.class, UsageStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(FeatureUsage.class, FeatureUsageEncoder.INSTANCE);
        encoderConfig.registerEncoder(ConfigInfo.class, ConfigInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(FlagInfo.class, FlagInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BuildInfo.class, BuildInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(OsInfo.class, OsInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LocaleInfo.class, LocaleInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PermissionInfo.class, PermissionInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(QuotaInfo.class, QuotaInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        // LogEventEncoder, like the other encoders defined alongside it, ends its encode by
        // throwing, so a LogEvent is not encoded through this config.
        encoderConfig.registerEncoder(LogEvent.class, LogEventEncoder.INSTANCE);
        // ImageInfoRecord maps to ImageInfoEncoder, another name mismatch, and that encoder's
        // encode also throws.
        encoderConfig.registerEncoder(ImageInfoRecord.class, ImageInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(QueueStats.class, QueueStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThreadInfo.class, ThreadInfoEncoder.INSTANCE);
        // TaskInfo is imported from app.model.
        encoderConfig.registerEncoder(TaskInfo.class, TaskInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BatchInfo.class, BatchInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ResultStats.class, ResultStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(OutputInfo.class, OutputInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(InputInfo.class, InputInfoEncoder.INSTANCE);
        // ParcelWriter also supplies the static write helpers used by VisionEmailParcel and VisionPhoneParcel. Renaming
        // it affects this registration too.
        encoderConfig.registerEncoder(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
        // This and the lines below follow the same pattern of a class paired with the INSTANCE of
        // its encoder.
        encoderConfig.registerEncoder(TensorInfo.class, TensorInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ShapeInfo.class, ShapeInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SourceInfo.class, SourceInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TargetInfo.class, TargetInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ScoreInfo.class, ScoreInfoEncoder.INSTANCE);
        // Preconditions is also called directly by ImmutableList for its index and range checks.
        encoderConfig.registerEncoder(Preconditions.class, PreconditionsEncoder.INSTANCE);
    }
}
