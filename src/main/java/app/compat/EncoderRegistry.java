/*
 * Serves as both a firebase-encoders Configurator and a byte transformer. configure registers one
 * ObjectEncoder singleton per value class on the EncoderConfig it is handed, so a builder
 * configured with it can serialize those classes. The three shared instances differ only in kind.
 * configure ignores kind, so each of them registers the same table.
 */
package app.compat;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import app.events.CustomEvent;
import app.transport.BytesTransformer;

public final class EncoderRegistry implements Configurator, BytesTransformer {

    /**
     * FIRST, SECOND and THIRD carry kinds 1, 2 and 3 and are created once, when the class
     * initializes.
     */
    public static final EncoderRegistry FIRST = new EncoderRegistry(1);
    public static final EncoderRegistry SECOND = new EncoderRegistry(2);
    public static final EncoderRegistry THIRD = new EncoderRegistry(3);
    public static EncoderRegistry cachedInstance;

    /**
     * Fixed at construction; within this class it only selects a switch branch in transformBytes.
     */
    public final int kind;

    /**
     * Public, so other instances can be made with any kind; each kind other than 2 takes the
     * default branch.
     */
    public EncoderRegistry(int kind) {
        this.kind = kind;
    }

    // Every kind passes the bytes through unchanged.
    @Override
    public Object transformBytes(Object obj) {
        // Both branches cast to byte[], so a non-array argument throws ClassCastException while
        // null passes through as null.
        switch (this.kind) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    /**
     * Invoked with the builder's config, for example when a firebase encoder builder is configured
     * with this object. No class is registered twice here, so the order of these calls does not
     * change the resulting table.
     */
    @Override
    public void configure(EncoderConfig encoderConfig) {
        encoderConfig.registerEncoder(SettingsSnapshot.class,
                SettingsSnapshotEncoder.INSTANCE);
        encoderConfig.registerEncoder(RequestPayload.class,
                RequestPayloadEncoder.INSTANCE);
        encoderConfig.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(OverlayDimensions.class, OverlayDimensionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(SystemInfo.class, SystemInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(EventCapture.class, EventCaptureEncoder.INSTANCE);
        encoderConfig.registerEncoder(RecursiveDeleter.class, RecursiveDeleterEncoder.INSTANCE);
        encoderConfig.registerEncoder(BottomWidget.class, BottomWidgetEncoder.INSTANCE);
        encoderConfig.registerEncoder(VideoClearState.class, VideoClearStateEncoder.INSTANCE);
        // DimensionInfo is paired with DimensionEncoder, whose name does not mirror the class
        // name. When changing an encoding, go by the class on the left.
        encoderConfig.registerEncoder(DimensionInfo.class, DimensionEncoder.INSTANCE);
        encoderConfig.registerEncoder(ErrorCode.class, ErrorCodeEncoder.INSTANCE);
        encoderConfig.registerEncoder(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
        // Encoders are keyed by the class on each line: ImageDetails, BitmapConfigs and ApiSummary
        // below use encoders with different names.
        encoderConfig.registerEncoder(FaceDetectorOptions.class, FaceDetectorOptionsEncoder.INSTANCE);
        // ImageFormatInfo values go to ImageFormatEncoder, whose descriptors are imageFormat,
        // originalImageSize and compressedImageSize.
        encoderConfig.registerEncoder(ImageFormatInfo.class, ImageFormatEncoder.INSTANCE);
        encoderConfig.registerEncoder(ExoPlayerLoader.class, ExoPlayerLoaderEncoder.INSTANCE);
        encoderConfig.registerEncoder(CaptureVersions.class, CaptureVersionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(RuntimeStats.class, RuntimeStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(TaskResult.class, TaskResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(TaskOptions.class, TaskOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(TaskInput.class, TaskInputEncoder.INSTANCE);
        encoderConfig.registerEncoder(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(ScannerResult.class, ScannerResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(LabelerOptions.class, LabelerOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(LabelerResult.class, LabelerResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(InitStats.class, InitStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(RememberHelper.class, RememberHelperEncoder.INSTANCE);
        encoderConfig.registerEncoder(SegmenterOptions.class, SegmenterOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(SegmenterResult.class, SegmenterResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(CallRunner.class, CallRunnerEncoder.INSTANCE);
        encoderConfig.registerEncoder(TextOptions.class, TextOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelStats.class, ModelStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(PoseResult.class, PoseResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(ObjectOptions.class, ObjectOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(ObjectResult.class, ObjectResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(Ga4ClientInfo.class, Ga4ClientInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CarouselItem.class, CarouselItemEncoder.INSTANCE);
        encoderConfig.registerEncoder(FilterInfo.class, FilterInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(BarcodeFormats.class, BarcodeFormatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(GameContentItem.class,
                GameContentItemEncoder.INSTANCE);
        encoderConfig.registerEncoder(SideBarItemWithContent.class, SideBarItemWithContentEncoder.INSTANCE);
        encoderConfig.registerEncoder(VideoScaleHelper.class, VideoScaleHelperEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlayerRecord.class, PlayerRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(AudioCodecSelection.class, AudioCodecSelectionEncoder.INSTANCE);
        encoderConfig.registerEncoder(ImageDetails.class, ImageInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BitmapConfigs.class, InferenceEventEncoder.INSTANCE);
        // LanguageOptions is likewise paired with LanguageConfidenceEncoder rather than an encoder
        // named after it.
        encoderConfig.registerEncoder(LanguageOptions.class, LanguageConfidenceEncoder.INSTANCE);
        encoderConfig.registerEncoder(LanguageResult.class, LanguageResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(TranslateOptions.class, TranslateOptionsEncoder.INSTANCE);
        // ModelInfo values go to ModelInfoEncoder, whose descriptors are modelType, isDownloaded
        // and modelName.
        encoderConfig.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DrawableBitmaps.class, DrawableBitmapsEncoder.INSTANCE);
        encoderConfig.registerEncoder(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(DownloadResult.class, DownloadResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(EventContext.class, EventContextEncoder.INSTANCE);
        encoderConfig.registerEncoder(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(SmartReplyResult.class, SmartReplyResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(EntityOptions.class, EntityOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(EntityResult.class, EntityResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(DigitalInkOptions.class, DigitalInkOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(DigitalInkResult.class, DigitalInkResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(PreferencesHolder.class, PreferencesHolderEncoder.INSTANCE);
        encoderConfig.registerEncoder(SubjectOptions.class, SubjectOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(IndexUtils.class, IndexUtilsEncoder.INSTANCE);
        encoderConfig.registerEncoder(AnnotationReader.class, AnnotationReaderEncoder.INSTANCE);
        encoderConfig.registerEncoder(OverlayPayload.class, OverlayPayloadEncoder.INSTANCE);
        encoderConfig.registerEncoder(DocumentOptions.class, DocumentOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(DocumentResult.class, DocumentResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(MetadataReader.class, MetadataReaderEncoder.INSTANCE);
        encoderConfig.registerEncoder(CustomEvent.class, CustomEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(FaceMeshOptions.class, FaceMeshOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(JvmClasses.class, JvmClassesEncoder.INSTANCE);
        encoderConfig.registerEncoder(FilterAdapter.class, FilterAdapterEncoder.INSTANCE);
        encoderConfig.registerEncoder(ApiSummary.class, ApiEncoder.INSTANCE);
    }
}
