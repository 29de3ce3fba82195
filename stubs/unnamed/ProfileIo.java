/*
 * Writes and reads unsigned integers least significant byte first, reads an exact byte count or
 * fails when the stream ends early, and inflates or deflates zlib sections; clickable only
 * forwards its arguments to ClickableKt.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Stands in for androidx.profileinstaller's Encoding under a long name: unsigned little-endian
 * integers of 1 to 8 bytes (writeVarInt is the 2-byte one), raw bytes, and zlib sections.
 */
public final class ProfileIo {
    private ProfileIo() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its default mask (R8 moved it here): ClickableKt's. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static void writeFixed(OutputStream out, long value, int bytes) throws IOException {
        byte[] buffer = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        out.write(buffer);
    }

    public static void writeVarInt(OutputStream out, int value) throws IOException {
        writeFixed(out, value, 2);
    }

    public static long readUnsigned(InputStream in, int bytes) throws IOException {
        byte[] buffer = readBytes(in, bytes);
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value += ((long) (buffer[i] & 0xFF)) << (i * 8);
        }
        return value;
    }

    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    public static byte[] readSection(InputStream in, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(readBytes(in, compressedLength));
            byte[] result = new byte[uncompressedLength];
            int produced = inflater.inflate(result);
            if (produced != uncompressedLength || !inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } catch (DataFormatException e) {
            throw new IllegalStateException(e.getMessage());
        } finally {
            inflater.end();
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }
}
