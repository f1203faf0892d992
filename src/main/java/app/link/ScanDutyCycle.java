/*
 * Three scan profiles, each a scan window and a pause in milliseconds, ranging from SAVER (5 s on,
 * 40 s off) to MAX_RANGE (10 s on, 4 s off).
 */
package app.link;

/**
 * Scan duty cycle — window vs. pause.
 */
public enum ScanDutyCycle implements app.power.PowerProfile {
    SAVER(5_000L, 40_000L),
    BALANCED(8_000L, 12_000L),
    MAX_RANGE(10_000L, 4_000L);

    private static final d3.a $ENTRIES = new d3.b_2(values());
    public static final ScanDutyCycleCompanion Companion = new ScanDutyCycleCompanion();
    private final long scanWindowMs;
    private final long scanPauseMs;

    ScanDutyCycle(long scanWindowMs, long scanPauseMs) {
        this.scanWindowMs = scanWindowMs;
        this.scanPauseMs = scanPauseMs;
    }

    public static d3.a getEntries() {
        return $ENTRIES;
    }

    public final long getScanPauseMs() {
        return scanPauseMs;
    }

    public final long getScanWindowMs() {
        return scanWindowMs;
    }

    /** The share of the time spent scanning, for example 0.4 for BALANCED. */
    public final double getFactor() {
        // SAVER gives 5000 / 45000 ≈ 0.11 and MAX_RANGE gives 10000 / 14000 ≈ 0.71; the divisor is
        // never zero for these constants.
        return (double) scanWindowMs / (scanWindowMs + scanPauseMs);
    }
}
