/*
 * Converts Nip73Kind values to and from a byte buffer: each value is written as a 4-byte int tag
 * from 1 to 11, and only the two blockchain variants follow the tag with a string payload.
 * allocationSize_I7RO_PI reports how many bytes write_80jdkLs will emit for a value, and
 * read_Gx2_wvY turns a tag back into the matching variant. Because these three methods share one
 * tag numbering, a change to one must be made in all three. Lifting and lowering through a
 * RustBuffer are left to the shared defaults in FfiConverterRustBuffer.
 */
package rust.nostr.sdk;


public final class FfiConverterTypeNip73Kind implements FfiConverterRustBuffer<Nip73Kind> {
    /**
     * One shared instance is used everywhere; the converter keeps no state, and the private
     * constructor below prevents other instances.
     */
    public static final FfiConverterTypeNip73Kind INSTANCE = new FfiConverterTypeNip73Kind();

    private FfiConverterTypeNip73Kind() {
    }

    @Override
    public Nip73Kind liftFromRustBuffer(RustBufferStruct.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Nip73Kind nip73Kind) {
        if (nip73Kind instanceof Nip73Kind.Url) {
            return 4;
        }
        if (nip73Kind instanceof Nip73Kind.Book) {
            return 4;
        }
        if (nip73Kind instanceof Nip73Kind.Geohash) {
            return 4;
        }
        if (nip73Kind instanceof Nip73Kind.Movie) {
            return 4;
        }
        if (nip73Kind instanceof Nip73Kind.Paper) {
            return 4;
        }
        if (nip73Kind instanceof Nip73Kind.Hashtag) {
            return 4;
        }
        if (nip73Kind instanceof Nip73Kind.PodcastFeed) {
            return 4;
        }
        if (nip73Kind instanceof Nip73Kind.PodcastEpisode) {
            return 4;
        }
        if (nip73Kind instanceof Nip73Kind.PodcastPublisher) {
            return 4;
        }
        if (nip73Kind instanceof Nip73Kind.BlockchainTransaction) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Nip73Kind.BlockchainTransaction) nip73Kind).getTx()) + 4;
        }
        if (nip73Kind instanceof Nip73Kind.BlockchainAddress) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Nip73Kind.BlockchainAddress) nip73Kind).getAddress()) + 4;
        }
        // Reached only for a Nip73Kind subtype not checked above; the method then returns 0.
        CoroutineIntrinsics.noWhenBranchMatched();
        return 0;
    }

    @Override
    public Nip73Kind lift(RustBufferStruct.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Nip73Kind read_Gx2_wvY(java.nio.ByteBuffer byteBuffer) {
        int i = ByteBuffer.getInt_impl(byteBuffer);
        if (i == 1) {
            return Nip73Kind.Url.INSTANCE;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i == 7) {
                                return Nip73Kind.PodcastFeed.INSTANCE;
                            }
                            if (i == 8) {
                                return Nip73Kind.PodcastEpisode.INSTANCE;
                            }
                            if (i != 9) {
                                if (i == 10) {
                                    // The payload string is read only after the tag, matching the
                                    // order write_80jdkLs uses.
                                    return new Nip73Kind.BlockchainTransaction(FfiConverterString.INSTANCE.read_Gx2_wvY(byteBuffer));
                                }
                                if (i == 11) {
                                    return new Nip73Kind.BlockchainAddress(FfiConverterString.INSTANCE.read_Gx2_wvY(byteBuffer));
                                }
                                // Reached for any tag outside 1 to 11, including 0 or a negative
                                // value read from a corrupt buffer.
                                IllegalStateChecks.fail("invalid enum value, something is very wrong!!");
                                return null;
                            }
                            return Nip73Kind.PodcastPublisher.INSTANCE;
                        }
                        return Nip73Kind.Hashtag.INSTANCE;
                    }
                    return Nip73Kind.Paper.INSTANCE;
                }
                return Nip73Kind.Movie.INSTANCE;
            }
            return Nip73Kind.Geohash.INSTANCE;
        }
        return Nip73Kind.Book.INSTANCE;
    }

    @Override
    public RustBufferStruct.ByValue lower(Nip73Kind nip73Kind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, nip73Kind);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Nip73Kind nip73Kind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, nip73Kind);
    }

    @Override
    public void write_80jdkLs(Nip73Kind nip73Kind, java.nio.ByteBuffer byteBuffer) {
        if (nip73Kind instanceof Nip73Kind.Url) {
            ByteBuffer.putInt_impl(byteBuffer, 1);
            return;
        }
        if (nip73Kind instanceof Nip73Kind.Book) {
            ByteBuffer.putInt_impl(byteBuffer, 2);
            return;
        }
        if (nip73Kind instanceof Nip73Kind.Geohash) {
            ByteBuffer.putInt_impl(byteBuffer, 3);
            return;
        }
        if (nip73Kind instanceof Nip73Kind.Movie) {
            ByteBuffer.putInt_impl(byteBuffer, 4);
            return;
        }
        if (nip73Kind instanceof Nip73Kind.Paper) {
            ByteBuffer.putInt_impl(byteBuffer, 5);
            return;
        }
        if (nip73Kind instanceof Nip73Kind.Hashtag) {
            ByteBuffer.putInt_impl(byteBuffer, 6);
            return;
        }
        if (nip73Kind instanceof Nip73Kind.PodcastFeed) {
            ByteBuffer.putInt_impl(byteBuffer, 7);
            return;
        }
        if (nip73Kind instanceof Nip73Kind.PodcastEpisode) {
            ByteBuffer.putInt_impl(byteBuffer, 8);
            return;
        }
        if (nip73Kind instanceof Nip73Kind.PodcastPublisher) {
            // No return is needed from here on, because the remaining branches form an else-if
            // chain that ends the method.
            ByteBuffer.putInt_impl(byteBuffer, 9);
        } else if (nip73Kind instanceof Nip73Kind.BlockchainTransaction) {
            ByteBuffer.putInt_impl(byteBuffer, 10);
            FfiConverterString.INSTANCE.write_80jdkLs(((Nip73Kind.BlockchainTransaction) nip73Kind).getTx(), byteBuffer);
        } else if (nip73Kind instanceof Nip73Kind.BlockchainAddress) {
            ByteBuffer.putInt_impl(byteBuffer, 11);
            FfiConverterString.INSTANCE.write_80jdkLs(((Nip73Kind.BlockchainAddress) nip73Kind).getAddress(), byteBuffer);
        } else {
            CoroutineIntrinsics.noWhenBranchMatched();
        }
    }
}
