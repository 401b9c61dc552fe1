/*
 * Wraps one AttributionSource in a public final field set at construction.
 */
package app.service;

import android.content.AttributionSource;

public final class AttributionHolder {
    public final AttributionSource source;

    public AttributionHolder(AttributionSource attributionSource) {
        this.source = attributionSource;
    }
}
