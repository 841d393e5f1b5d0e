package l1;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** ConstraintSet (constraintlayout) under its renamed name: clone, connect and applyTo. */
public class n_2 extends ConstraintSet {
    public void c(ConstraintLayout layout) {
        clone(layout);
    }

    public void e(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
