package zentalio.consumer.coursedetails;

/**
 * The static field is initialised once, when this class loads.
 */
public abstract class CourseDetailsLambdas {
  /**
   * Composable lambda singleton of the course details screen.
   */
  public static final androidx.compose.runtime.internal.a courseDetailsScreenLambda$1 = new androidx.compose.runtime.internal.a(353266174, CourseDetailsScreenPreviewLambda.INSTANCE, false);
}
