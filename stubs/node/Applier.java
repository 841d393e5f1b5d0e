package node;

// Stand-in for Compose runtime's Applier (plain, not rebuilt).
public interface Applier {
}
