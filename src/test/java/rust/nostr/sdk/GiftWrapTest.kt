package rust.nostr.sdk

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** NIP-59 gift wraps through the native library, signed and encrypted by Kotlin signers. */
class GiftWrapTest {
    @Test
    fun giftWrapIsUnwrappedByItsReceiver() = runBlocking {
        val sender = Keys.generate()
        val receiver = Keys.generate()
        val rumor = EventBuilder(Kind(14.toShort(), null), "hi there").finalizeUnsigned(sender.publicKey())

        val giftWrap = nip59MakeGiftWrapAsync(sender, receiver.publicKey(), rumor)
        // UnwrappedGift is Java: its suspending factory takes the continuation as its last argument.
        val unwrapped = suspendCoroutineUninterceptedOrReturn<UnwrappedGift> {
            UnwrappedGift.fromGiftWrapAsync(receiver, giftWrap, it)
        }

        assertEquals(sender.publicKey(), unwrapped.sender())
        assertEquals("hi there", unwrapped.rumor().content())
    }
}
