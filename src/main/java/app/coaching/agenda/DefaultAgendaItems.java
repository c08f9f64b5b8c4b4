/*
 * Builds four fixed agenda prompts as response objects, giving them ids 1 to 4 from a running
 * counter.
 */
package app.coaching.agenda;

import java.util.List;

import zentalio.consumer.common.network.dranerio.data.AgendaItemResponse;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;

public final class DefaultAgendaItems {

    public int lastId;
    public final List<AgendaItemResponse> defaultItems;

    public DefaultAgendaItems() {
        // lastId starts at the int default of 0, so the first id is 1. Each id is also passed
        // again as the position.
        int firstId = this.lastId + 1;
        this.lastId = firstId;
        // Only this first prompt has the first flag set to true, and the second flag is false.
        AgendaItemResponse agendaItemResponse = new AgendaItemResponse(firstId, "What have you been working on lately?", firstId, true, false);
        int secondId = firstId + 1;
        this.lastId = secondId;
        // The second and third prompts share the flags false and true, and the fourth has both
        // flags false.
        AgendaItemResponse agendaItemResponse2 = new AgendaItemResponse(secondId, "What is going well and wht feels challenging?", secondId, false, true);
        int thirdId = secondId + 1;
        this.lastId = thirdId;
        AgendaItemResponse agendaItemResponse3 = new AgendaItemResponse(thirdId, "How has it been working through assignments?", thirdId, false, true);
        int fourthId = thirdId + 1;
        this.lastId = fourthId;
        AgendaItemResponse agendaItemResponse4 = new AgendaItemResponse(fourthId, "Anything I can do to be helping more?", fourthId, false, false);
        // After construction, lastId is 4, which matches the id of the last prompt.
        this.defaultItems = ActivityNavigationKt.listOf(new AgendaItemResponse[]{agendaItemResponse, agendaItemResponse2, agendaItemResponse3, agendaItemResponse4});
    }

}
