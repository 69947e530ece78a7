/*
 * For each launcher activity this app's manifest declares, builds it through Robolectric's full
 * lifecycle and runs pending main-thread work. It then walks the window's view tree, printing each
 * visible non-empty text, and draws the decor view into a PNG. start drives the loop and print
 * recurses through the tree. The screenshots are written under target/, so that folder must exist,
 * or FileOutputStream throws and the loop stops.
 */
package com.belviTec.ShahidKapoor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: opens every MAIN/LAUNCHER activity of the manifest, as
 * the home screen would, prints what each screen shows and saves a screenshot of it under target/.
 * Run it with: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app, so launcher entries of other installed packages
        // are never opened.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(home, 0)) {
            Intent launch = new Intent(home).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // setup() takes the activity through create, start and resume to visible, and the
            // launch intent makes getIntent() return the MAIN/LAUNCHER intent a home screen would
            // send.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
            // Idling the main looper lets posted work, such as fragment transactions and layout
            // passes, finish before the screen is read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + info.loadLabel(activity.getPackageManager()) + " (" + info.activityInfo.name + ")");
            print(root);
            // The bitmap takes the decor view's laid-out size, and a width or height of zero makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The file name is the fully qualified class name, so each activity gets its own
            // screenshot and a rerun overwrites it.
            String file = "target/" + info.activityInfo.name + ".png";
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file);
        }
    }

    private static void print(View view) {
        // getGlobalVisibleRect returns false for views that lie fully off-screen or are clipped
        // away, so only text that is actually on screen is printed.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
