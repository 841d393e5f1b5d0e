package runtime;

// Stand-in for Compose runtime's SlotWriter (plain, not rebuilt): begin/endInsert and moveFrom.
public interface SlotWriter {
    void begin();

    void moveFrom(SlotStorage table, int index);

    void end();
}
