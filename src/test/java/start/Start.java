package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.BackendServer;

/**
 * The start command's main class: starts the backend replacement, then runs Session (Robolectric
 * hosts MainActivity) which reads commands from standard input.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        BackendServer.start();
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
