package zentalio.consumer.library.courses

import zentalio.consumer.common.vm.UiEvent

/** The screen is no longer needed: it closes. */
object FinishEvent : UiEvent

/** Opens the outline of the tapped product's course (posted to CoursesViewModel.viewModelHelper). */
class ShowCourseOutlineEvent(@JvmField val product: ProductDomain) : zentalio.consumer.common.vm.ViewModelHelperEvent()

/** The member must start again from the launch screen. */
object NavigateToLaunchScreenEvent : UiEvent
