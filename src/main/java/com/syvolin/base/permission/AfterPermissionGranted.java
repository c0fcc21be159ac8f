/*
 * Marks a method with an int value. Runtime retention makes the mark readable through reflection,
 * and it applies only to methods.
 */
package com.syvolin.base.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterPermissionGranted {

    int value();
}
