package zentalio.consumer.library.coaching.action;

/**
 * The session detail's watch-recording action as the DI graph hands it to SessionDetailViewModel;
 * the screen opens the recording itself (WatchRecording destination), so nothing is called on it.
 */
public final class WatchRecordingUseCase {
}
