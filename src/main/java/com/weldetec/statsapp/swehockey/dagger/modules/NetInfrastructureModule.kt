/*
 * An empty Dagger module object contributing no bindings.
 */
package com.weldetec.statsapp.swehockey.dagger.modules

import dagger.Module

@Module
object NetInfrastructureModule
