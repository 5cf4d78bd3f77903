/* Stand-in for androidx ExifInterface: reads the EXIF orientation of a JPEG stream. */
package exif;

import java.io.IOException;
import java.io.InputStream;

public final class ImageHeaderParser {
    private int orientation = 1;

    public ImageHeaderParser(InputStream in) {
        try {
            orientation = readOrientation(in);
        } catch (IOException e) {
            orientation = 1;
        }
    }

    /** TAG_ORIENTATION, 1 (normal) when absent. */
    public int getOrientation() {
        return orientation;
    }

    private static int readOrientation(InputStream in) throws IOException {
        // Only JPEG is read, so any other stream gives 1, whereas ExifInterface also reads formats
        // such as PNG, WebP and HEIF.
        if (in.read() != 0xFF || in.read() != 0xD8) {
            return 1;
        }
        while (true) {
            int marker;
            do {
                marker = in.read();
                if (marker == -1) {
                    return 1;
                }
            } while (marker != 0xFF);
            int type = in.read();
            while (type == 0xFF) {
                type = in.read();
            }
            if (type == -1 || type == 0xDA || type == 0xD9) {
                return 1;
            }
            int length = (in.read() << 8) | in.read();
            if (length < 2) {
                return 1;
            }
            byte[] segment = new byte[length - 2];
            int got = 0;
            while (got < segment.length) {
                int n = in.read(segment, got, segment.length - got);
                if (n == -1) {
                    return 1;
                }
                got += n;
            }
            if (type == 0xE1 && segment.length > 14 && segment[0] == 'E' && segment[1] == 'x'
                    && segment[2] == 'i' && segment[3] == 'f') {
                return fromTiff(segment, 6);
            }
        }
    }

    private static int fromTiff(byte[] b, int base) {
        boolean little = b[base] == 'I';
        int ifd = base + u32(b, base + 4, little);
        if (ifd + 2 > b.length) {
            return 1;
        }
        int count = u16(b, ifd, little);
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + i * 12;
            if (entry + 12 > b.length) {
                return 1;
            }
            if (u16(b, entry, little) == 0x0112) {
                return u16(b, entry + 8, little);
            }
        }
        return 1;
    }

    private static int u16(byte[] b, int at, boolean little) {
        int x = b[at] & 0xff;
        int y = b[at + 1] & 0xff;
        return little ? (y << 8) | x : (x << 8) | y;
    }

    private static int u32(byte[] b, int at, boolean little) {
        int hi = u16(b, little ? at + 2 : at, little);
        int lo = u16(b, little ? at : at + 2, little);
        return (hi << 16) | lo;
    }
}
