/*
 * Checks the acquire/release contract of the FactoryPools pools, running the same sequence against
 * the simple pool and the synchronized pool, and checks that the list pool empties the lists it
 * takes back.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pools hand out new objects when empty, take them back (reset) and hand them out again. */
@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    static final class Item implements FactoryPools.Poolable {
        final StateVerifier verifier = StateVerifier.createVerifier();

        @Override
        public StateVerifier getVerifier() {
            return verifier;
        }
    }

    @Test
    public void poolsReuseAndTrackRelease() {
        check(FactoryPools.simplePool(1, Item::new));
        check(FactoryPools.synchronizedPool(1, Item::new));
    }

    private static void check(Pools.Pool<Item> pool) {
        Item first = pool.acquire();
        // A freshly created item counts as not released, so the check passes.
        first.getVerifier().checkReleased();
        assertTrue(pool.release(first));
        try {
            first.getVerifier().checkReleased();
            throw new AssertionError("released item must fail the check");
        } catch (IllegalStateException expected) {
        }
        // The pool holds one item and first already fills it, so a second release is refused.
        assertFalse(pool.release(new Item()));
        assertSame(first, pool.acquire());
        first.getVerifier().checkReleased();
        // The pool is empty again, so the factory makes a new Item.
        assertNotSame(first, pool.acquire());
    }

    @Test
    public void listPoolClearsListsOnRelease() {
        Pools.Pool<List<String>> pool = FactoryPools.listPool(2);
        List<String> list = pool.acquire();
        list.add("x");
        pool.release(list);
        // The list is cleared during release while the caller still holds it, so a caller must not
        // use a list after handing it back.
        assertEquals(0, list.size());
        assertSame(list, pool.acquire());
        assertTrue(FactoryPools.<String>defaultListPool().acquire().isEmpty());
    }
}
