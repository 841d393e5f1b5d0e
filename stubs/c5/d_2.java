package c5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

import kotlin.jvm.functions.Function1;

// Iconics' IconicsDrawable as the code names it, on the served iconics-core 3.2.5: a = res, p/q = width
// and height in px (the intrinsic size), e = set the tint colours, a(block) = apply.
public class d_2 extends IconicsDrawable {
    public Resources a;
    public int p = -1;
    public int q = -1;

    public d_2(Context context, FontAwesome.Icon icon) {
        super(context, icon);
        this.a = context.getResources();
    }

    public void e(ColorStateList colors) {
        color(colors);
    }

    public d_2 a(Function1 block) {
        block.invoke(this);
        return this;
    }

    @Override
    public int getIntrinsicWidth() {
        return p;
    }

    @Override
    public int getIntrinsicHeight() {
        return q;
    }
}
