/*
 * Converts a network agenda response into an AgendaItemsDomain, building one AgendaItemDomain per
 * response item in the same order.
 */
package app.coaching.agenda;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.dranerio.data.AgendaItemResponse;
import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.r_2;

public final class AgendaItemsMapper {

    public static AgendaItemsDomain toDomain(AgendaItemsResponse agendaItemsResponse) {
        // A null response is rejected before getData is called.
        NullChecks.checkParameterNotNull(agendaItemsResponse, "response");
        List<AgendaItemResponse> data = agendaItemsResponse.getData();
        ArrayList arrayList = new ArrayList(r_2.m0(data));
        for (AgendaItemResponse agendaItemResponse : data) {
            // The response's createdByMember value becomes canDelete on the domain item.
            arrayList.add(new AgendaItemDomain(agendaItemResponse.getId(), agendaItemResponse.getTitle(), agendaItemResponse.getPosition(), agendaItemResponse.getCompleted(), agendaItemResponse.getCreatedByMember()));
        }
        return new AgendaItemsDomain(arrayList);
    }
}
