package q3;

// Firebase datatransport's EventStore as the code names it: cleanUp drops the expired events and
// answers how many went.
public interface d_2 {
    int cleanUp();
}
