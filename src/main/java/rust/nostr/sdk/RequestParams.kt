/*
 * Sealed set of parameter variants for a wallet request: eight data classes each wrap one request
 * record, and GetBalance and GetInfo are singletons that carry no data. Being data classes, two
 * variants of the same kind with equal records compare equal. The empty companion objects give
 * callers a place to hang extension functions.
 */
package rust.nostr.sdk

/**
 * NIP-47 request parameters (not in the 0.45.1 library; the calls that take it fail there)
 */
sealed class RequestParams {
    data class PayInvoice(
        val `payInvoice`: PayInvoiceRequest,
    ) : RequestParams() {
        companion object
    }

    data class PayKeysend(
        val `payKeysend`: PayKeysendRequest,
    ) : RequestParams() {
        companion object
    }

    data class MakeInvoice(
        val `makeInvoice`: MakeInvoiceRequest,
    ) : RequestParams() {
        companion object
    }

    data class LookupInvoice(
        val `lookupInvoice`: LookupInvoiceRequest,
    ) : RequestParams() {
        companion object
    }

    data class ListTransactions(
        val `listTransactions`: ListTransactionsRequest,
    ) : RequestParams() {
        companion object
    }

    object GetBalance : RequestParams()

    object GetInfo : RequestParams()

    /**
     * The three hold-invoice variants name their field req rather than after the variant, unlike
     * the five above.
     */
    data class MakeHoldInvoice(
        val `req`: MakeHoldInvoiceRequest,
    ) : RequestParams() {
        companion object
    }

    data class CancelHoldInvoice(
        val `req`: CancelHoldInvoiceRequest,
    ) : RequestParams() {
        companion object
    }

    data class SettleHoldInvoice(
        val `req`: SettleHoldInvoiceRequest,
    ) : RequestParams() {
        companion object
    }

    companion object
}
