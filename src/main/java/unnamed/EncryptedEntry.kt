package unnamed

/** A secret as ValueHolder.encryptValue stores it: Base64 AES-GCM ciphertext and its IV. */
data class EncryptedEntry(val ciphertext: String, val iv: String)
