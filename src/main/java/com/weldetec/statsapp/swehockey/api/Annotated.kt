/*
 * Runtime-retained annotation carrying a class, so reflection can read it.
 */
package com.weldetec.statsapp.swehockey.api

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
annotation class Annotated(val kType: KClass<out Any>)
