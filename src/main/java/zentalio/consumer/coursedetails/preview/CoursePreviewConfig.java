/*
 * Holds a ResourceProvider together with two shared constants giving an hour and a minute in
 * seconds.
 */
package zentalio.consumer.coursedetails.preview;

import resources.ResourceProvider;

import java.util.concurrent.TimeUnit;

public final class CoursePreviewConfig {
    public final ResourceProvider resourceProvider;

    /**
     * TimeUnit converts one hour, so this is 3600.
     */
    public static final long oneHourSeconds = TimeUnit.HOURS.toSeconds(1);

    /**
     * One minute converted, so this is 60.
     */
    public static final long oneMinuteSeconds = TimeUnit.MINUTES.toSeconds(1);;

    public CoursePreviewConfig(
            final ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

}
