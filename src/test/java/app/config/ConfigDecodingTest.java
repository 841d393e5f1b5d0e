/*
 * Decodes AppConfig with kotlinx.serialization, from the bundled asset and from small inline JSON
 * strings. One test walks every section of the asset, and another encodes the asset back to JSON
 * and expects an equal object. The remaining tests pin down the decoding rules: missing required
 * button keys are reported together, absent keys take their defaults, and an explicit null
 * overrides a default. Unknown keys are accepted only by the lenient Json built here and are
 * rejected by Json.Default.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

public class ConfigDecodingTest {
    /**
     * Copies Json.Default with ignoreUnknownKeys turned on, and every decode here uses this
     * instance except the strict one at the end. The builder lambda returns Unit.INSTANCE because
     * it implements a Kotlin function type from Java.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private AppConfig bundled() throws Exception {
        // The asset path is relative, so the test must run with the module directory as its
        // working directory.
        String text = new String(Files.readAllBytes(Paths.get("src/main/assets/app_config.json")), StandardCharsets.UTF_8);
        // The config sits under the top-level appConfig key, not at the root, so that element is
        // pulled out before decoding.
        JsonElement appConfig = JsonElementKt.getJsonObject(json.parseToJsonElement(text)).get("appConfig");
        return (AppConfig) json.decodeFromJsonElement(AppConfig.Companion.serializer(), appConfig);
    }

    private AppConfig decode(String text) {
        return (AppConfig) json.decodeFromString(AppConfig.Companion.serializer(), text);
    }

    @Test
    public void bundledConfigDecodesEverySection() throws Exception {
        AppConfig config = bundled();
        Page page = (Page) config.onboarding.pages.get(0);
        assertEquals("welcome.png", ((Element) page.elements.get(0)).fileName);
        // fontWeight is boxed, so it is compared as an Integer object; a null there fails the
        // assertion instead of throwing.
        assertEquals(Integer.valueOf(700), ((Element) page.elements.get(1)).fontWeight);
        assertEquals("Next", config.onboarding.button.text);
        assertEquals("DOT", config.onboarding.pageIndicator.type);
        assertEquals("Retry", ((Action) config.noInternetData.actionButtons.get(0)).button.text);
        assertEquals("premium_monthly", ((IapPage) config.iapScreenData.pages.get(0)).productId);
        // The second rule's internal flag is expected to be explicitly false, not null.
        assertEquals(Boolean.FALSE, ((RegexRule) config.regexInternalExternal.rules.get(1)).internal);
        NavItem navItem = (NavItem) config.stickyFooter.items.get(0);
        assertEquals("Cart", ((NavSubItem) navItem.menuItems.get(1)).title);
        assertEquals("CircularLoader", config.navigationLoader.loaderConfig.type);
        assertEquals(Integer.valueOf(2000), config.splashTiming);
        assertEquals(Boolean.FALSE, config.admobAds.enabled);
        assertEquals("https://example.com/contact", ((ButtonData) config.floatingActionButtonData.get(0)).url);
        assertEquals("Orders", ((AppShortcut) config.appShortcuts.get(0)).title);
        assertTrue(config.cssValue.startsWith("body"));
        // clientId is expected as an empty string, not null.
        assertEquals("", config.connectData.clientId);
        MenuSection section = (MenuSection) config.secondaryFooter.items.get(0);
        assertEquals("Settings", ((ItemDetails) section.items.get(1)).title);
        assertEquals(Boolean.TRUE, config.offerCard.enabled);
        // The Java literal doubles each backslash so that it equals the escaped-dot pattern text
        // as it was decoded.
        assertEquals("https://accounts\\.example\\.com/.*", ((WindowUrl) config.multiWindowSupport.urls.get(0)).regex);
    }

    @Test
    public void encodingTheConfigBackGivesTheSameConfig() throws Exception {
        AppConfig config = bundled();
        // The encoded text is decoded with the same lenient Json, so the comparison covers only
        // the serializers.
        String text = json.encodeToString(AppConfig.Companion.serializer(), config);
        // The copy can equal the original only if equals compares the whole tree by value and
        // every default that encoding leaves out is filled in again on decode.
        assertEquals(config, decode(text));
        // Values equal to their defaults are left out.
        assertEquals("{\"payload\":{}}", json.encodeToString(OverlayRequestSerializer.INSTANCE,
                new OverlayRequest(1, new OverlayPayload(0, null, null, null, null), null)));
    }

    @Test
    public void buttonWithoutItsSixRequiredKeysIsAMissingFieldError() {
        // The button gives only text and url, so decoding fails on this button before defaults can
        // help.
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> decode("{\"onboarding\": {\"button\": {\"text\": \"Next\", \"url\": \"https://example.com/\"}}}"));
        // The exception names every absent required key in a single error, not just the first one
        // it meets; text and url were supplied, so neither is listed.
        assertEquals(Arrays.asList("borderColor", "borderWidth", "btnBgColor", "roundedCornerPercent", "textColor"),
                error.getMissingFields());
    }

    @Test
    public void absentKeysTakeTheirDefaultsAndAnExplicitNullOverridesThem() {
        // An empty object still decodes: cssValue falls back to an empty string and onboarding
        // stays null.
        AppConfig empty = decode("{}");
        assertEquals("", empty.cssValue);
        assertNull(empty.onboarding);
        // Only type is given, so animationSize, loadPercentOffset and bgColor are expected to take
        // their declared defaults.
        LoaderConfig loader = decode("{\"navigationLoader\": {\"loaderConfig\": {\"type\": \"LottieAnimation\"}}}")
                .navigationLoader.loaderConfig;
        assertEquals("LottieAnimation", loader.type);
        assertEquals("MEDIUM", loader.animationSize);
        assertEquals(Double.valueOf(0.8), loader.loadPercentOffset);
        assertEquals("#00ffffff", loader.bgColor);

        // Decoded with OfferCardData's own serializer, which shows that defaults apply at each
        // nesting level: payload gets size, position and bgColor, and content keeps the type and
        // url that were given.
        OfferCardData offer = (OfferCardData) json.decodeFromString(OfferCardData.Companion.serializer(),
                "{\"data\": {\"payload\": {\"content\": {\"type\": \"VIDEO\", \"url\": \"clip.mp4\"}},"
                        + " \"button\": {\"textColor\": null, \"text\": \"Shop\"}}}");
        OverlayPayload card = offer.data.payload;
        assertEquals("SMALL", card.size);
        assertEquals("RIGHT", card.position);
        assertEquals("#000000", card.bgColor);
        assertEquals("VIDEO", card.content.type);
        // The explicit null replaces textColor's default, while bgColor is absent from the input
        // and keeps #10435E.
        assertNull(offer.data.button.textColor);
        assertEquals("#10435E", offer.data.button.bgColor);
    }

    @Test
    public void unknownKeysAreSkippedOnlyWhenTheJsonIgnoresThem() {
        // theme is unknown at the root and delay is unknown inside offerCard, so unknown keys are
        // tried at two nesting levels.
        String text = "{\"theme\": \"dark\", \"offerCard\": {\"enabled\": true, \"delay\": 3}}";
        assertEquals(Boolean.TRUE, decode(text).offerCard.enabled);
        // Json.Default leaves ignoreUnknownKeys off, so the same text is expected to fail there
        // with a SerializationException.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(AppConfig.Companion.serializer(), text));
    }
}
