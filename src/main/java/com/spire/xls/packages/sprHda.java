package com.spire.xls.packages;

import java.util.Arrays;
import java.util.Objects;

/**
 * The subject key of a certificate, as a certificate selector (sprWCa) compares it: two keys
 * are equal when the values they wrap are (byte arrays by their contents).
 */
public class sprHda {
    private final Object value;

    public sprHda(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprHda)) {
            return false;
        }
        Object other = ((sprHda) o).value;
        if (value instanceof byte[] && other instanceof byte[]) {
            return Arrays.equals((byte[]) value, (byte[]) other);
        }
        return Objects.equals(value, other);
    }

    @Override
    public int hashCode() {
        return value instanceof byte[] ? Arrays.hashCode((byte[]) value) : Objects.hashCode(value);
    }
}
