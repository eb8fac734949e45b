// Stands in for Timber: log lines go to System.err.
package timber.log;

public final class Timber {
    public static void d(Throwable t, String message, Object... args) { log("D", t, message, args); }

    public static void i(String message, Object... args) { log("I", null, message, args); }

    public static void e(Throwable t, String message, Object... args) { log("E", t, message, args); }

    private static void log(String priority, Throwable t, String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        // Always prints, whereas real Timber logs only through planted trees.
        System.err.println(priority + "/Timber: " + text + (t != null ? ": " + t : ""));
    }
}
