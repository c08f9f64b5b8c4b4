package zentalio.consumer.common.billing.data;

/**
 * The outcome of a store billing call, one value per Google Play response code
 * (GooglePlayBillingWrapperImpl.toBillingResponse maps the codes; an unlisted code is UnknownError).
 */
public enum BillingResponse {
    FeatureNotSupport,
    ServiceDisconnected,
    NetworkError,
    Ok,
    UserCancelled,
    ServiceUnavailable,
    BillingUnavailable,
    ItemUnavailable,
    DeveloperError,
    Error,
    ItemAlreadyOwned,
    ItemNotOwned,
    UnknownError
}
