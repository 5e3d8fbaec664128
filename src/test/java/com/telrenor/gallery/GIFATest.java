/*
 * Starts GIFA with a file URI to the sample.gif test resource. It then checks that the first child
 * of the content view is an ImageView holding a running AnimatedImageDrawable of the GIF's 12 x 8
 * size. Native graphics mode is set so the GIF is actually decoded.
 */
package com.telrenor.gallery;

import android.content.Intent;
import android.graphics.drawable.AnimatedImageDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GIFATest {

    @Test
    public void showsTheGifItIsGivenAnimated() throws Exception {
        // The resource is looked up relative to this class's package, so sample.gif has to sit
        // beside it in the test resources.
        File gif = new File(getClass().getResource("sample.gif").toURI());
        GIFA activity = Robolectric.buildActivity(GIFA.class,
                new Intent().setData(Uri.fromFile(gif)).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)).setup().get();
        ImageView image = (ImageView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) image.getDrawable();
        assertEquals(12, drawable.getIntrinsicWidth());
        assertEquals(8, drawable.getIntrinsicHeight());
        assertTrue(drawable.isRunning());
    }
}
