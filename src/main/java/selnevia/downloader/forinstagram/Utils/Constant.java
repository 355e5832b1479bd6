/*
 * Mutable static fields hold app-wide UI state; Methods.setColorTheme reads color and writes
 * theme.
 */
package selnevia.downloader.forinstagram.Utils;

import selnevia.downloader.forinstagram.R;

import java.io.Serializable;

public class Constant implements Serializable {

    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;
    public static int nav_clicked;
    /**
     * This starting value matches no case in setColorTheme, so it maps to AppTheme.
     */
    public static int color = 0xFF212121;
    public static int theme = R.style.AppTheme;


}
