/*
 * Builds a RegularImmutableList over the first 5 of 6 array slots. The test checks that changes
 * throw UnsupportedOperationException, and that sublists, iterators, contains and bounds checks
 * all follow the list's size and window, not the array's length.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class ImmutableListTest {
    @Test
    public void listRefusesChangesAndSubListAndIteratorsWalkTheirWindow() {
        // A size of 5 leaves "unused" beyond the end, so nothing may ever reach that slot.
        ImmutableList list = new RegularImmutableList(new Object[] {"a", "b", "c", "d", "e", "unused"}, 5);
        assertThrows(UnsupportedOperationException.class, () -> list.add("f"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "z"));
        assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());

        ImmutableList window = list.subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), window);
        assertEquals(new ArrayList<>(Arrays.asList("b", "c", "d")).hashCode(), window.hashCode());
        List<Object> walked = new ArrayList<>();
        for (Iterator it = window.iterator(); it.hasNext(); ) {
            walked.add(it.next());
        }
        assertEquals(Arrays.asList("b", "c", "d"), walked);
        // listIterator(3) starts after "d". previous returns it and moves the cursor to 2, so
        // previousIndex is 1.
        ListIterator back = window.listIterator(3);
        assertEquals("d", back.previous());
        assertEquals(1, back.previousIndex());
        assertEquals(Arrays.asList("c", "d"), window.subList(1, 3));
        // "e" is in the parent list but outside the window's range of indices 1 to 3.
        assertFalse(window.contains("e"));
        // An empty range returns the shared EMPTY instance, not a new list.
        assertSame(RegularImmutableList.EMPTY, window.subList(2, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> window.get(3));
        // The end of 4 exceeds the window's size of 3, even though the parent list has an index 4.
        assertThrows(IndexOutOfBoundsException.class, () -> window.subList(2, 4));
        // 6 exceeds the size of 5, even though the backing array has length 6.
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(6));
    }
}
