package state;

/**
 * Process-wide flags the screens share while the app runs (not persisted).
 */
public class AppState {
    /**
     * Only gradeListExpired and canExport start true; the keywords start empty.
     */
    public static boolean launchFlag;
    public static boolean appStarted;
    public static boolean preloadPending;
    public static boolean gradeListExpired = true;
    public static boolean gradeTipShown;
    public static boolean isDraftMode;
    public static boolean isPublished;
    public static boolean needRefresh;
    public static boolean canExport = true;
    public static String searchKeyword = "";
    public static String currentKeyword = "";
}
