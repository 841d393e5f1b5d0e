package U8;

// kotlinx.coroutines' SemaphoreImpl as the code names it: b = release.
public interface i_2 {
    void b();
}
