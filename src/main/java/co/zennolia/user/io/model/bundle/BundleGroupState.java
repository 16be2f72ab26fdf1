package co.zennolia.user.io.model.bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundle groups last loaded, and whether they were loaded for a logged-in client.
 */
public class BundleGroupState {
    private List<BundleGroup> bundleGroups = new ArrayList<>();
    private boolean logged;

    public List<BundleGroup> getBundleGroups() {
        return bundleGroups;
    }

    public void setBundleGroups(List<BundleGroup> bundleGroups) {
        this.bundleGroups = bundleGroups;
    }

    public boolean isLogged() {
        return logged;
    }

    public void setLogged(boolean logged) {
        this.logged = logged;
    }
}
