package zentalio.consumer.login

/**
 * LoginActivity.onStart's work in the view model's scope: the view model loads the site's welcome
 * page, whose settings say whether the sign-up link shows.
 */
fun onStartCollect(viewModel: LoginViewModel) {
    viewModel.onStart()
}
