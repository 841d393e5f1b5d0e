package r8;

// kotlin-reflect's NonReportingOverrideStrategy of GivenFunctionsMemberScope: fake overrides are
// added to the list.
public final class g_2 {
    public final java.util.ArrayList list;
    public final h scope;

    public g_2(java.util.ArrayList list, h scope) {
        this.list = list;
        this.scope = scope;
    }

    public void addFakeOverride(Object member) {
        list.add(member);
    }
}
