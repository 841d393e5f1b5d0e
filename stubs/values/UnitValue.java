package values;

// kotlin.Unit as the code names it.
public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
