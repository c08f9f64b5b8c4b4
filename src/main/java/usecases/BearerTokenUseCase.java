package usecases;

/**
 * Stands for the signed-in member's bearer token: holders read it from the selected site
 * (SelectedSite.bearerToken) once they have the use case. HeaderInterceptor sends the token in
 * Authorization only when it was given one.
 */
public class BearerTokenUseCase {
}
