package zentalio.consumer.common.vm

import zentalio.consumer.library.courses.NavigationEvent

/**
 * The events the view models' viewModelHelper live data carries (LoginAction, LogoutEvent). It is
 * a NavigationEvent too, so HandleExceptionUseCase can send LogoutEvent on either kind of channel.
 */
abstract class ViewModelHelperEvent : NavigationEvent(), UiEvent
