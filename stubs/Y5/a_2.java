package Y5;

// Stand-in for OneSignal's ILocationController (push services, plain, not rebuilt).
public interface a_2 {
}
