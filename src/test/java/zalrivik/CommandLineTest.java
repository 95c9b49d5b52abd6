/*
 * Checks the command-line entry point in a child JVM. With --help it prints the option summary to
 * stdout and exits 0. With an unknown option it writes the error and the summary to stderr, exits
 * 1 and prints nothing to stdout.
 */
package zalrivik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;

class CommandLineTest {
    /** Runs the main class in a JVM of its own, since the usage exits. Returns exit code, stdout, stderr. */
    static String[] run(String... args) throws Exception {
        // Four fixed slots come first: the java binary, -cp, this JVM's class path and the main
        // class. run("--help") therefore builds five elements.
        String[] command = new String[args.length + 4];
        command[0] = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "zalrivik.core";
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).start();
        // stdout is read to its end before stderr, and then waitFor gives the exit code, returned
        // as text such as "0".
        String out = new String(process.getInputStream().readAllBytes());
        String err = new String(process.getErrorStream().readAllBytes());
        return new String[] {String.valueOf(process.waitFor()), out, err};
    }

    @Test
    void helpPrintsTheOptionsAndABadOptionFails() throws Exception {
        String[] help = run("--help");
        assertEquals("0", help[0]);
        assertTrue(help[1].contains("--output-directory DIR"), help[1]);
        assertTrue(help[1].contains("--cache-directory DIR"), help[1]);

        String[] bogus = run("--bogus");
        assertEquals("1", bogus[0]);
        assertTrue(bogus[2].contains("Unknown option: \"--bogus\""), bogus[2]);
        assertTrue(bogus[2].contains("--archive-name NAME"), bogus[2]);
        assertEquals("", bogus[1]);
    }
}
