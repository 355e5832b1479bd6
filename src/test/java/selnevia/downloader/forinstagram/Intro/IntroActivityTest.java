/*
 * Starts the app's launcher activity under Robolectric and checks the intro slide it shows, then
 * presses done and checks that a preference flag is written and the activity closes. The launcher
 * class is looked up from the package manager rather than named, and view ids come from the intro
 * library's resources. The preference file is checked before the click as well as after, so the
 * test shows the flag is written by done and not at launch.
 */
package selnevia.downloader.forinstagram.Intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.paolorotolo.appintro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selnevia.downloader.forinstagram.Utils.Constants;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void launcherIntentShowsTheSlideAndDoneStoresTheSeenFlag() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Reflection means the test follows whichever activity the manifest marks as launcher;
        // asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so the slide views exist
        // before they are queried.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        assertEquals("HOW TO DOWNLOAD", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("Fast dowloader for Instagram and IGTV",
                ((TextView) activity.findViewById(R.id.description)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.image)).getDrawable());
        // Either GONE or INVISIBLE passes; only a visible skip button fails.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.skip).getVisibility());
        SharedPreferences prefs = app.getSharedPreferences(Constants.MyPREFERENCES, Context.MODE_PRIVATE);
        assertFalse(prefs.contains("AppIntro"));

        activity.findViewById(R.id.done).performClick();

        // The default is true, so this passes only when false was actually stored.
        assertFalse(prefs.getBoolean("AppIntro", true));
        assertTrue(activity.isFinishing());
    }
}
