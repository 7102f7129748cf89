/*
 * Lists the wallet request methods as singleton cases, plus an Unknown case that carries any other
 * method name, and maps each to a 4-byte tag in the native buffer. Tags 1 to 10 are the named
 * cases in declaration order, and 11 is Unknown followed by its string. Read, write and
 * allocationSize must all keep the same numbering as the native side.
 */
package rust.nostr.sdk

sealed class Method {
    object PayInvoice : Method()

    object PayKeysend : Method()

    object MakeInvoice : Method()

    object LookupInvoice : Method()

    object ListTransactions : Method()

    object GetBalance : Method()

    object GetInfo : Method()

    object MakeHoldInvoice : Method()

    object CancelHoldInvoice : Method()

    object SettleHoldInvoice : Method()

    /**
     * Unknown keeps the raw method string, so a name without a case of its own survives a round
     * trip.
     */
    data class Unknown(
        val `unknown`: kotlin.String,
    ) : Method() {
        companion object
    }

    companion object
}

object FfiConverterTypeMethod : FfiConverterRustBuffer<Method> {
    override fun read(buf: java.nio.ByteBuffer): Method {
        // A tag outside 1..11 throws, so a new native case needs a branch here before it can be
        // read.
        return when (buf.getInt()) {
            1 -> Method.PayInvoice
            2 -> Method.PayKeysend
            3 -> Method.MakeInvoice
            4 -> Method.LookupInvoice
            5 -> Method.ListTransactions
            6 -> Method.GetBalance
            7 -> Method.GetInfo
            8 -> Method.MakeHoldInvoice
            9 -> Method.CancelHoldInvoice
            10 -> Method.SettleHoldInvoice
            11 -> Method.Unknown(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Named cases cost only the 4-byte tag, while Unknown adds its string's encoded size.
     */
    override fun allocationSize(value: Method): Long = when (value) {
        is Method.PayInvoice -> 4L
        is Method.PayKeysend -> 4L
        is Method.MakeInvoice -> 4L
        is Method.LookupInvoice -> 4L
        is Method.ListTransactions -> 4L
        is Method.GetBalance -> 4L
        is Method.GetInfo -> 4L
        is Method.MakeHoldInvoice -> 4L
        is Method.CancelHoldInvoice -> 4L
        is Method.SettleHoldInvoice -> 4L
        is Method.Unknown -> 4L + FfiConverterString.allocationSize(value.`unknown`)
    }

    override fun write(value: Method, buf: java.nio.ByteBuffer) {
        when (value) {
            is Method.PayInvoice -> {
                buf.putInt(1)
            }
            is Method.PayKeysend -> {
                buf.putInt(2)
            }
            is Method.MakeInvoice -> {
                buf.putInt(3)
            }
            is Method.LookupInvoice -> {
                buf.putInt(4)
            }
            is Method.ListTransactions -> {
                buf.putInt(5)
            }
            is Method.GetBalance -> {
                buf.putInt(6)
            }
            is Method.GetInfo -> {
                buf.putInt(7)
            }
            is Method.MakeHoldInvoice -> {
                buf.putInt(8)
            }
            is Method.CancelHoldInvoice -> {
                buf.putInt(9)
            }
            is Method.SettleHoldInvoice -> {
                buf.putInt(10)
            }
            is Method.Unknown -> {
                // The tag must come before the string because read switches on the tag before
                // consuming anything else.
                buf.putInt(11)
                FfiConverterString.write(value.`unknown`, buf)
            }
        }
    }
}
