package zentalio.kajabiapp.fragments.v2fragments

/**
 * The legacy host's updates list (MyHostActivity, FragmentTypes.UpdatesFragment) under the name
 * its injection (BaseHiltFragmentAlt), factory and callbacks use: the list itself is
 * InjectableFragmentAlt.
 */
class UpdatesFragment2 : InjectableFragmentAlt()
