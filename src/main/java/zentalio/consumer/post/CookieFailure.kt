package zentalio.consumer.post

/** The lesson screen's cookie could not be fetched (PostViewModel.getCookie). */
object CookieFailure : PostState()
