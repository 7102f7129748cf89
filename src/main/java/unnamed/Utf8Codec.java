/*
 * Converts between UTF-8 bytes and Java strings, with variant choosing the method. Variant 0 does
 * the work by hand in both directions. Any other variant decodes with the ls1.a charset and
 * encodes through pd4.j. Malformed input makes decodeUtf8 throw the ft1 from ft1.a. encodeUtf8
 * throws bf4 for an unpaired surrogate and ArrayIndexOutOfBoundsException when the output range
 * runs out.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Codec {
	public static final ColorToken errorColorToken = ColorToken.Error;
	public static final ib4 labelSmallType = ib4.LabelSmall;
	public static final ShapeToken cornerShape = ShapeToken.CornerFull;
	public static final float iconSize;
	public static final ShapeToken shape;
	public static final float borderWidth;
	public final int variant;

	static {
		iconSize = 16.0F;
		shape = cornerShape;
		borderWidth = 6.0F;
	}

	public Utf8Codec(int variant) {
		this.variant = variant;
	}

	/**
	 * node must be an fe2 or the cast throws ClassCastException; c1 runs on cm0.k(node, 1) only
	 * while A.N is true.
	 */
	public static final void invalidateIfNeeded(eu0 node) {
		if (((fe2) node).A.N) {
			cm0.k(node, 1).c1();
		}
	}

	public final String decodeUtf8(byte[] bytes, int offset, int size) throws ft1 {
		switch (this.variant) {
			case 0: {
				// The OR is negative when offset, size or the count of bytes left after the range
				// is negative. Example: length 10, offset 8 and size 4 give 10 - 8 - 4 = -2, so it
				// throws.
				if ((offset | size | bytes.length - offset - size) < 0) {
					throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
							Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)));
				}
				int end = offset + size;
				// size chars always suffice: each byte yields at most one char, and four bytes
				// yield only two.
				char[] chars = new char[size];
				int charIndex = 0;
				while (offset < end) {
					byte b = bytes[offset];
					if (b < 0) {
						break;
					}
					offset++;
					chars[charIndex] = (char) b;
					charIndex++;
				}
				while (offset < end) {
					int next = offset + 1;
					byte b = bytes[offset];
					if (b >= 0) {
						int j = charIndex + 1;
						chars[charIndex] = (char) b;
						while (next < end) {
							byte b1 = bytes[next];
							if (b1 < 0) {
								break;
							}
							next++;
							chars[j] = (char) b1;
							j++;
						}
						charIndex = j;
						offset = next;
						continue;
					}
					// Signed bytes below -32 are 0x80 to 0xDF. The test for below -62 rejects
					// continuation bytes and the overlong leads 0xC0 and 0xC1. Example: C3 A9
					// gives 0x29 | 0x03 << 6 = 0xE9.
					if (b < -32) {
						if (next >= end) {
							throw ft1.a();
						}
						offset += 2;
						byte b1 = bytes[next];
						int j = charIndex + 1;
						if (b < -62 || zp4.c(b1)) {
							throw ft1.a();
						}
						chars[charIndex] = (char) (b1 & 0x3f | (b & 0x1f) << 6);
						charIndex = j;
						continue;
					}
					// Handles three-byte leads 0xE0 to 0xEF. 0xE0 with a second byte below 0xA0 is
					// overlong, and 0xED with one at 0xA0 or above would encode a surrogate.
					// Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
					if (b < -16) {
						if (next >= end - 1) {
							throw ft1.a();
						}
						int j = offset + 2;
						byte b1 = bytes[next];
						offset += 3;
						byte b2 = bytes[j];
						int k = charIndex + 1;
						if (zp4.c(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 || zp4.c(b2)) {
							throw ft1.a();
						}
						chars[charIndex] = (char) ((b1 & 0x3f) << 6 | (b & 0xf) << 12 | b2 & 0x3f);
						charIndex = k;
						continue;
					}
					if (next >= end - 2) {
						throw ft1.a();
					}
					byte b1 = bytes[next];
					int j = offset + 3;
					byte b2 = bytes[offset + 2];
					offset += 4;
					byte b3 = bytes[j];
					int k = charIndex + 1;
					// The shifted sum is non-zero unless the lead and second byte give a plane
					// from 1 to 16, which rejects overlong forms and values above U+10FFFF.
					if (zp4.c(b1) || b1 + 112 + (b << 28) >> 30 != 0 || zp4.c(b2) || zp4.c(b3)) {
						throw ft1.a();
					}
					// Four-byte sequences become a surrogate pair.
					int codePoint = (b1 & 0x3f) << 12 | (b & 7) << 18 | (b2 & 0x3f) << 6 | b3 & 0x3f;
					// Example: U+1F600 gives 0x7D + 0xD7C0 = 0xD83D, then 0x200 + 0xDC00 = 0xDE00.
					chars[charIndex] = (char) ((codePoint >>> 10) + 55232);
					chars[k] = (char) ((codePoint & 0x3ff) + 56320);
					charIndex += 2;
				}
				return new String(chars, 0, charIndex);
			}
			default: {
				// Decode with the platform charset and reject input that does not round-trip.
				Charset charset;
				String s = new String(bytes, offset, size, charset = ls1.a);
				// The round-trip check runs only when the text holds U+FFFD, so input that itself
				// encodes U+FFFD still passes.
				if (s.indexOf(65533) >= 0 && !Arrays.equals(s.getBytes(charset), Arrays.copyOfRange(bytes, offset, size + offset))) {
					throw ft1.a();
				}
				return s;
			}
		}
	}

	/**
	 * Returns the position just past the last byte written, counted from offset.
	 */
	public final int encodeUtf8(String s, byte[] bytes, int offset, int size) {
		switch (variant) {
			case 0: {
				int length = s.length();
				int end = size + offset;
				int index;
				for (index = 0; index < length; index++) {
					int pos = index + offset;
					if (pos >= end) {
						break;
					}
					char c = s.charAt(index);
					if (c >= '\u0080') {
						break;
					}
					bytes[pos] = (byte) c;
				}
				int pos;
				if (index == length) {
					pos = offset + length;
				} else {
					pos = offset + index;
					for (; index < length; index++) {
						char c = s.charAt(index);
						if (c < '\u0080' && pos < end) {
							bytes[pos] = (byte) c;
							pos++;
						} else if (c < '\u0800' && pos <= end - 2) {
							int pos1 = pos + 1;
							// The byte cast keeps the low eight bits, so 0x3c0 supplies the 110
							// lead prefix. Example: 'é' (0xE9) gives 0xC3 then 0xA9.
							bytes[pos] = (byte) (c >>> 6 | 0x3c0);
							pos += 2;
							bytes[pos1] = (byte) (c & 0x3f | 0x80);
						} else {
							// Reached for surrogates or when fewer than three bytes remain. A
							// valid pair is written as four bytes, an unpaired surrogate throws
							// bf4, and anything else that does not fit throws
							// ArrayIndexOutOfBoundsException.
							if (c >= '\ud800' && '\udfff' >= c || pos > end - 3) {
								if (pos <= end - 4) {
									int next = index + 1;
									if (next != s.length()) {
										char c1 = s.charAt(next);
										if (Character.isSurrogatePair(c, c1)) {
											int codePoint = Character.toCodePoint(c, c1);
											bytes[pos] = (byte) (codePoint >>> 18 | 0xf0);
											bytes[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
											int pos3 = pos + 3;
											bytes[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
											pos += 4;
											bytes[pos3] = (byte) (codePoint & 0x3f | 0x80);
											index = next;
											continue;
										}
										index = next;
									}
									throw new bf4(--index, length);
								}
								if ('\ud800' <= c && c <= '\udfff') {
									int next = index + 1;
									if (next == s.length() || !Character.isSurrogatePair(c, s.charAt(next))) {
										throw new bf4(index, length);
									}
								}
								throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
										+ pos);
							}
							// The cast leaves 0xE0 from 0x1e0. Example: '€' (0x20AC) gives E2 82
							// AC.
							bytes[pos] = (byte) (c >>> 12 | 0x1e0);
							int pos2 = pos + 2;
							bytes[pos + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
							pos += 3;
							bytes[pos2] = (byte) (c & 0x3f | 0x80);
						}
					}
				}
				return pos;
			}
			default: {
				// Same encoding, but every byte is written through pd4.j.
				long pos = offset;
				long limit = size + pos;
				int length = s.length();
				// Every char needs at least one byte, so more chars than size cannot fit, and the
				// range must lie within bytes. Checking this first is why the ASCII loop below has
				// no limit test.
				if (length > size || bytes.length - size < offset) {
					throw new ArrayIndexOutOfBoundsException("Failed writing " + s.charAt(--length) + " at index "
							+ (offset + size));
				}
				int index = 0;
				while (index < length) {
					char c = s.charAt(index);
					if (c >= '\u0080') {
						break;
					}
					pd4.j(bytes, pos, (byte) c);
					index++;
					pos += 1L;
				}
				if (index != length) {
					for (; index < length; index++) {
						char c = s.charAt(index);
						if (c < '\u0080' && pos < limit) {
							pd4.j(bytes, pos, (byte) c);
							pos += 1L;
						} else if (c < '\u0800' && pos <= limit - 2L) {
							long pos2 = pos + 1L;
							pd4.j(bytes, pos, (byte) (c >>> 6 | 0x3c0));
							pos += 2L;
							pd4.j(bytes, pos2, (byte) (c & 0x3f | 0x80));
						} else {
							if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3L) {
								int start = index;
								if (pos <= limit - 4L) {
									index = start + 1;
									if (index != length) {
										char c1 = s.charAt(index);
										if (Character.isSurrogatePair(c, c1)) {
											int codePoint = Character.toCodePoint(c, c1);
											pd4.j(bytes, pos, (byte) (codePoint >>> 18 | 0xf0));
											pd4.j(bytes, pos + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
											long pos2 = pos + 3L;
											pd4.j(bytes, pos + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
											pos += 4L;
											pd4.j(bytes, pos2, (byte) (codePoint & 0x3f | 0x80));
											continue;
										}
									} else {
										index = start;
									}
									throw new bf4(--index, length);
								}
								if ('\ud800' <= c && c <= '\udfff') {
									int next = start + 1;
									if (next == length || !Character.isSurrogatePair(c, s.charAt(next))) {
										throw new bf4(start, length);
									}
								}
								throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
										+ pos);
							}
							pd4.j(bytes, pos, (byte) (c >>> 12 | 0x1e0));
							long pos2 = pos + 2L;
							pd4.j(bytes, pos + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
							pos += 3L;
							pd4.j(bytes, pos2, (byte) (c & 0x3f | 0x80));
						}
					}
				}
				return (int) pos;
			}
		}
	}
}
