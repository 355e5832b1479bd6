/*
 * Shows a one-slide onboarding screen built on the AppIntro library, with the skip button hidden
 * so the user leaves through Done. Pressing Done writes a flag to shared preferences and then
 * closes the activity, while the skip and slide-change callbacks do nothing.
 */
package selnevia.downloader.forinstagram.Intro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

import selnevia.downloader.forinstagram.R;
import selnevia.downloader.forinstagram.Utils.Constants;

public class IntroActivity extends AppIntro {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Parsed into an ARGB int that newInstance takes as the slide background.
        int color = Color.parseColor("#fd7c00");

        addSlide(AppIntroFragment.newInstance("HOW TO DOWNLOAD", "Fast dowloader for Instagram and IGTV", R.drawable.intro, color));
        showSkipButton(false);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        // Mark the intro as seen so it is not shown again
        SharedPreferences sharedPreferences = getSharedPreferences(Constants.MyPREFERENCES,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores false under the "AppIntro" key in the file named by Constants.MyPREFERENCES.
        editor.putBoolean("AppIntro", false);

        // commit writes synchronously, so the flag is saved before finish closes the screen.
        editor.commit();
        finish();
    }

    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }

}
