package p5;

// Stand-in for OneSignal's IApplicationService (push services, plain, not rebuilt).
public interface f_2 {
}
