/*
 * Exercises the app end to end by starting its launcher activity under Robolectric and driving the
 * real views. The start method resolves the launcher from the manifest before each test. Most
 * tests then go through the encode helper, which selects the two spinner positions, types the
 * source, clicks Encode and reads back the destination. HI holds the expected text for each
 * spinner position, so its order must match the spinner labels checked in the first test.
 */
package org.obvivia.android.textencoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's jobs, through the views of TextEncoderActivity as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class TextEncoderActivityTest {
    /** "Hi" in each format, in the spinners' order: Text, ASCII, Binary, Hex, Octal, Base64. */
    private static final String[] HI =
            {"Hi", "72 105", "01001000 01101001", "48 69", "110 151", "SGk=\n"};

    /**
     * Set again by start before each test, so no view state carries over between tests.
     */
    private Activity activity;

    /** Starts the launcher activity that the manifest names, as Android does. */
    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the launch intent, and asSubclass throws if that class is not
        // an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through creation to a resumed, visible state, so its views
        // and menu exist.
        activity = Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void startShowsTheLayoutAndBothSpinnersListEveryFormat() {
        assertEquals(TextEncoderActivity.class, activity.getClass());
        assertEquals("Text Encoder", activity.getTitle().toString());
        assertEquals("Encode", text(R.id.bEncode).getText().toString());
        for (int id : new int[] {R.id.spinSrc, R.id.spinDest}) {
            Spinner spinner = activity.findViewById(id);
            StringBuilder labels = new StringBuilder();
            for (int i = 0; i < spinner.getCount(); i++) {
                // A space follows every label, including the last, which is why the expected
                // string ends in one.
                labels.append(spinner.getItemAtPosition(i)).append(' ');
            }
            assertEquals("Text ASCII Binary Hex Octal Base64 ", labels.toString());
        }
    }

    @Test
    public void encodeConvertsBetweenEveryPairOfFormats() {
        // All 36 ordered pairs are checked, including each format to itself; the message, for
        // example "3 to 0", names the failing pair.
        for (int src = 0; src < HI.length; src++) {
            for (int dest = 0; dest < HI.length; dest++) {
                assertEquals(src + " to " + dest, HI[dest], encode(src, HI[src], dest));
            }
        }
    }

    @Test
    public void badSourceMarksTheSourceFieldAndKeepsTheDestination() {
        // The destination is preset so that a failed conversion can be seen to leave it untouched.
        text(R.id.textDest).setText("kept");
        assertNull(text(R.id.textSrc).getError());
        // "zz" is not valid hex, so converting it to Text fails.
        assertEquals("kept", encode(3, "zz", 0));
        assertEquals("Source text is invalid.", text(R.id.textSrc).getError().toString());
        // An empty ASCII source also fails to convert.
        assertEquals("kept", encode(1, "", 0));
    }

    @Test
    public void swapMenuItemSwapsTheTextFields() {
        text(R.id.textSrc).setText("one");
        text(R.id.textDest).setText("two");
        // Fires the Swap item as if it had been chosen from the options menu.
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.mSwap, 0);
        assertEquals("two", text(R.id.textSrc).getText().toString());
        assertEquals("one", text(R.id.textDest).getText().toString());
    }

    /**
     * Both spinners are set before the click, so the conversion reads the chosen formats.
     */
    private String encode(int srcFormat, String source, int destFormat) {
        ((Spinner) activity.findViewById(R.id.spinSrc)).setSelection(srcFormat);
        ((Spinner) activity.findViewById(R.id.spinDest)).setSelection(destFormat);
        text(R.id.textSrc).setText(source);
        activity.findViewById(R.id.bEncode).performClick();
        return text(R.id.textDest).getText().toString();
    }

    /**
     * The id must belong to a TextView or a subclass, such as the Encode button, or the assignment
     * fails with a ClassCastException.
     */
    private TextView text(int id) {
        return activity.findViewById(id);
    }
}
