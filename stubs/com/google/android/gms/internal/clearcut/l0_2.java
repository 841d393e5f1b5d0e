package com.google.android.gms.internal.clearcut;

import java.util.List;

/** Clearcut's shaded protobuf UnmodifiableLazyStringList: a read-only view of a string list. */
public final class l0_2 {
    public final List<String> L;

    public l0_2(List<String> list) {
        // The list is kept as given, with no read-only guard, unlike the library's view, whose
        // writes throw.
        this.L = list;
    }
}
