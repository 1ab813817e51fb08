package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Pairs a view model class with the function that creates it (androidx's own copy keeps these
 * members internal, so the factory here has its own).
 */
public class ViewModelInitializer<T : ViewModel>(
  internal val clazz: Class<T>,
  internal val initializer: (CreationExtras) -> T
)
