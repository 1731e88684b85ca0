/*
 * Static error logging for the program: each message goes to standard error behind an "[E] "
 * prefix.
 */
package util;

/**
 * Console log of the SDK file checker (Tools), a desktop program.
 */
public class Logger {

    private Logger() {
    }

    /**
     * Prints an error-level line to standard error.
     */
    public static void e(String message) {
        System.err.println("[E] " + message);
    }
}
