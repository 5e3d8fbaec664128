package com.telrenor.gallery;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telrenor.utils.AppUtils;

import app.res.StringIds;

/**
 * Shows the image at the intent's data Uri alone on a black full screen. From Android 9 a GIF is
 * decoded as an animated drawable and plays; earlier versions show its first frame.
 */
public class FullImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and flags must be set before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView);
        Uri uri = getIntent().getData();
        // ImageDecoder exists from Android 9 (API 28).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // For an animated GIF or WebP this returns an AnimatedImageDrawable, which stays
                // on its first frame until started.
                Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getContentResolver(), uri));
                imageView.setImageDrawable(drawable);
                if (drawable instanceof Animatable)
                    ((Animatable) drawable).start();
            } catch (Throwable th) {
                AppUtils.showShortToast(StringIds.operation_failed, this);
                AppUtils.reportException(th);
            }
        } else {
            // Decodes on the UI thread and shows one still frame.
            imageView.setImageURI(uri);
        }
    }
}
