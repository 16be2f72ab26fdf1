package co.zennolia.user;

import android.app.Activity;

import co.zennolia.stub.backend.StandInBackend;
import co.zennolia.user.ui.screens.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): runs the app under Robolectric at its launcher against the backend
 * stand-in, then prints the visible texts of the screen it reaches and writes it to
 * target/start-screen.png. Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInBackend.start();
        AppHost.startProviders();
        Activity screen = AppHost.run(IntroActivity.class, null, null, 60_000);
        File png = new File("target/start-screen.png").getAbsoluteFile();
        AppHost.writePng(screen, png);
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        for (String text : AppHost.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        System.out.println("Picture: " + png);
    }
}
