/* Stand-in for com.bumptech.glide.load.ImageHeaderParser: readOrientation = getOrientation, readType/readBufferType = getType. */
package parsers;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.BufferPool;

/**
 * ImageHeaderParser also has getOrientation(ByteBuffer, ArrayPool), which is absent here.
 */
public interface HeaderParser {
    int readOrientation(InputStream stream, BufferPool arrayPool) throws IOException;

    ImageHeaderParser.ImageType readType(InputStream stream) throws IOException;

    ImageHeaderParser.ImageType readBufferType(ByteBuffer buffer) throws IOException;
}
