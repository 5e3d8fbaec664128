/*
 * Starts the about and help activities under Robolectric and checks that given string resources
 * appear among the texts their views show. texts walks the view tree depth-first from the content
 * root and collects the text of every TextView it finds, so a string passes only if some TextView
 * shows exactly that text.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AboutHelpTest {

    @Test
    public void aboutAndHelpShowTheirTexts() {
        // setup runs the activity through create, start and resume, so its layout is in place
        // before the texts are read.
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(texts(about).contains(about.getString(R.string.about_text)));
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        List<String> shown = texts(help);
        assertTrue(shown.contains(help.getString(R.string.help_page1)));
        assertTrue(shown.contains(help.getString(R.string.help_page22)));
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * A ViewGroup's children are visited in index order; a view that is neither a TextView nor a
     * ViewGroup adds nothing.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
