package V7;

// kotlin-reflect's KotlinClassLookupResult.NotFound as the code names it.
public final class v_2 extends L3.h {
    public static final v_2 c = new v_2();
}
