/*
 * Optional Play services API options with no fields of its own, shared through INSTANCE. equals
 * makes the same five y_2.m calls on null pairs for any two instances. hashCode hashes a fixed
 * nine-element array, so every instance has the same hash code, as equals requires.
 */
package keys;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;

import y3.y_2;

public final class DefaultSettingsKey implements Api.ApiOptions.Optional {
    public static final DefaultSettingsKey INSTANCE = new DefaultSettingsKey();

    // Every instance holds the same default values, so all instances are equal
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DefaultSettingsKey)) {
            return false;
        }

        return y_2.m(null, null)
               && y_2.m(null, null)
               && y_2.m(null, null)
               && y_2.m(null, null)
               && y_2.m(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{
                        Boolean.FALSE, Boolean.FALSE, null,
                        Boolean.FALSE, Boolean.FALSE,
                        null, null, null, null
                });
    }
}
