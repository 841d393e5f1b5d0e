package h0;

// Stand-in for Compose material's Text (plain, not rebuilt): records a text node with its style.
public final class r_2 {
    /**
     * Unlike Compose's Text, this draws nothing and ignores style, maxLines, overflow and
     * defaults.
     */
    public static void b(String text, u0.l_2 modifier, long color, long fontSize, Object fontStyle, X0.k fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, d1.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, j0.u_2 composer, int changed, int changed1,
            int defaults) {
        j0.u_2.Node node = new j0.u_2.Node("text").set("text", text).set("color", z0.r_2.hex(color))
                .set("fontSize", app.compat.m_2.value(fontSize)).set("fontWeight", fontWeight.weight).set("textAlign", textAlign);
        node.modifiers.addAll(modifier.elements);
        composer.current().children.add(node);
    }
}
