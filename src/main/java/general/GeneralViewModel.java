package general;

import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * The general-purpose view model of the view-model map (SwitchProvider case 23): it holds the core
 * repository for the screens that ask the map for it.
 */
public final class GeneralViewModel extends ViewModel {
    public final CoreRepository repository;

    public GeneralViewModel(CoreRepository repository) {
        NullChecks.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
