package indication;

// Stand-in for Compose foundation's IndicationInstance (plain, not rebuilt).
public interface IndicationInstance {
}
