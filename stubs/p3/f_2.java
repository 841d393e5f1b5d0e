package p3;

// Firebase datatransport's Uploader lambda that schedules the next attempt of an upload.
public final class f_2 implements r3.c_2.CriticalSection {
    public final j_2 uploader;
    public final j3.j_2 transportContext;
    public final int attempt;

    public f_2(j_2 uploader, j3.j_2 transportContext, int attempt) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        uploader.d.a(transportContext, attempt + 1, false);
        return null;
    }
}
