package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for the Compose foundation/material composables that the app's own screens written
// here use (Column, Row, Box, Text, Image, Button): each records its node in the composer's tree.
// The compiled code's renamed names for them do not appear in the recovered files.
public final class Ui {
    // A layout node (column, row or box) whose content is emitted by the block.
    public static u_2.Node layout(u_2 composer, String kind, u0.l_2 modifier, Function1<u_2.Node, ?> content) {
        u_2.Node node = composer.open(new u_2.Node(kind));
        node.modifiers.addAll(modifier.elements);
        content.invoke(node);
        composer.p(true);
        return node;
    }

    public static u_2.Node text(u_2 composer, String text, String color, int fontSize, int fontWeight) {
        u_2.Node node = new u_2.Node("text").set("text", text).set("color", color).set("fontSize", (float) fontSize)
                .set("fontWeight", fontWeight);
        composer.current().children.add(node);
        return node;
    }

    public static u_2.Node image(u_2 composer, Object model, u0.l_2 modifier, Object contentScale) {
        u_2.Node node = new u_2.Node("image").set("model", model).set("contentScale", contentScale);
        node.modifiers.addAll(modifier.elements);
        composer.current().children.add(node);
        return node;
    }

    // A button: the click lambda and the content (its label) emitted by the block.
    public static u_2.Node button(u_2 composer, Function0<?> onClick, u0.l_2 modifier, Function1<u_2.Node, ?> content) {
        u_2.Node node = layout(composer, "button", modifier, content);
        node.onClick = onClick;
        return node;
    }
}
