package K8;

import app.text.RegexMatchIterator;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

// kotlin.text.DelimitedRangesSequence (package-private in the stdlib) as the code names it: the
// ranges between delimiters of input a from start index b, at most c ranges when c > 0, each next
// delimiter (start, length) found by d. Its iterator is app.text.RegexMatchIterator.
public final class c_2 implements Sequence<IntRange> {
    public final CharSequence a;
    public final int b;
    public final int c;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> d;

    public c_2(CharSequence input, int startIndex, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.a = input;
        this.b = startIndex;
        this.c = limit;
        this.d = getNextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new RegexMatchIterator(this);
    }
}
