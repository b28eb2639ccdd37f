package com.dorvodor.mutils.common;

public class UtilConstants {
}
