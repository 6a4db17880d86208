/*
 * Prints resolved messages, raises wrapped failures, compares clock readings and returns current
 * timestamps. The class declares no fields, so calls share no state and need no set order. The
 * static show methods each send one literal through StringResolver.resolve and print the result on
 * its own line. Each fail method builds a checked Exception, catches it at once and rethrows it
 * wrapped in a RuntimeException, so it never returns normally. The check methods compare fresh
 * clock readings with one base reading to choose among three messages, and the Date getters return
 * a new Date for the moment of each call.
 */
package unnamed;

public class DiagnosticsProbe {

    /**
     * Static, so it can run without an instance; the line printed is whatever
     * StringResolver.resolve returns for its literal.
     */
    public static void showHelp(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void showVersion(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void showNotice(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void showStatus(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void showHistory(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void showAbout(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    public static void showLicense(String[] args) {
        System.out.println(StringResolver.resolve(
                ""
        ));
    }

    /**
     * Builds a new Date at each call, so the value is the current instant, not a stored start
     * time, and a caller may change the returned object without affecting later calls.
     */
    public java.util.Date getStartTime() {
        return new java.util.Date();
    }

    public java.util.Date getEndTime() {
        return new java.util.Date();
    }

    public java.util.Date getLastAccessTime() {
        return new java.util.Date();
    }

    /**
     * Takes a base reading into before and then reads the clock again for each comparison, so one
     * call can compare up to three separate readings.
     */
    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        // True only when the second reading is below the base, which happens if the system clock
        // is set back between the two calls.
        if (System.currentTimeMillis() < before) {
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else if (System.currentTimeMillis() == before) {
            // The else-if reads the clock a third time; for example, with before 2000, a second
            // reading of 2000 fails the first test, and a third reading of 2000 equals before, so
            // this message prints.
            System.out.println(StringResolver.resolve(
                    ""
            ));
        } else {
            // Reached when neither test holds, such as before 2000, second reading 2001 and third
            // reading 2001, where the third is not equal to before.
            System.out.println(StringResolver.resolve(
                    ""
            ));
        }
    }

    public java.util.Date getExpiryTime() {
        return new java.util.Date();
    }

    /**
     * Creating and catching the Exception in the same method means callers handle only an
     * unchecked RuntimeException; the resolved message is found through getCause().getMessage().
     */
    public void failParse() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            // The original Exception is kept as the cause, so stack traces show both the wrapper
            // and the resolved message.
            throw new RuntimeException(e);
        }
    }

    public void failRead() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSeek() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getModifiedTime() {
        return new java.util.Date();
    }

    /**
     * Same three-way test as checkClockSkew; the branch chosen depends only on the clock readings
     * taken during this call.
     */
    public void checkClockDrift() {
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

    public void checkClockJitter() {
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
     * Never returns normally: the throw inside the try is always caught and turned into a
     * RuntimeException.
     */
    public void failOpen() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failClose() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockLag() {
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

    public void failWrite() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Returns the time of the call, so a caller comparing it with a later getDeadline result sees
     * an equal or later time unless the system clock is set back.
     */
    public java.util.Date getDeadline() {
        return new java.util.Date();
    }

    public void failCreate() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failDelete() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is built at each call, so two timestamps taken in sequence are separate objects
     * and never the same instance.
     */
    public java.util.Date getTimestamp() {
        return new java.util.Date();
    }

    public void failValidate() {
        try {
            throw new Exception(StringResolver.resolve(
                    ""
            ));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same pattern as the other check methods: a base reading, then a fresh reading
     * for the less-than test and another for the equality test.
     */
    public void checkClockStep() {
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

    public void checkClockRate() {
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
     * Returns the current instant each time, not a fixed date, so repeated calls can return
     * different values.
     */
    public java.util.Date getReleaseDate() {
        return new java.util.Date();
    }

    public void checkClockSpike() {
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
     * As in checkClockSkew, the equality test uses a third reading, so a tick between the second
     * and third reads moves the result to the last branch.
     */
    public void checkClockOffset() {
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

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tightLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void backoff() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
