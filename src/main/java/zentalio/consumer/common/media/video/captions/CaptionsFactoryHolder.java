/*
 * Holds the single factory instance that CaptionsDomainUseCase_Factory.create() returns.
 */
package zentalio.consumer.common.media.video.captions;

public abstract class CaptionsFactoryHolder
{
	public static final CaptionsDomainUseCase_Factory INSTANCE = new CaptionsDomainUseCase_Factory();
}
