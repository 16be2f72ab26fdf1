package co.zennolia.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import co.zennolia.user.ui.screens.main.home.FragmentHome;
import co.zennolia.user.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a run under Robolectric, beside the backend stand-in: starts the manifest's
 * content providers as Android does before the app runs, and follows the activities the app
 * starts until the screen asked for is reached.
 */
public final class AppHost {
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
     * JVM: requests still marked in flight, the translations and settings maps, the home screen's
     * one fragment (still held by an earlier test's home) and the preferences singleton (which the
     * new application's component has already taken). Empty them as a new install is.
     */
    private static void freshInstall() throws Exception {
        RetrofitSessionManager.getInstance().getUrlList().clear();
        SessionManager.translations.clear();
        SessionManager.settings.clear();
        Field home = FragmentHome.class.getDeclaredField("fragment");
        home.setAccessible(true);
        home.set(null, null);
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
     * Starts {@code launcher} and every activity it goes on to start, running the main looper while
     * the network answers, until an activity of type {@code until} is shown (or, when null, until
     * nothing new has started for a while). Returns the last activity shown.
     */
    public static Activity run(Class<? extends Activity> launcher, Intent intent, Class<? extends Activity> until,
                               long timeoutMillis) throws Exception {
        Activity current = Robolectric.buildActivity(launcher, intent).setup().get();
        long deadline = System.currentTimeMillis() + timeoutMillis;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            if (until != null && until.isInstance(current)) break;
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                current = Robolectric.buildActivity(type, next).setup().get();
                quietSince = System.currentTimeMillis();
                continue;
            }
            if (until == null && !launcher.isInstance(current) && System.currentTimeMillis() - quietSince > 3000) break;
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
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
