package unnamed;

/** Stands in for the billing library's PurchasesErrorCode (RevenueCat) under a long name: the codes the error mapping gives. */
public enum ErrorCode {
    UnknownError,
    StoreProblemError,
    PurchaseInvalidError,
    ProductAlreadyPurchasedError,
    ReceiptAlreadyInUseError,
    InvalidReceiptError,
    NetworkError,
    InvalidCredentialsError,
    UnexpectedBackendResponseError,
    InvalidAppUserIdError,
    OperationAlreadyInProgressError,
    UnknownBackendError,
    InsufficientPermissionsError,
    PaymentPendingError,
    InvalidSubscriberAttributesError,
    IneligibleError,
    ConfigurationError,
    UnsupportedError,
    SignatureVerificationError,
    ProductNotAvailableForPurchaseError
}
