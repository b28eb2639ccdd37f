package com.dorvodor.mutils.location;

/**
 * Answer of a location request: whether a location was had, the location, a failure text and
 * the failure (request) code.
 */
public interface LocationInterface {
    void location(boolean status, LocationModel locationModel, String message, int requestCode);
}
