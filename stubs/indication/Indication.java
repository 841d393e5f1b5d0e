package indication;

// Stand-in for Compose foundation's Indication (plain, not rebuilt).
public interface Indication {
    IndicationInstance rememberInstance(interaction.InteractionSource source, runtime.Composer composer);
}
