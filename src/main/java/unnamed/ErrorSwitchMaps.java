/*
 * Builds one lookup table, filled once in the static initializer, that maps each PurchaseErrorCode
 * constant's ordinal to a fixed case number from 1 to 28 in the order written here. Any switch
 * that reads this array sees stable case numbers even if the enum's declaration order differs.
 * Each assignment has its own try block, so a NoSuchFieldError for one absent constant skips just
 * that entry. That entry's slot keeps the default 0, which no listed constant uses.
 */
package unnamed;

public abstract class ErrorSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PurchaseErrorCode;

    static {
        // One slot per enum constant, indexed by ordinal. Slots for constants not named below stay
        // 0.
        int[] errorCodes = new int[PurchaseErrorCode.values().length];
        try {
            // UnknownError is given case 1. Whatever its ordinal is, errorCodes at that index
            // becomes 1.
            errorCodes[PurchaseErrorCode.UnknownError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.NetworkError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.ReceiptAlreadyInUseError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.UnexpectedBackendResponseError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.InvalidAppUserIdError.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.OperationAlreadyInProgressError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.UnknownBackendError.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.LogOutWithAnonymousUserError.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow the order of this block, not the enum's ordinals. For example,
            // ConfigurationError always maps to 9.
            errorCodes[PurchaseErrorCode.ConfigurationError.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.UnsupportedError.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.EmptySubscriberAttributesError.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.CustomerInfoError.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.SignatureVerificationError.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.InvalidSubscriberAttributesError.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // TestStoreSimulatedPurchaseError gets 15 and PurchaseCancelledError gets 16 purely by
            // their position in this sequence.
            errorCodes[PurchaseErrorCode.TestStoreSimulatedPurchaseError.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.PurchaseCancelledError.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.StoreProblemError.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.PurchaseNotAllowedError.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.PurchaseInvalidError.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.ProductNotAvailableForPurchaseError.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.ProductAlreadyPurchasedError.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.InvalidReceiptError.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.MissingReceiptFileError.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.InvalidAppleSubscriptionKeyError.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.IneligibleError.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.InsufficientPermissionsError.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchaseErrorCode.PaymentPendingError.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // InvalidCredentialsError is the last entry, so 28 is the highest case number in the
            // table.
            errorCodes[PurchaseErrorCode.InvalidCredentialsError.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // The static field is published only after all 28 assignments have been tried, whether or
        // not each one succeeded.
        $SwitchMap$unnamed$PurchaseErrorCode = errorCodes;
    }
}
