/*
 * Builds ViewModels by finding the requested class among the given initializers and invoking the
 * match with the creation extras; an unmatched class throws IllegalArgumentException.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

public class InitializerViewModelFactory(
  private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  public override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    var viewModel: T? = null
    // Every matching initializer is run; the last match decides the result.
    for (initializer in initializers) {
      // Exact class equality: a subclass or superclass of the requested class never matches.
      if (initializer.clazz == modelClass) {
        viewModel = initializer.initializer.invoke(extras) as? T
      }
    }
    return viewModel
        ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
  }
}
