package app.link;

/** Companion object of ScanDutyCycle; callers use none of its members. */
public final class ScanDutyCycleCompanion {
}
