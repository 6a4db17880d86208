/*
 * Prints resolved messages, raises wrapped failures, compares clock readings and hands out current
 * timestamps. The class declares no fields, so instances share no state and the methods may be
 * called in any order. The static print methods each pass one literal through
 * StringResolver.resolve and write the result to standard output. The fail methods build a checked
 * Exception and rethrow it inside a RuntimeException, so they never return normally. The check
 * methods take one base reading of the clock, compare fresh readings against it to choose one of
 * three messages, and the Date getters build a new Date at each call.
 */
package unnamed;

public class DiagnosticsMonitor {

    /**
     * Static, so no instance is needed; the printed text is whatever StringResolver.resolve
     * returns for the literal, followed by a line separator from println.
     */
    public static void printUsage(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void printDebugNote(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void printCredits(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void printChangelog(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void printContact(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    /**
     * The Exception is created and caught within this method, so callers only ever see a
     * RuntimeException and need no throws clause; the resolved message stays reachable through
     * getCause().getMessage().
     */
    public void failConnect() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            // Passing the caught Exception as the cause keeps it in the stack trace, so both the
            // unchecked wrapper and the original message are reported.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the moment of the call, so two calls return separate
     * objects, and changing a returned Date does not affect later calls.
     */
    public java.util.Date getCreatedAt() {
        return new java.util.Date();
    }

    public java.util.Date getUpdatedAt() {
        return new java.util.Date();
    }

    public void failDisconnect() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failRetry() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failReceive() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getExpiresAt() {
        return new java.util.Date();
    }

    /**
     * Reads the clock once into before, then reads it again for each test, so the branch depends
     * on readings taken at different moments within this one call.
     */
    public void checkJumpForward() {
        long before = System.currentTimeMillis();
        // True only if the second reading is below the first, which can happen when the system
        // clock is set back between the two calls.
        if (System.currentTimeMillis() < before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else if (System.currentTimeMillis() == before) {
            // The else-if takes a third reading; for example, with before 1000 and a second
            // reading of 1000, the first test fails, and a third reading of 1001 is not equal, so
            // control falls to the last branch.
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else {
            // Reached when the second reading was not smaller and the third differs from before,
            // which is the usual case once the millisecond has ticked over.
            System.out.println(StringResolver.resolve(
                    ""
            ));
        }
    }

    public void failAuth() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkJumpForward: one base reading, a fresh reading per test,
     * and nothing kept between calls.
     */
    public void checkTickRate() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        }
    }

    /**
     * Like the other fail methods, always ends in a RuntimeException wrapping a checked Exception
     * with a resolved message.
     */
    public void failReset() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkLagBehind() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        }
    }

    public void checkJumpBack() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        }
    }

    /**
     * Returns the time of the call rather than a stored value, so repeated calls give equal or
     * later times unless the system clock is set back.
     */
    public java.util.Date getEndedAt() {
        return new java.util.Date();
    }

    public java.util.Date getQueuedAt() {
        return new java.util.Date();
    }

    public java.util.Date getLoadedAt() {
        return new java.util.Date();
    }

    public java.util.Date getLastSeenAt() {
        return new java.util.Date();
    }

    public java.util.Date getRevokedAt() {
        return new java.util.Date();
    }

    public void checkStaleness() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        }
    }

    public void failFlush() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three branches as the other check methods; which message prints depends only
     * on the two clock readings taken inside this call.
     */
    public void checkMonotonic() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        }
    }

    public void checkDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        }
    }

    public void pollLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void retryLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void flushLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sweepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void batchLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rollLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void bounceLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void drainLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
