/*
 * Checks the view model factory built from a map of classes to providers. A registered class is
 * built by its provider and cached per ViewModelStore, so asking again on the same store returns
 * the same instance, while another store gets a new one. A class that is missing from the map
 * makes create throw IllegalArgumentException.
 */
package co.zennolia.user.viewmodels;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelProviderFactoryTest {

    /**
     * Registered in the factory's map in both tests; UnboundViewModel below is never registered.
     */
    public static class BoundViewModel extends ViewModel {
    }

    public static class UnboundViewModel extends ViewModel {
    }

    @Test
    public void boundClassIsBuiltByItsProviderAndKeptPerStore() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(BoundViewModel.class, BoundViewModel::new);
        ViewModelProviderFactory factory = new ViewModelProviderFactory(creators);

        ViewModelStore store = new ViewModelStore();
        BoundViewModel first = new ViewModelProvider(store, factory).get(BoundViewModel.class);
        assertSame(first, new ViewModelProvider(store, factory).get(BoundViewModel.class));
        // A fresh store has no cached instance, so the provider runs again and builds a different
        // object.
        assertNotSame(first, new ViewModelProvider(new ViewModelStore(), factory).get(BoundViewModel.class));
    }

    @Test
    public void unknownClassIsRefused() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(BoundViewModel.class, BoundViewModel::new);
        ViewModelProviderFactory factory = new ViewModelProviderFactory(creators);

        // create is called directly, with no ViewModelProvider or store, so the refusal comes from
        // the factory itself.
        assertThrows(IllegalArgumentException.class, () -> factory.create(UnboundViewModel.class));
    }
}
