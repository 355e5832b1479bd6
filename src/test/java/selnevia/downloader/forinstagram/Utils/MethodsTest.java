/*
 * Checks that Methods.setColorTheme reads the static Constant.color and writes the matching style
 * id to Constant.theme, so the colour must be set before the call.
 */
package selnevia.downloader.forinstagram.Utils;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selnevia.downloader.forinstagram.R;

@RunWith(RobolectricTestRunner.class)
public class MethodsTest {

    @Test
    public void listedColourSelectsItsStyleAndUnlistedColourResetsToAppTheme() {
        Constant.color = 0xFF3F51B5;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme_blue, Constant.theme);
        // Resolving colorPrimary through the chosen style shows the style really carries the
        // listed colour.
        TypedArray attributes = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), Constant.theme)
                .obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        assertEquals(Constant.color, attributes.getColor(0, 0));
        attributes.recycle();

        // This colour has no entry, so the theme falls back to AppTheme even though the earlier
        // call set AppTheme_blue.
        Constant.color = 0xFF123456;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
