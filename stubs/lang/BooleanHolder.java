package lang;

/** kotlin's Ref.BooleanRef as this code names it (value = element). */
public final class BooleanHolder {
    public boolean value;
}
