package m5;

// Stand-in for OneSignal's IServiceProvider (push services, plain, not rebuilt).
public interface b_2 {
    Object getService(Class type);
}
