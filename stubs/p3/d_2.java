package p3;

// Firebase datatransport's WorkScheduler as the code names it: a = schedule(context, attempt, force).
public interface d_2 {
    void a(j3.j_2 transportContext, int attempt, boolean force);
}
