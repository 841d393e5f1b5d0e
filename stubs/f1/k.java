package f1;

// Stand-in for Compose UI's AndroidView (plain, not rebuilt): records a view node holding the view
// the factory makes for the composer's context.
public final class k {
    /**
     * update is never run here, unlike Compose's AndroidView, which applies it to the view.
     */
    public static void a(kotlin.jvm.functions.Function1 factory, u0.l_2 modifier, Object update, j0.u_2 composer, int changed,
            int defaults) {
        j0.u_2.Node node = new j0.u_2.Node("view").set("view", factory.invoke(composer.context));
        node.modifiers.addAll(modifier.elements);
        composer.current().children.add(node);
    }
}
