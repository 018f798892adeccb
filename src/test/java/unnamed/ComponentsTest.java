/*
 * Covers the dependency container: ProviderImpl built over ComponentData, over a context with a
 * store name and over a ProviderBuilder, the sorting of declared dependencies by kind and
 * injection, DiCombiner and CloseableHolder. The shared config binds ExecutorKey, so components
 * that need an executor resolve it from there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Executor that runs each task inline on the caller's thread.
     */
    private final ExecutorKey executor = Runnable::run;
    /**
     * put returns the holder itself, so this field is the holder with ExecutorKey bound to a
     * supplier of that executor.
     */
    private final ConfigHolder config = new ConfigHolder().put(ExecutorKey.class, () -> executor);

    private static DependencyEntry dep(Class type, int kind, int injection) {
        return new DependencyEntry(DependencyKey.of(type), kind, injection);
    }

    @Test
    public void providers() {
        // A publishes deferred work, so it gets the executor; B requires A and takes an absent Integer.
        config.put(List.class, new ProviderImpl(0, config,
                new ComponentData(c -> List.of(c.get(ExecutorKey.class)), Set.of(), Set.of("event"))));
        ComponentData b = new ComponentData(c -> List.of(c.get(List.class), String.valueOf(c.get(Integer.class))),
                Set.of(dep(List.class, 0, 0), dep(Integer.class, 1, 0)), Set.of());
        // Integer has no binding and is declared with kind 1, so get yields null, rendered as the
        // string null; List resolves through the provider put into config above.
        assertEquals(List.of(List.of(executor), "null"), new ProviderImpl(0, config, b).get());
        // Double is declared with kind 0 and nothing provides it, so get fails with
        // IllegalStateException.
        ComponentData missing = new ComponentData(c -> c.get(Double.class), Set.of(dep(Double.class, 0, 1)), Set.of());
        assertThrows(IllegalStateException.class, () -> new ProviderImpl(0, config, missing).get());

        // Two providers for the same name return different wrappers that read the same stored
        // value.
        PlatformStore store = (PlatformStore) new ProviderImpl(1, context, "h4").get();
        store.prefs.edit().putInt("n", 4).commit();
        PlatformStore again = (PlatformStore) new ProviderImpl(1, context, "h4").get();
        assertNotSame(store, again);
        assertEquals(4, again.prefs.getInt("n", 0));

        // The builder takes its executor from the config it was given; with an empty ConfigHolder
        // the executor is null.
        ProviderComponent component = (ProviderComponent) new ProviderImpl(2, new ProviderBuilder("app", config), context).get();
        assertSame(executor, component.executor);
        assertEquals("app", component.name);
        assertNull(((ProviderComponent) new ProviderImpl(2, new ProviderBuilder("x", new ConfigHolder()), context).get()).executor);
    }

    @Test
    public void dependencySorting() {
        // Injection 2 sends kind 0 to requiredSets and kind 1 to optionalSets, while kind 2 with
        // injection 0 appears in neither; the required list rejects additions.
        ComponentSetBuilder c = (ComponentSetBuilder) new ProviderImpl(0, config, new ComponentData(x -> x,
                Set.of(dep(String.class, 0, 2), dep(Long.class, 1, 2), dep(Integer.class, 2, 0)), Set.of())).get();
        assertEquals(Set.of(DependencyKey.of(String.class)), c.requiredSets);
        assertEquals(Set.of(DependencyKey.of(Long.class)), c.optionalSets);
        assertTrue(c.required.isEmpty() && c.optional.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> c.required.add(DependencyKey.of(Long.class)));
        // Integer is declared here but not as a direct dependency, so get throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> c.get(Integer.class));
    }

    @Test
    public void combineAndClose() {
        Extension a = new Extension() { };
        Extension b = new Extension() { };
        // No extensions give EmptyExtension, one comes back unchanged, and several are wrapped in
        // their given order.
        assertTrue(DiCombiner.combine() instanceof EmptyExtension);
        assertSame(a, DiCombiner.combine(a));
        assertEquals(List.of(a, b), ((ListExtension) DiCombiner.combine(a, b)).extensions);

        // The array cell lets the lambda count calls; closing the holder must close the provided
        // resource exactly once.
        int[] closed = {0};
        CloseableHolder holder = new CloseableHolder();
        holder.closeableRef = new ProviderImpl(0, config,
                new ComponentData(c -> (CloseableResource) () -> closed[0]++, Set.of(), Set.of()));
        holder.close();
        assertEquals(1, closed[0]);
    }
}
