package co.zennolia.user.io.model.all_secure;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Stripe ephemeral key; its associated object is the Stripe customer.
 */
public class EphemeralKey {
    @Expose
    private List<AssociatedObject> associated_objects;

    public List<AssociatedObject> getAssociated_objects() {
        return associated_objects;
    }

    public static class AssociatedObject {
        @Expose
        private String id;

        public String getId() {
            return id;
        }
    }
}
