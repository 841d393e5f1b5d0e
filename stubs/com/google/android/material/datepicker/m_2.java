package com.google.android.material.datepicker;

import android.os.Parcelable;

/** Material's package-private Month: its factory and its own creator, reachable from outside. */
public final class m_2 {
    public static final Parcelable.Creator<?> CREATOR = Month.CREATOR;

    private m_2() {
    }

    public static Parcelable a(int year, int month) {
        return Month.create(year, month);
    }
}
