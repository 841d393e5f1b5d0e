package j3;

// Firebase datatransport's TransportContext as the code names it (the backend that events go to).
public class j_2 {
}
