/*
 * Cache key that identifies one load request by its model, signature, target size,
 * transformations, resource and transcode classes, and options. Every field except the cached hash
 * is final and checked for null at construction, so equals and hashCode can use the fields without
 * null checks.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Map;
import java.util.Objects;

public class EngineKey implements Key {
    public final int height;
    /**
     * Zero means the hash is not yet computed. A key whose real hash is 0 recomputes it on every
     * call.
     */
    public int hashCodeCache;
    public final Object model;
    public final OptionValues options;
    public final Class<?> resourceClass;
    public final Key signature;
    public final Class<?> transcodeClass;
    public final Map<Class<?>, Transformation<?>> transformations;
    public final int width;

    public EngineKey(Object model, Key signature, int width, int height, Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, OptionValues options) {
        this.model = Objects.requireNonNull(model, "Argument must not be null");
        this.signature = Objects.requireNonNull(signature, "Signature must not be null");
        this.width = width;
        this.height = height;
        this.transformations = Objects.requireNonNull(transformations, "Argument must not be null");
        this.resourceClass = Objects.requireNonNull(resourceClass, "Resource class must not be null");
        this.transcodeClass = Objects.requireNonNull(transcodeClass, "Transcode class must not be null");
        this.options = Objects.requireNonNull(options, "Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EngineKey)) {
            return false;
        }
        EngineKey other = (EngineKey) o;
        // Compares the same eight fields that hashCode combines, so equal keys always produce
        // equal hashes.
        if (!this.model.equals(other.model) || !this.signature.equals(other.signature) || this.height != other.height || this.width != other.width || !this.transformations.equals(other.transformations) || !this.resourceClass.equals(other.resourceClass) || !this.transcodeClass.equals(other.transcodeClass) || !this.options.equals(other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash in field order as h = h * 31 + next. For example, a model hash of 1 and
        // a signature hash of 2 give 33 before width is added. Overflow simply wraps around, as
        // int arithmetic does.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.model.hashCode();
            this.hashCodeCache = (this.hashCodeCache * 31) + this.signature.hashCode();
            this.hashCodeCache = (this.hashCodeCache * 31) + this.width;
            this.hashCodeCache = (this.hashCodeCache * 31) + this.height;
            this.hashCodeCache = (this.hashCodeCache * 31) + this.transformations.hashCode();
            this.hashCodeCache = (this.hashCodeCache * 31) + this.resourceClass.hashCode();
            this.hashCodeCache = (this.hashCodeCache * 31) + this.transcodeClass.hashCode();
            this.hashCodeCache = (this.hashCodeCache * 31) + this.options.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Always throws, so a key of this type cannot be written into a disk cache digest.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        // Shows hashCodeCache as stored, which is 0 until hashCode has been called once.
        return "EngineKey{model=" + this.model + ", width=" + this.width + ", height=" + this.height + ", resourceClass=" + this.resourceClass + ", transcodeClass=" + this.transcodeClass + ", signature=" + this.signature + ", hashCode=" + this.hashCodeCache + ", transformations=" + this.transformations + ", options=" + this.options + '}';
    }
}
