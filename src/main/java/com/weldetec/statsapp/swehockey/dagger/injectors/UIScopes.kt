/*
 * Custom Dagger scope: scoped bindings are cached once per owning component instance.
 */
package com.weldetec.statsapp.swehockey.dagger.injectors

import kotlin.annotation.AnnotationRetention

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UIScopes
