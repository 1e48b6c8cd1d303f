/*
 * Holds a map of gd keys to values, with equality and hashing taken only from that map. For the
 * digest step, each entry's key bytes, value and the digest go to that key's updater.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class OptionValues implements ed {
    public final ArrayMap<gd<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public boolean equals(Object o2) {
        if (o2 instanceof OptionValues) {
            OptionValues that = (OptionValues) o2;
            return values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public void oO00Oo0(@NonNull MessageDigest digest) {
        for (int i = 0; i < values.size(); i++) {
            gd key = values.keyAt(i);
            Object value = values.valueAt(i);
            gd.oO00Oo0 updater = key.oO00Oo0;
            // The key's bytes are computed once and cached on the option
            if (key.oO00OoO0 == null) {
                key.oO00OoO0 = key.ooOO0O0.getBytes(ed.o0o00OO0);
            }
            updater.o0o00OO0(key.oO00OoO0, value, digest);
        }
    }

    public void putAllOptions(@NonNull OptionValues other) {
        // Entries from other replace any entries here with an equal key; other itself is not
        // changed.
        values.putAll(other.values);
    }

    @Nullable
    public <T> T getOption(@NonNull gd<T> key) {
        // containsKey is checked instead of testing get for null, so a key stored with a null
        // value returns null rather than the key's o0o00OO0 fallback.
        if (values.containsKey(key)) {
            return (T) values.get(key);
        } else {
            return key.o0o00OO0;
        }
    }

    @Override
    public String toString() {
        // Produces Options{values=...} with the map's own toString inside the braces.
        return StringHelper2.newBuilderWith("Options{values=")
                .append(values)
                .append('}')
                .toString();
    }
}
