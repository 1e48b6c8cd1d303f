/*
 * Encoder for decoded resources that also reports which Glide EncodeStrategy to use for given
 * options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncoderProvider<T> extends BaseEncoder<DecodedResource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull OptionValues options);
}
