package com.web2native;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

/** Reads what a window holds: its view tree, one line a view, or a Compose screen's texts and buttons. */
final class Screen {
    private Screen() {
    }

    /** Class, id name, visibility and text of each view, indented by depth; a WebView's URL. */
    static String dump(View window) {
        StringBuilder out = new StringBuilder();
        dump(window, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // Two spaces of indent for each level of depth.
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            String name;
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException generatedId) {
                name = String.valueOf(view.getId());
            }
            out.append(" #").append(name);
        }
        out.append(view.getVisibility() == View.VISIBLE ? " visible" : view.getVisibility() == View.GONE ? " gone" : " invisible");
        // Empty text is left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // getUrl() may be null and then prints as "null".
        if (view instanceof WebView) {
            out.append(" url=").append(((WebView) view).getUrl());
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** A Compose screen's recorded tree, as its texts and buttons, one line each. */
    static String dump(j0.u_2.Node node) {
        StringBuilder out = new StringBuilder();
        dump(node, out);
        return out.toString();
    }

    private static void dump(j0.u_2.Node node, StringBuilder out) {
        // A button prints with its texts and is not descended, so its label never shows again as a
        // Text line.
        if ("button".equals(node.kind)) {
            out.append("Button ").append(node.texts()).append('\n');
            return;
        }
        if ("text".equals(node.kind)) {
            out.append("Text \"").append(node.props.get("text")).append("\"\n");
        }
        for (j0.u_2.Node child : node.children) {
            dump(child, out);
        }
    }

    /** The view in this window whose id has this name (or this number, as a generated id prints), or null. */
    static View find(View window, String idName) {
        // An all-digit name is taken as a raw id, matching dump's fallback. getIdentifier returns
        // 0 for an unknown name, which gives null.
        int id = idName.matches("\\d+") ? Integer.parseInt(idName)
                : window.getResources().getIdentifier(idName, "id", window.getContext().getPackageName());
        return id == 0 ? null : window.findViewById(id);
    }
}
