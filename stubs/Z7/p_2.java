package Z7;

// kotlin-reflect's TypeEnhancementInfo as the code names it: a = qualifiers by index.
public final class p_2 {
    public final java.util.Map a;

    public p_2(java.util.Map map) {
        this.a = map;
    }
}
