/*
 * Growable byte buffer in which only the first count bytes are live. ensureCapacity grows the
 * array to the larger of cap and twice its current length. build copies the live bytes into a
 * ByteChunk.
 */
package unnamed;

import java.util.Arrays;

public final class rn4 extends v73 {
	public byte[] buffer;
	public int count;

	@Override
	public Object build() {
    var result = Arrays.copyOf(buffer, count);
    return new ByteChunk(result);
  }

	@Override
	public void ensureCapacity(int cap) {
    if (buffer.length < cap) {
      var doubled = buffer.length << 1;
      buffer = Arrays.copyOf(buffer, cap < doubled ? doubled : cap);
    }
	}

	@Override
	public int size() {
    return count;
	}
}
