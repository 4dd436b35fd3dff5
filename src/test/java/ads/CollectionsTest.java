/*
 * Checks collection helpers against java.util contracts: an entry-set view over a multimap that
 * must keep its owner's value total in step, an immutable entry set read from an array of
 * alternating keys and values, a null-rejecting natural ordering, an iterator driven by
 * computeNext, a comparison chain, a waiter node and a rounding-mode switch table. Fixtures are
 * set up directly through fields such as map and totalSize, so the tests also pin which fields the
 * views read and write.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.RoundingMode;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import org.junit.Test;

public class CollectionsTest {

    private static MultiValueMap multimap() {
        MultiValueMap owner = new MultiValueMap();
        owner.map.put("a", new ArrayList<>(Arrays.asList(1, 2, 3)));
        owner.map.put("b", new ArrayList<>(Collections.singletonList(4)));
        // totalSize must equal the sum of the list sizes, 3 + 1, and the views below adjust it as
        // they remove entries.
        owner.totalSize = 4;
        return owner;
    }

    private static MapEntrySet entries(MultiValueMap owner) {
        // The entry set works on owner.map through the view, while the owner's totalSize is
        // updated alongside.
        return new MapEntrySet(new CollectionMapView(owner, owner.map));
    }

    @Test
    public void removingAnEntryDropsTheKeyAndItsValuesFromTheTotal() {
        MultiValueMap owner = multimap();
        MapEntrySet set = entries(owner);
        assertEquals(2, set.size());
        // An entry matches only when both its key and its whole value list are equal; removing it
        // subtracts 3 values, so 4 - 3 = 1.
        assertTrue(set.remove(new SimpleEntry<>("a", Arrays.asList(1, 2, 3))));
        assertEquals(1, owner.totalSize);
        assertFalse(owner.map.containsKey("a"));
        // An entry whose values differ, and an object that is no entry, are not in the set.
        assertFalse(set.remove(new SimpleEntry<>("b", Arrays.asList(5))));
        assertFalse(set.remove("b"));
        assertEquals(1, owner.totalSize);
    }

    @Test
    public void bulkRemovalsKeepTheTotalInStep() {
        MultiValueMap owner = multimap();
        MapEntrySet set = entries(owner);
        // Keeping only b drops a and its three values, so the total falls from 4 to 1.
        assertTrue(set.retainAll(Collections.singletonList(new SimpleEntry<>("b", Arrays.asList(4)))));
        assertEquals(Collections.singleton("b"), owner.map.keySet());
        assertEquals(1, owner.totalSize);

        owner = multimap();
        set = entries(owner);
        // Only the b entry matches and "x" is ignored, so the total becomes 4 - 1 = 3.
        assertTrue(set.removeAll(Arrays.asList(new SimpleEntry<>("b", Arrays.asList(4)), "x")));
        assertEquals(3, owner.totalSize);
        set.clear();
        assertTrue(set.isEmpty());
        // clear removes the remaining 3 values along with their keys.
        assertEquals(0, owner.totalSize);
    }

    @Test
    public void regularEntrySetReadsAlternatingKeysAndValues() {
        Object[] keysAndValues = {"k", "v", "k2", "v2"};
        // The 2 is the entry count; keys sit at even indexes and each value at the odd index after
        // its key.
        RegularEntrySet set = new RegularEntrySet(new FrozenMap(keysAndValues, 2), keysAndValues, 2);
        assertTrue(set.contains(new SimpleEntry<>("k2", "v2")));
        assertFalse(set.contains(new SimpleEntry<>("k", "v2")));
        // An entry with a null value is not contained, because k maps to v.
        assertFalse(set.contains(new SimpleEntry<>("k", null)));
        // An object that is not an entry is never contained.
        assertFalse(set.contains("k"));

        Object[] array = set.toArray();
        assertArrayEquals(new Object[] {new SimpleEntry<>("k", "v"), new SimpleEntry<>("k2", "v2")}, array);
        // A smaller array is replaced by one of its own type; a larger one gets null after the last entry.
        assertEquals(Map.Entry[].class, set.toArray(new Map.Entry[0]).getClass());
        Object[] bigger = {"x", "x", "x", "x"};
        assertSame(bigger, set.toArray(bigger));
        // Following the Collection.toArray contract, the slot right after the last entry is set to
        // null and later slots keep their contents.
        assertNull(bigger[2]);
        assertEquals("x", bigger[3]);

        // Equal both ways to a set, and a list view to a list, of the same entries.
        Set<Object> same = new HashSet<>(Arrays.asList(array));
        assertTrue(set.equals(same) && same.equals(set));
        // The hash follows the Set rule, the sum of the entries' hashes, so it matches HashSet.
        assertEquals(same.hashCode(), set.hashCode());
        List<Object> inOrder = new ArrayList<>(Arrays.asList(array));
        assertTrue(set.asImmutableList().equals(inOrder) && inOrder.equals(set.asImmutableList()));
        assertEquals(inOrder.hashCode(), set.asImmutableList().hashCode());
        // A list never equals a set, even when both hold the same entries.
        assertFalse(set.asImmutableList().equals(same));

        Iterator iterator = set.iterator();
        assertEquals(new SimpleEntry<>("k", "v"), iterator.next());
        assertEquals(new SimpleEntry<>("k2", "v2"), iterator.next());
        assertFalse(iterator.hasNext());
        try {
            // The set is immutable, so add throws.
            set.add(new SimpleEntry<>("k3", "v3"));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void naturalOrderingComparesByCompareToAndRejectsNull() {
        assertTrue(NaturalOrdering.INSTANCE.compare("a", "b") < 0);
        assertEquals(0, NaturalOrdering.INSTANCE.compare(2, 2));
        try {
            // Comparing with null throws NullPointerException instead of ordering null first or
            // last.
            NaturalOrdering.INSTANCE.compare("a", null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    private static final class Counter extends ComputingIterator {
        private int next;
        private final int end;

        Counter(int end) {
            this.end = end;
        }

        @Override
        public Object computeNext() {
            if (next == end) {
                // Setting state to 3 marks the end, and the null returned here never reaches the
                // caller, as the collected values show.
                state = 3;
                return null;
            }
            if (next < 0) {
                // Lets a test make computeNext fail on demand.
                throw new IllegalArgumentException();
            }
            return next++;
        }
    }

    @Test
    public void computingIteratorYieldsUntilTheEndIsMarked() {
        Counter counter = new Counter(3);
        List<Object> values = new ArrayList<>();
        while (counter.hasNext()) {
            values.add(counter.next());
        }
        assertEquals(Arrays.asList(0, 1, 2), values);
        // Once the end is reached, hasNext stays false and next throws.
        assertFalse(counter.hasNext());
        try {
            counter.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void computingIteratorFailsForGoodAfterComputeNextThrows() {
        Counter counter = new Counter(3);
        // A negative counter makes the next computeNext call throw.
        counter.next = -1;
        try {
            // The exception from computeNext propagates straight out of hasNext.
            counter.hasNext();
            fail();
        } catch (IllegalArgumentException expected) {
        }
        counter.next = 0;
        try {
            // Even with a valid counter again, the iterator stays failed and reports
            // IllegalStateException.
            counter.hasNext();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void comparisonChainIsDecidedByTheFirstDifference() {
        // 1 against 1 ties, so false against true decides the result, and in ascending order false
        // comes first, giving -1.
        assertEquals(-1, ComparisonStep.ACTIVE.compareInts(1, 1).compareBooleansAscending(false, true).signum());
        // 2 against 1 already decides +1, and the later 0 against 5 cannot change it.
        assertEquals(1, ComparisonStep.ACTIVE.compareInts(2, 1).compareInts(0, 5).signum());
        // Descending order puts true first, so true against false gives -1.
        assertEquals(-1, ComparisonStep.ACTIVE.compareBooleansDescending(true, false).signum());
        assertEquals(0, ComparisonStep.ACTIVE.compareWithComparator("a", "a", NaturalOrdering.INSTANCE)
                .compareBooleansDescending(true, true).signum());
        // With no later step added, the comparator's result alone decides.
        assertEquals(1, ComparisonStep.ACTIVE.compareWithComparator("b", "a", NaturalOrdering.INSTANCE).signum());
    }

    @Test
    public void waiterNodeRecordsItsThreadAndTheSentinelNone() {
        // A new node captures the thread that built it.
        assertSame(Thread.currentThread(), new WaiterNode().waiter);
        // The shared SENTINEL node holds no thread.
        assertNull(WaiterNode.SENTINEL.waiter);
    }

    @Test
    public void roundingModeSwitchMapGivesEachModeItsCase() {
        // The table is indexed by each constant's ordinal and holds the case number chosen for
        // that constant.
        assertEquals(7, RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()]);
        assertEquals(1, RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()]);
    }
}
