package zentalio.kajabiapp.datamodels.internalcomms;

import java.util.EnumMap;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * The activity-wide channel the community fragments message each other through. commsLiveData
 * carries messages for whichever fragment is listening; sendToFragments posts a message to the
 * channels of the named fragment types only, which those fragments observe through commsFor.
 */
public class FragmentCommsViewModel extends ViewModel {

    public final MutableLiveData<FragmentCommsObject> commsLiveData = new MutableLiveData<>();

    private final Map<FragmentTypes, MutableLiveData<FragmentCommsObject>> byType = new EnumMap<>(FragmentTypes.class);

    /** The channel of one fragment type, made on first use. */
    public synchronized MutableLiveData<FragmentCommsObject> commsFor(FragmentTypes type) {
        MutableLiveData<FragmentCommsObject> liveData = byType.get(type);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            byType.put(type, liveData);
        }
        return liveData;
    }

    /** Posts the message to each named fragment type's channel. */
    public void sendToFragments(FragmentCommsObject commsObject, FragmentTypes... types) {
        if (commsObject == null || types == null) return;
        for (FragmentTypes type : types) {
            if (type != null) commsFor(type).postValue(commsObject);
        }
    }

    /** Tells the listening fragments that a community post changed. */
    public void postCommunityPostUpdate(CommunityPost post) {
        if (post == null) return;
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        commsObject.communityPostObj = post;
        commsLiveData.postValue(commsObject);
    }
}
