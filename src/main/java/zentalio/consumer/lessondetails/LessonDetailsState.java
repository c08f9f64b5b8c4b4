package zentalio.consumer.lessondetails;

/**
 * Base type for the lesson details screen's states: LoadingState, EmptyState, SuccessState and FullScreenState.
 */
public abstract class LessonDetailsState {
}
