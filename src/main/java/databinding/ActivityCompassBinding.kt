package databinding

/** The compass screen's binding (ViewBindingFactory kind 9 builds it). */
typealias ActivityCompassBinding = app.binding.ProfileItemBinding
