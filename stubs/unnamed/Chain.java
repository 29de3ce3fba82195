package unnamed;

/** Stands in for a marker interface the R8-merged dispatchers (ObfuscatedPurchaseHelper, PlatformRecoveryKind) carry; it has no members. */
public interface Chain {
}
