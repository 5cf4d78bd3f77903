/*
 * Walks the app's chain of activities under Robolectric. start builds each activity named by the
 * current intent and then polls for the next one that gets started, while save draws the front
 * window into a PNG. The loop ends after ten activities, or when thirty simulated seconds pass
 * with no new activity. save idles the main looper before drawing so pending work lands first, and
 * it keeps whatever size the decor view already has. The output paths are relative to the working
 * directory, so the target folder must exist or FileOutputStream throws.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (not part of the test run): Robolectric hosts the app, the
 * Application comes from the manifest, the launcher activity starts, the main looper runs, each
 * activity that comes to the front is printed and saved as target/screen-N-Name.png, and the
 * screen it ends on as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        // As a device creates the manifest's content providers at start (ProcessLifecycleOwner's).
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = null;
        for (int step = 0; intent != null && step < 10; step++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start, postCreate, resume and visible, so
            // it is on screen before it is saved.
            front = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Activity in front: " + type.getName());
            save(front, "target/screen-" + step + "-" + type.getSimpleName() + ".png");
            // The assignment inside the condition keeps the started intent for the next step. Each
            // idle moves the looper clock one second ahead, so a successor started after 3 seconds
            // is found on the fourth check, after three idles.
            for (int second = 0; second < 30 && (intent = shadowOf(app).getNextStartedActivity()) == null; second++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
        }
        // front is the last activity built; with no launch intent the loop never runs and front is
        // still null here.
        save(front, "target/screen.png");
    }

    private static void save(Activity activity, String path) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Measures and lays out the decor view at its current width and height, so the bitmap
        // matches the window and views changed since the last pass are positioned.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // createBitmap rejects a zero width or height, so the window must already have been laid
        // out by setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(path);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png.getAbsolutePath());
    }
}
