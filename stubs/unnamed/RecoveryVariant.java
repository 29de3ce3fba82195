package unnamed;

/** Stands in for a marker interface PlatformRecoveryKind carries (the merged kinds); it has no members. */
public interface RecoveryVariant {
}
