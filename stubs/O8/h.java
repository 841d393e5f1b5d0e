package O8;

// kotlinx.coroutines' Channel as the code names it: k = trySend.
public interface h {
    Object k(Object element);
}
