/*
 * Shared strings: a storage folder name and the preferences file name.
 */
package selnevia.downloader.forinstagram.Utils;

public class Constants {

    public static final String FOLDER_NAME = "/WhatSave_InstaSave/";

    public static String MyPREFERENCES = "PREFS";

}
