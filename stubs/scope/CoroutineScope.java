package scope;

// Stand-in for a Compose-held coroutine scope (plain, not rebuilt).
public interface CoroutineScope {
}
