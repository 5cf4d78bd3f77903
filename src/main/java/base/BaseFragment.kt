package base

import app.ads.fragment.BindingFragment

/** The compass screen names its hosted fragments BaseFragment: BindingFragments of any binding type. */
typealias BaseFragment = BindingFragment<*>
