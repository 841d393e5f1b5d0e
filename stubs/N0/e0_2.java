package N0;

// Stand-in for Compose UI's DisposableSaveableStateRegistry (plain, not rebuilt).
public class e0_2 {
}
