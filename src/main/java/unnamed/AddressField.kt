package unnamed

/**
 * The scanned text AddressParseAction reads: the scanner's holder (the screens' `sh.f`, [SecretHolder]), under the
 * name that file gives it.
 */
typealias AddressField = SecretHolder

fun AddressField.text(): String? = secret()

var AddressField.value: String?
    get() = state.value
    set(value) {
        state.value = value
    }
