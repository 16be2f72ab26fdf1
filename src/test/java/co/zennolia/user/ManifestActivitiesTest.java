/*
 * Reads the app's manifest under Robolectric and checks each activity in the app's own package
 * whose Java source contains a literal setContentView(R.layout.name) call. The layout name is
 * taken from that source and turned into an id by reflection. The layout is inflated with a
 * freshly built activity as context, inside activity_base_user's container when the activity
 * extends BaseActivityToolbar. Where a generated _ViewBinding class exists, it is constructed on
 * the activity and that root. Failures are gathered per activity rather than stopping the loop, so
 * one run lists every broken screen.
 */
package co.zennolia.user;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.zennolia.user.ui.screens.BaseActivityToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every activity of the manifest: its layout (the one its onCreate sets) inflates in the activity,
 * inside the toolbar frame for toolbar screens, and its ButterKnife binder finds every bound view
 * with the type it expects.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {
    /**
     * Only the first match in a source is used. A call written any other way, such as with a
     * variable or with spaces inside the parentheses, does not match, and that activity is
     * skipped.
     */
    private static final Pattern LAYOUT = Pattern.compile("setContentView\\(R\\.layout\\.(\\w+)\\)");

    @Test
    public void everyActivityInflatesItsLayoutAndBindsItsViews() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (ActivityInfo info : activities) {
            // Activities named outside the app's package have no source under src/main/java. The
            // source is read outside the try block, so a missing file ends the whole test instead
            // of being listed.
            if (!info.name.startsWith(pkg)) continue;
            Path source = Paths.get("src/main/java", info.name.replace('.', '/') + ".java");
            Matcher layout = LAYOUT.matcher(new String(Files.readAllBytes(source)));
            if (!layout.find()) continue;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
                // get() hands back the activity without running its lifecycle, so onCreate never
                // inflates anything; the layout is inflated by hand below, with the activity as
                // context for theme and resources.
                Activity activity = Robolectric.buildActivity(type).get();
                LayoutInflater inflater = LayoutInflater.from(activity);
                // R.layout fields are static ints, hence getInt(null). A name with no such field
                // throws NoSuchFieldException, which is recorded as that activity's failure.
                int id = R.layout.class.getField(layout.group(1)).getInt(null);
                View root;
                // With attachToRoot true the screen's layout is added under the frame's container,
                // so root holds the frame's views and the screen's views together for the binder
                // to search.
                if (BaseActivityToolbar.class.isAssignableFrom(type)) {
                    root = inflater.inflate(R.layout.activity_base_user, null);
                    ViewGroup container = root.findViewById(R.id.container);
                    inflater.inflate(id, container, true);
                } else {
                    root = inflater.inflate(id, null);
                }
                Class<?> binder = binderOf(info.name);
                if (binder != null) {
                    // The constructor is looked up with the exact activity class and View, and the
                    // binder does its view lookups while it is constructed.
                    binder.getConstructor(type, View.class).newInstance(activity, root);
                    bound++;
                }
            } catch (Throwable e) {
                // Reflection wraps what the binder throws in InvocationTargetException, so its
                // cause is listed to show the binder's own message.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(info.name + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // A floor on binders run: if the pattern or source paths stopped matching, failures would
        // stay empty, but this count would drop.
        assertTrue("binders run: " + bound, bound > 60);
    }

    /** A screen without @BindView fields has no binder: inflating is then the whole check. */
    private static Class<?> binderOf(String activity) {
        try {
            // A ClassNotFoundException here means the activity has no generated binder.
            return Class.forName(activity + "_ViewBinding");
        } catch (ClassNotFoundException none) {
            return null;
        }
    }
}
