package zentalio.consumer.library.coaching.agenda.ui;

import functions.DialogDismissCallback;

import kotlin.Unit;

/** The default add-item click of AgendaEmptyClickActions (the Kotlin default `{}`): does nothing. */
final class AgendaEmptyClickActions$1 implements DialogDismissCallback<Unit> {
    static final AgendaEmptyClickActions$1 INSTANCE = new AgendaEmptyClickActions$1();

    private AgendaEmptyClickActions$1() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
