package unnamed;

/** The type of one of ObfuscatedPurchaseHelper's diagnostic fields (currentRecord, previousRecord); nothing in the code sets or reads it. */
public final class StateRecord {
}
