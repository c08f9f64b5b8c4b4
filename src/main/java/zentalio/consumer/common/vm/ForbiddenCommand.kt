package zentalio.consumer.common.vm

/**
 * Sent once to the screen when the server answers 403 (HandleExceptionUseCase), so it can leave
 * the content the member may no longer see: the screens answer it as LogoutEvent.
 */
typealias ForbiddenCommand = LogoutEvent
