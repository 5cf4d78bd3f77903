/*
 * Inflates a ViewBinding through the constructor's inflater function when the fragment's view is
 * created, and drops it when the view is destroyed, so subclasses reach their views through
 * binding only while a view exists.
 */
package app.ads.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.ViewBindingRoot

/**
 * Base class for all Fragments with ViewBinding.
 * Treat binding as non-null between createView and destroyView.
 */
abstract class BindingFragment<VB : ViewBindingRoot> constructor(
    val bindingInflater: (LayoutInflater) -> VB
) : HiltFragment() {
    var _binding: VB? = null
    val binding: VB get() = _binding as VB

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?
    ): View {
        // The inflater function receives only the LayoutInflater, not the container, and the root
        // it returns becomes the fragment's view.
        _binding = bindingInflater.invoke(inflater) ?: throw IllegalArgumentException("Binding cannot be null")
        return binding.getRoot()
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after super, so the fragment instance no longer holds the old
        // view hierarchy.
        _binding = null
    }
}
