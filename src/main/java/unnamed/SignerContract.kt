package unnamed

/** What the app asks of a NIP-55 signer app: SignerClient's getPublicKey and requestFromSigner. */
interface SignerContract
