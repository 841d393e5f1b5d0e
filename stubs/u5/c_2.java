package u5;

// Stand-in for OneSignal's IDeviceService (push services, plain, not rebuilt).
public interface c_2 {
}
