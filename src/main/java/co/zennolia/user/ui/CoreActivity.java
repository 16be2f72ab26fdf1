/*
 * Base activity for Dagger injection that treats any recreation with saved state as a restart: it
 * launches IntroActivity with flags that clear the existing task and start a new one, then ends
 * the process with System.exit(0), so no restored screen survives.
 */
package co.zennolia.user.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import co.zennolia.user.ui.screens.intro.IntroActivity;

import dagger.android.support.DaggerAppCompatActivity;

public class CoreActivity extends DaggerAppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * IF WE ARRIVE HERE WITH THE NOT NULL SAVED INSTANCE,
         * THEN WE RESTART THE APP
         */
        if (savedInstanceState != null) {
            restartApp();
            System.exit(0);
        }
    }

    private void restartApp() {
        Intent intent = new Intent(this, IntroActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
