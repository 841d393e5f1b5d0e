package l1;

import androidx.constraintlayout.widget.ConstraintLayout;

// ConstraintLayout.LayoutParams as the code names it.
public class e_2 extends ConstraintLayout.LayoutParams {
    public e_2(int width, int height) {
        super(width, height);
    }
}
