package com.telrenor.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs one activity of the app in its host, Robolectric, from an intent that the command line gives
 * (-Dactivity=class [-Daction=...] [-Ddata=uri] [-Dtype=mime]), prints its window's views and writes a PNG of it.
 * Kept out of the normal test run; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        // Without -Dactivity the About screen runs; a named class that is not an Activity fails
        // here in asSubclass.
        Class<? extends Activity> type = Class.forName(System.getProperty("activity", AboutActivity.class.getName()))
                .asSubclass(Activity.class);
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        // An explicit component, so the chosen action never decides which screen starts.
        intent.setClassName("com.telrenor.gallery", type.getName());
        String data = System.getProperty("data");
        if (data != null) {
            // With no -Dtype the type is null and the intent carries the data alone.
            intent.setDataAndType(Uri.parse(data), System.getProperty("type"));
        }
        // Background tasks run at once, so their results are on the main looper for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // An activity that hands on and finishes (EntryActivity to the pack list) is followed, as the
        // system would show the next one.
        Intent next;
        // getNextStartedActivity removes the intent it returns, so each hop is followed once; the
        // loop stops at a screen that stays open or that started nothing.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // A fixed 480 by 800 frame, EXACTLY, whatever size the window asks for, so every run draws
        // the same frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named after the last screen followed, not the one asked for, since type changes in the
        // loop.
        File png = new File("target/screens/" + type.getName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Two more spaces for each level of depth.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
