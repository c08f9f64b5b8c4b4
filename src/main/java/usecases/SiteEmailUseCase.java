package usecases;

/**
 * Stands for the signed-in member's e-mail: holders read it from the selected site
 * (SelectedSite.associatedEmail) once they have the use case, as with BearerTokenUseCase.
 */
public class SiteEmailUseCase {
}
