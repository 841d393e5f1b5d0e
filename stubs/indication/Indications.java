package indication;

// Stand-in for Compose foundation's default indication (plain, not rebuilt): it draws nothing.
public class Indications {
    /**
     * Compose's own default indication draws an overlay while pressed or hovered.
     */
    public static final Indication DEFAULT = (source, composer) -> new IndicationInstance() {
    };
}
