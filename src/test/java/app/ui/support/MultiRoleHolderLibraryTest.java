/*
 * Builds MultiRoleHolder through each of its library-facing constructors and checks each result as
 * that library would use it. The cases are Coil request options and error fallback, one snap-fling
 * approach step, emoji matching over a trie, RecyclerView child bookkeeping with hidden views, an
 * encoder map, locale lookup and a bottom-sheet back delegate. Every test builds its own instance;
 * they share only the application context.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.LocaleList;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

import app.emoji.EmojiProcessCallback;
import app.emoji.EmojiRasterizer;
import app.emoji.EmojiTrieNode;
import app.imageloader.SystemCallbacks;
import app.lazylist.ListState;
import app.layout.EncoderParams;
import app.animation.SnapAnimationSpec;
import app.resources.EmojiMetadataRepo;
import app.sheets.Api34BackCallbackDelegate;
import app.widgets.ChildHelperCallback;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.request.NullRequestDataException;
import coil.request.Options;
import coil.size.Scale;
import coil.size.Size;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** MultiRoleHolder's library roles, each called as its library calls it. */
@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderLibraryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void coilOptionsFollowConnectivityAndSizeAndErrorsTakeTheFallback() {
        // SystemCallbacks has no loader here; the test sets its isOnline field directly to choose
        // the offline or online branch.
        SystemCallbacks callbacks = new SystemCallbacks(null, context, false);
        MultiRoleHolder service = new MultiRoleHolder((coil.ImageLoader) null, callbacks);
        // A HARDWARE bitmap config, a fallback ColorDrawable of colour 1 and FILL scale are the
        // inputs whose handling is checked.
        ImageRequest request = new ImageRequest.Builder(context).data("x").bitmapConfig(Bitmap.Config.HARDWARE)
                .fallback(new ColorDrawable(1)).scale(Scale.FILL).build();

        // Offline turns network caching off. With Size.ORIGINAL, FILL becomes FIT, while the
        // HARDWARE config is kept.
        callbacks.isOnline = false;
        Options offline = service.buildRequest(request, Size.ORIGINAL);
        assertEquals(CachePolicy.DISABLED, offline.getNetworkCachePolicy());
        assertEquals(Scale.FIT, offline.getScale());
        assertEquals(Bitmap.Config.HARDWARE, offline.getConfig());
        // Online with a fixed 50 by 50 size keeps network caching on and keeps the requested FILL
        // scale.
        callbacks.isOnline = true;
        Options online = service.buildRequest(request, new Size(new coil.size.Dimension.Pixels(50), new coil.size.Dimension.Pixels(50)));
        assertEquals(CachePolicy.ENABLED, online.getNetworkCachePolicy());
        assertEquals(Scale.FILL, online.getScale());

        // The error result for a NullRequestDataException carries the request's fallback drawable,
        // the colour-1 ColorDrawable.
        assertEquals(1, ((ColorDrawable) MultiRoleHolder.errorResult(request, new NullRequestDataException()).getDrawable()).getColor());
    }

    @Test
    public void snapApproachAimsOneAverageItemBeyondTheOffset() throws Exception {
        // The list state's item sizes of 100, 120 and 140 average 120 per item.
        MultiRoleHolder layoutInfo = new MultiRoleHolder(new ListState(List.of(100, 120, 140)), null, null, 0);
        MultiRoleHolder approach = new MultiRoleHolder(new SnapAnimationSpec("spring"), layoutInfo, new EncoderParams(1f, 1f));
        List<Float> scrolled = new ArrayList<>();
        // The approach makes one scroll call. It aims one average item past the offset in the
        // fling's direction: -30 - 120 = -150. The scroll lambda reports the full delta as
        // consumed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                approach.approach(delta -> {
                    scrolled.add(delta);
                    return delta;
                }, -30f, -800f, remaining -> kotlin.Unit.INSTANCE, continuation));
        assertEquals(List.of(-150f), scrolled);
    }

    @Test
    public void emojiProcessingReportsEachEmojiOfTheTrie() {
        // The root has a single child under code point U+1F600 that carries a rasterizer, so that
        // one emoji is a full match.
        EmojiTrieNode root = new EmojiTrieNode(null);
        EmojiRasterizer.MetadataItem item = new EmojiRasterizer.MetadataItem(ByteBuffer.allocate(16), 0);
        root.children.put(0x1F600, new EmojiTrieNode(new EmojiRasterizer(item, 0x1F600, true)));
        MultiRoleHolder processor = new MultiRoleHolder(new EmojiMetadataRepo(root), null, null, Collections.emptySet());
        List<String> found = new ArrayList<>();
        // Each emoji is a surrogate pair of two chars, so in "a", pair, "b", pair, the matches
        // end-exclusively span 1..3 and 4..6.
        String text = "a\uD83D\uDE00b\uD83D\uDE00";
        // Integer.MAX_VALUE puts no practical cap on the count, and returning true from
        // handleEmoji lets matching go on to the second emoji.
        processor.process(text, 0, text.length(), Integer.MAX_VALUE, true, new EmojiProcessCallback<List<String>>() {
            @Override
            public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiRasterizer rasterizer) {
                found.add(start + ".." + end);
                return true;
            }

            @Override
            public List<String> getResult() {
                return found;
            }
        });
        assertEquals(List.of("1..3", "4..6"), found);
    }

    @Test
    public void childHelperSkipsHiddenChildren() {
        // A real RecyclerView with a layout manager sits behind the callback, so views added
        // through the helper become its actual children.
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        MultiRoleHolder helper = new MultiRoleHolder(new ChildHelperCallback(new RecyclerViewInternals(recyclerView)));
        View first = new View(context);
        View hidden = new View(context);
        View last = new View(context);
        for (View view : List.of(first, hidden, last)) {
            view.setLayoutParams(new RecyclerView.LayoutParams(10, 10));
        }
        // Index -1 appends. The middle view is added hidden, so visible positions skip it: the
        // count is 2 and position 1 is the last view.
        helper.addViewAt(first, -1, false);
        helper.addViewAt(hidden, -1, true);
        helper.addViewAt(last, -1, false);
        assertEquals(2, helper.visibleCount());
        assertSame(last, helper.getChildAtPosition(1));
        assertTrue(helper.isHidden(hidden));
        // Unhiding clears the hidden mark on that same view.
        helper.unhideView(hidden);
        assertFalse(helper.isHidden(hidden));
    }

    @Test
    public void encoderConfigKeepsOneEncoderAType() {
        MultiRoleHolder config = new MultiRoleHolder(21);
        // A ValueEncoder registered after an ObjectEncoder for String leaves String only in
        // secondary, because the later registration removes the type from primary.
        config.registerEncoder(String.class, (ObjectEncoder<String>) (value, context) -> { });
        config.registerEncoder(String.class, (ValueEncoder<String>) (value, context) -> { });
        assertFalse(((HashMap<?, ?>) config.primary).containsKey(String.class));
        assertTrue(((HashMap<?, ?>) config.secondary).containsKey(String.class));
    }

    @Test
    public void localesFollowThePlatformListAndParseTags() {
        MultiRoleHolder locales = new MultiRoleHolder(23);
        // Repeated getCurrent calls return the identical object.
        assertSame(locales.getCurrent(), locales.getCurrent());
        // The first current locale equals the platform default list's first entry, and the tag
        // fr-CA parses to Locale.CANADA_FRENCH.
        assertEquals(LocaleList.getDefault().get(0), locales.getCurrent().localeList.get(0).platformLocale.locale);
        assertEquals(Locale.CANADA_FRENCH, locales.parseLanguageTag("fr-CA").locale);
    }

    @Test
    public void bottomSheetGetsTheApi34BackDelegate() {
        // A null first argument with a FrameLayout puts an Api34BackCallbackDelegate in secondary.
        assertTrue(new MultiRoleHolder(null, new FrameLayout(context)).secondary instanceof Api34BackCallbackDelegate);
    }
}
