package co.zennolia.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.zennolia.user.session.RetrofitSessionManager;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run under Robolectric, beside the backend stand-in: starts the manifest's
 * content providers as Android does before the app runs, and follows the activities the app
 * starts until the screen asked for is reached, keeping them as Android's task does.
 */
public final class AppHost {
    /** The activities alive in the app's task, bottom first. */
    private static final List<ActivityController<? extends Activity>> task = new ArrayList<>();

    private AppHost() {
    }

    /**
     * What a process start gives the app: no requests left in flight from an earlier run in this
     * JVM, and the manifest's providers started (Robolectric creates the application but not the
     * providers its manifest declares).
     */
    public static void startProviders() throws Exception {
        freshInstall();
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.setupContentProvider(type, provider.authority);
        }
    }

    /**
     * Robolectric gives each test a new application but keeps the app's static state within this
     * JVM: requests still marked in flight, the translations and settings maps and the preferences
     * singleton (which the new application's component has already taken). Empty them as a new
     * install is.
     */
    private static void freshInstall() throws Exception {
        task.clear();
        RetrofitSessionManager.getInstance().getUrlList().clear();
        SessionManager.translations.clear();
        SessionManager.settings.clear();
        Field instance = PrefUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object prefUtils = instance.get(null);
        if (prefUtils != null) {
            Field pref = PrefUtils.class.getDeclaredField("pref");
            pref.setAccessible(true);
            ((SharedPreferences) pref.get(prefUtils)).edit().clear().commit();
        }
    }

    /**
     * Starts {@code launcher} and follows the activities it goes on to start (see {@link #follow}).
     * The screens an earlier run left are closed and their requests answered first, as a new
     * process has neither (the app sends no request that is still in flight under the same URL).
     */
    public static Activity run(Class<? extends Activity> launcher, Intent intent, Class<? extends Activity> until,
                               long timeoutMillis) throws Exception {
        while (!task.isEmpty()) finish(task.size() - 1);
        idleUntil(() -> RetrofitSessionManager.getInstance().getUrlList().isEmpty());
        task.add(Robolectric.buildActivity(launcher, intent).setup());
        return follow(until, timeoutMillis);
    }

    /**
     * Follows every activity the app starts, running the main looper while the network answers,
     * until an activity of type {@code until} is shown (or, when null, until nothing new has
     * started for a while). As Android does, a finished screen is destroyed (the one below it comes
     * back), a start with NEW_TASK|CLEAR_TASK first destroys the task's screens, and a singleTask
     * activity already in the task gets the intent in onNewIntent, the screens above it destroyed.
     * Returns the last activity shown.
     */
    public static Activity follow(Class<? extends Activity> until, long timeoutMillis) throws Exception {
        Activity first = top().get();
        Activity current = first;
        long deadline = System.currentTimeMillis() + timeoutMillis;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            if (until != null && until.isInstance(current)) break;
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Another app's screen (a permission request, a share) is not followed.
                if (next.getComponent() != null) current = start(next);
                quietSince = System.currentTimeMillis();
                continue;
            }
            if (closeFinished() && !task.isEmpty()) {
                current = top().restart().resume().get();
                quietSince = System.currentTimeMillis();
            }
            if (until == null && current != first && System.currentTimeMillis() - quietSince > 3000) break;
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /**
     * Runs the main looper, where the network's answers are delivered, until the condition holds
     * (10 s at most). Returns whether it holds.
     */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    private static ActivityController<? extends Activity> top() {
        return task.get(task.size() - 1);
    }

    /** Destroys the finished screens; true when the top one was among them. */
    private static boolean closeFinished() {
        if (task.isEmpty()) return false;
        ActivityController<? extends Activity> top = top();
        for (ActivityController<? extends Activity> controller : new ArrayList<>(task)) {
            if (controller.get().isFinishing()) {
                task.remove(controller);
                controller.close();
            }
        }
        return task.isEmpty() || top() != top;
    }

    /** Shows the started activity; the one shown before is resumed unless it has just finished. */
    private static Activity start(Intent intent) throws Exception {
        boolean topResumed = !closeFinished() && !task.isEmpty();
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((intent.getFlags() & clearTask) == clearTask) {
            while (!task.isEmpty()) finish(task.size() - 1);
            topResumed = false;
        }
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), 0);
        for (int i = task.size() - 1; i >= 0 && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK; i--) {
            if (task.get(i).get().getClass().getName().equals(info.name)) {
                boolean resumed = topResumed && i == task.size() - 1;
                while (task.size() > i + 1) finish(task.size() - 1);
                return (resumed ? top().pause() : top().restart()).newIntent(intent).resume().get();
            }
        }
        ActivityController<? extends Activity> below = topResumed ? top().pause() : null;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
        task.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) below.stop();
        return top().get();
    }

    private static void finish(int index) {
        ActivityController<? extends Activity> controller = task.remove(index);
        controller.get().finish();
        controller.close();
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the activity's window into a PNG file (needs Robolectric's native graphics). */
    public static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
