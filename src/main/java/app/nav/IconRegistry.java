package app.nav;

import com.web2native.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Material icon glyphs of assets/material_icons.ttf by name: each line of the asset
 * material_icons_codepoints is "name hexcodepoint". A name is found as "gmd_name" and, for the
 * "gmd_mi_" names that lose their prefix, as the bare name.
 */
public final class IconRegistry {
    public static final String CODEPOINTS_ASSET = "material_icons_codepoints";

    /**
     * Loaded on first access. A missing asset throws IllegalStateException from that first lookup.
     */
    public static final Lazy icons = LazyKt.lazy(IconRegistry::load);

    private IconRegistry() {
    }

    static HashMap<String, String> load() {
        HashMap<String, String> glyphs = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                MainActivity.appContext.getAssets().open(CODEPOINTS_ASSET), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Splitting is on single spaces, so a line with extra spaces has more than two
                // parts and is skipped.
                String[] parts = line.trim().split(" ");
                if (parts.length == 2) {
                    // Parsed as hex, and a codepoint above U+FFFF becomes two chars. A bad hex
                    // field throws NumberFormatException, which is not caught.
                    String glyph = new String(Character.toChars(Integer.parseInt(parts[1], 16)));
                    glyphs.put("gmd_" + parts[0], glyph);
                    // Every name is also stored bare. When two lines give the same key, the later
                    // line wins.
                    glyphs.put(parts[0], glyph);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + CODEPOINTS_ASSET, e);
        }
        return glyphs;
    }
}
