package X5;

// Stand-in for OneSignal's LocationUtils (push services, plain, not rebuilt): whether a location library is on the
// class path.
public final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    public boolean hasGMSLocationLibrary() {
        return present("com.google.android.gms.location.LocationListener");
    }

    public boolean hasHMSLocationLibrary() {
        return present("com.huawei.hms.location.LocationCallback");
    }

    private static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
