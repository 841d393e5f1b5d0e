package indication;

// Stand-in for Compose foundation's IndicationModifier (plain, not rebuilt).
public class IndicationModifier {
    public final IndicationInstance instance;

    public IndicationModifier(IndicationInstance instance) {
        this.instance = instance;
    }
}
