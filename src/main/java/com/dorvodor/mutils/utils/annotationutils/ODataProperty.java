package com.dorvodor.mutils.utils.annotationutils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a bean field that OfflineUtils.ODataOfflineBuilder fills from the entity property of the
 * same name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ODataProperty {
}
