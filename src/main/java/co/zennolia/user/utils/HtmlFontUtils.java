package co.zennolia.user.utils;

/**
 * Wraps HTML text for a WebView so that it is drawn in one of the app's fonts.
 */
public class HtmlFontUtils {

    public static final String FONT_PATH_MULI_REGULAR = "file:///android_asset/fonts/Muli-Regular.ttf";

    /**
     * A page whose body is the given HTML, set in the font at fontPath; the WebView's default font
     * stands in when the font cannot be loaded.
     */
    public static String getStyledFont(String html, String fontPath) {
        return "<html><head><style type=\"text/css\">"
                + "@font-face {font-family: AppFont; src: url(\"" + fontPath + "\");}"
                + "body {font-family: AppFont; margin: 0; padding: 0;}"
                + "</style></head><body>"
                + (html == null ? "" : html)
                + "</body></html>";
    }
}
