/*
 * Drives c_2, a sequence of IntRanges over a text, with a delimiter finder built on
 * StringsKt.indexOf. The test cuts the text at those ranges and requires the pieces to equal
 * Kotlin's own split for several inputs, with and without a limit.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import K8.c_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.junit.Test;

public class RegexMatchIteratorTest {
    private static List<String> split(String text, String delimiter, int limit) {
        // The finder returns the delimiter's start and length, or null when no delimiter follows
        // from. The limit is passed through as given.
        c_2 ranges = new c_2(text, 0, limit, (input, from) -> {
            int at = StringsKt.indexOf(input, delimiter, from, false);
            return at < 0 ? null : new Pair<>(at, delimiter.length());
        });
        List<String> parts = new ArrayList<>();
        for (IntRange range : SequencesKt.asIterable(ranges)) {
            parts.add(StringsKt.substring(text, range));
        }
        return parts;
    }

    @Test
    public void givesTheRangesOfKotlinsSplit() {
        // The inputs cover an empty field, leading and trailing delimiters, an empty text and a
        // text with no delimiter. Limit 0 means no limit, and 2 makes one cut only: "a,b,,c" gives
        // "a" and "b,,c".
        for (String text : new String[] {"a,b,,c", ",x,", "", "abc"}) {
            assertEquals(StringsKt.split(text, new String[] {","}, false, 0), split(text, ",", 0));
            assertEquals(StringsKt.split(text, new String[] {","}, false, 2), split(text, ",", 2));
        }
        // An empty delimiter matches at every index, so Kotlin gives "", "a", "b", "c", "" for
        // "abc", and the ranges must reproduce those empty end pieces.
        assertEquals(StringsKt.split("abc", new String[] {""}, false, 0), split("abc", "", 0));
    }
}
