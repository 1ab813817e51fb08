/*
 * Collects class-to-lambda initializers in order and turns them into an
 * InitializerViewModelFactory; registration order matters because that factory lets the last match
 * for a class win.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

public class InitializerViewModelFactoryBuilder {
  private val initializers: MutableList<ViewModelInitializer<*>> = mutableListOf()

  public fun <T : ViewModel> addInitializer(
    clazz: KClass<T>,
    initializer: (CreationExtras) -> T
  ) {
    initializers += ViewModelInitializer(clazz.java, initializer)
  }

  public fun build(): ViewModelProvider.Factory {
    return InitializerViewModelFactory(*initializers.toTypedArray())
  }
}
