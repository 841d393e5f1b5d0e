package V7;

// kotlin-reflect's KotlinClassLookupResult.Found as the code names it: c = the descriptor.
public final class u_2 extends L3.h {
    public final I7.e_2 c;

    public u_2(I7.e_2 descriptor) {
        this.c = descriptor;
    }
}
