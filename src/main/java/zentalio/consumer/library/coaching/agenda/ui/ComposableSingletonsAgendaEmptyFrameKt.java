/*
 * Builds two static values once, during class initialisation. Each wraps the INSTANCE of
 * AgendaEmptyFramePreviewTrue or AgendaEmptyFramePreviewFalse in
 * androidx.compose.runtime.internal.a, together with its own fixed integer key and false.
 */
package zentalio.consumer.library.coaching.agenda.ui;

public abstract class ComposableSingletonsAgendaEmptyFrameKt {
    public static final androidx.compose.runtime.internal.a emptyFrameLambda$consumerCoreUi_release;
    public static final androidx.compose.runtime.internal.a emptyFrameLambda$consumerCoreUi_release2;

    static {
        AgendaEmptyFramePreviewTrue firstLambda = AgendaEmptyFramePreviewTrue.INSTANCE;
        emptyFrameLambda$consumerCoreUi_release = new androidx.compose.runtime.internal.a(1743825953, firstLambda, false);

        AgendaEmptyFramePreviewFalse secondLambda = AgendaEmptyFramePreviewFalse.INSTANCE;
        emptyFrameLambda$consumerCoreUi_release2 = new androidx.compose.runtime.internal.a(-126015349, secondLambda, false);
    }
}
