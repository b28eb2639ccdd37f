package com.dorvodor.mutils.location;

/**
 * A location handed to a LocationInterface.
 */
public class LocationModel {
}
