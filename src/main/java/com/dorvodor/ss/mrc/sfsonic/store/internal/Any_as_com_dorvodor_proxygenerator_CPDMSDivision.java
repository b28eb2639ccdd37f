/*
 * Returns the argument as a CPDMSDivision when it already is one and otherwise throws a
 * CastException.
 */
package com.dorvodor.ss.mrc.sfsonic.store.internal;

import com.dorvodor.ss.mrc.sfsonic.store.CPDMSDivision;
import com.sap.client.odata.v4.core.CastException;

/**
 * Casts {@link Object} to {@link CPDMSDivision}.
 */
public abstract class Any_as_com_dorvodor_proxygenerator_CPDMSDivision {

    public static CPDMSDivision cast(final Object any) {
        if (any instanceof CPDMSDivision) {
            return (CPDMSDivision) any;
        }

        // A null argument also reaches this throw, because instanceof is false for null.
        throw CastException.cannotCast(any, "com.dorvodor.proxygenerator.CPDMSDivision");
    }

}
