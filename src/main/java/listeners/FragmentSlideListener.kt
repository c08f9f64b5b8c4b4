package listeners

interface FragmentSlideListener {
}
