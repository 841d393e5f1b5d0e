package j0;

// Stand-in for Compose runtime's ComposeNodeLifecycleCallback (plain, not rebuilt).
public interface f_2 {
}
