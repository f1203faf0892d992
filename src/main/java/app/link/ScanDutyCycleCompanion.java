package app.link;

/** Companion of ScanDutyCycle; its callers reach the entries through the enum itself. */
public final class ScanDutyCycleCompanion {
}
