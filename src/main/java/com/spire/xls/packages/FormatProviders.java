/*
 * Builds a FormatProvider that answers only a request for CultureInfo, using the culture current
 * when current() ran, so a later change of culture does not reach it; any other service type gets
 * null.
 */
package com.spire.xls.packages;

/**
 * The format provider of the current culture: asked for the culture, it gives it; it has no
 * other service, so numbers and dates keep their own formatting.
 */
public final class FormatProviders {
    private FormatProviders() {
    }

    public static FormatProvider current() {
        final CultureInfo culture = CultureInfo.current();
        return serviceType -> serviceType == CultureInfo.class ? culture : null;
    }
}
