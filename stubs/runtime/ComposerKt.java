package runtime;

// Stand-in for Compose runtime's createCompositionCoroutineScope (plain, not rebuilt).
public class ComposerKt {
    public static context.ContextScope createScope(Composer composer) {
        return new context.ContextScope(composer.parentContext.effectContext());
    }
}
