package V7;

// kotlin-reflect's KotlinClassLookupResult.SyntheticClass as the code names it.
public final class w_2 extends L3.h {
    public static final w_2 c = new w_2();
}
