package Q6;

import java.util.List;

// The purchase screen's state: e = the plans and offers it shows.
public final class r0_2 {
    /**
     * The list is stored as given, so later changes to it show here.
     */
    public final List e;

    public r0_2(List plans) {
        this.e = plans;
    }
}
