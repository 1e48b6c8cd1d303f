package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    /**
     * Returns true if this decoder can decode the given source.
     *
     * @param source  The source of the data.
     * @param options The options for this decode.
     */
    boolean handles(@NonNull T source, @NonNull OptionValues options) throws IOException;

    /**
     * Decodes the given source into a {@link Resource} of the requested size, or returns null if
     * no decoding is possible.
     *
     * @param source  The source of the data.
     * @param width   The requested width of the decoded resource.
     * @param height  The requested height of the decoded resource.
     * @param options The options for this decode.
     * @throws IOException
     */
    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull OptionValues options)
            throws IOException;
}
