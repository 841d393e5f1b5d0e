package N0;

// Stand-in for Compose UI's image-vector-cache ComponentCallbacks (plain, not rebuilt).
public abstract class K implements android.content.ComponentCallbacks {
}
