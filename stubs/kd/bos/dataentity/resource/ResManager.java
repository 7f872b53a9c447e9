// Stand-in for the platform's kd.bos.dataentity.resource.ResManager, which is not to be had here.
package kd.bos.dataentity.resource;

/**
 * Loads localized texts. Only the default language is known here, and that is the text given at
 * the call.
 */
public class ResManager {

    /**
     * Returns the text with the arguments formatted in; with no arguments the text is returned as
     * it is, so its placeholders stay for the caller to fill.
     */
    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return args.length == 0 ? text : String.format(text, args);
    }

}
