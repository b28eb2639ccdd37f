package com.dorvodor.ss.mrc.sfsonic.common;

public class Constants {
}
