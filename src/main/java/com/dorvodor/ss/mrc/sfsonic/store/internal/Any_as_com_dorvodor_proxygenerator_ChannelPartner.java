/*
 * Returns the argument as a ChannelPartner when it already is one and otherwise throws a
 * CastException.
 */
package com.dorvodor.ss.mrc.sfsonic.store.internal;

import com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner;
import com.sap.client.odata.v4.core.CastException;

/**
 * Casts {@link Object} to {@link ChannelPartner}.
 */
public abstract class Any_as_com_dorvodor_proxygenerator_ChannelPartner {

    public static ChannelPartner cast(final Object any) {
        if (any instanceof ChannelPartner) {
            return (ChannelPartner) any;
        }

        // A null argument also reaches this throw, because instanceof is false for null.
        throw CastException.cannotCast(any, "com.dorvodor.proxygenerator.ChannelPartner");
    }

}
