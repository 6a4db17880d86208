/*
 * Checks two diagnostics classes: what showHelp, printUsage and checkClockSkew print while
 * System.out is captured, and the exception that failConnect throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DiagnosticsTest {

    @Test
    public void printCommandsAndClockChecksPrintOneLineEach() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush writes output straight into the buffer; the finally block restores System.out
        // for later tests.
        System.setOut(new PrintStream(printed, true));
        try {
            DiagnosticsProbe.showHelp(new String[0]);
            DiagnosticsMonitor.printUsage(new String[0]);
            new DiagnosticsProbe().checkClockSkew();
        } finally {
            System.setOut(out);
        }
        // Three calls give exactly three line separators, so each call prints one empty line and
        // nothing else.
        assertEquals(System.lineSeparator().repeat(3), printed.toString());
    }

    @Test
    public void failCallsThrowARuntimeExceptionAroundAnException() {
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new DiagnosticsMonitor().failConnect());
        // The cause must be exactly Exception, not a subclass of it.
        assertEquals(Exception.class, thrown.getCause().getClass());
    }
}
