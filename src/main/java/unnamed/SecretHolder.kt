package unnamed

import androidx.compose.runtime.MutableState

/** The text the QR scanner read last (the screens' `sh.f`), until a screen takes it. */
class SecretHolder {
    @Suppress("UNCHECKED_CAST")
    val state: MutableState<String?> = kn5.d(null) as MutableState<String?>

    fun secret(): String? = state.value
}
