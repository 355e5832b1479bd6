/*
 * Declares the app's custom C2D_MESSAGE permission name as a string constant.
 */
package selnevia.downloader.forinstagram;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "selnevia.downloader.forinstagram.permission.C2D_MESSAGE";
    }
}
