/*
 * Fetches upload metadata for a file by making a synchronous call to the metadata service.
 * fetchUploadMetadata splits the given URL into a base URL and a relative path. It pushes the base
 * URL and the signature into the two shared interceptors, then executes the call on the calling
 * thread. A successful body is parsed by Gson into a map and copied into TusFileMetadata. Any
 * exception is logged through ErrorReporter and rethrown as TusFileException.
 */
package app.upload2;

import androidx.compose.foundation.v;

import reporting.ErrorReporter;
import app.tusapi.TusMetadataService;
import app.tusmodel.TusFileMetadata;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource$TusFileException;
import upload.SplitUrlUseCase;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource$getMetadata$parsedResponse$1;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.text.s_2;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public final class TusMetadataRemoteSource {
    public final SplitUrlUseCase splitUrlUseCase;
    public final DynamicBaseUrlInterceptor baseUrlInterceptor;
    public final DynamicAuthorizationHeaderInterceptor authorizationHeaderInterceptor;
    public final Gson gson;
    public final TusMetadataService service;

    public TusMetadataRemoteSource(
            TusMetadataService service,
            SplitUrlUseCase splitUrlUseCase,
            DynamicBaseUrlInterceptor baseUrlInterceptor,
            DynamicAuthorizationHeaderInterceptor authorizationHeaderInterceptor,
            Gson gson) {
        NullChecks.checkParameter(service, "service");
        NullChecks.checkParameter(splitUrlUseCase, "splitUrlUseCase");
        NullChecks.checkParameter(baseUrlInterceptor, "dynamicBaseUrlInterceptor");
        NullChecks.checkParameter(authorizationHeaderInterceptor, "dynamicAuthorizationHeaderInterceptor");
        NullChecks.checkParameter(gson, "gson");
        this.service = service;
        this.splitUrlUseCase = splitUrlUseCase;
        this.baseUrlInterceptor = baseUrlInterceptor;
        this.authorizationHeaderInterceptor = authorizationHeaderInterceptor;
        this.gson = gson;
    }

    /**
     * Blocks the calling thread for the whole network round trip, because call.execute() is
     * Retrofit's synchronous call.
     */
    public final TusFileMetadata fetchUploadMetadata(String path, String signature) throws ViewableTusRemoteDataSource$TusFileException {
        String responseBody;
        NullChecks.checkParameter(signature, "signature");

        // Split after the first '/' past the scheme into base URL and remaining path
        int slashIndex = s_2.K0(path, "/", 8, false, 4);
        String baseUrl;
        String pathWithTus;
        if (slashIndex != -1) {
            baseUrl = path.substring(0, slashIndex + 1);
            pathWithTus = path.substring(slashIndex + 1);
        } else {
            // When no slash is found, the whole input becomes the base URL and the service is
            // called with an empty relative path.
            baseUrl = path;
            pathWithTus = "";
        }

        // Both interceptors are set before the call is built and executed, so the request below
        // runs with this base URL and signature in place.
        baseUrlInterceptor.setBaseUrl(baseUrl);
        authorizationHeaderInterceptor.setSignature(signature);

        Call<ResponseBody> call = service.getMetadata(pathWithTus);

        try {
            Response<ResponseBody> response = call.execute();

            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String responseBodyText = body != null ? body.string() : null;

                // The helper object supplies the generic map Type that Gson parses the body into.
                Type type = new ViewableTusRemoteDataSource$getMetadata$parsedResponse$1().getType();
                Map parsedResponse = gson.fromJson(responseBodyText, type);

                // Each field is read by its key and cast to String. The last argument is true only
                // when "key" maps to a non-null value.
                TusFileMetadata result = new TusFileMetadata(
                        (String) parsedResponse.get("id"),
                        (String) parsedResponse.get("bucket"),
                        (String) parsedResponse.get("key"),
                        (String) parsedResponse.get("size"),
                        parsedResponse.get("key") != null
                );

                return result;
            } else {
                ResponseBody errorResponseBody = response.errorBody();
                // When the server sends no error body, the message falls back to "Unknown error".
                responseBody = (String) (errorResponseBody != null ? errorResponseBody.string() : "Unknown error");
                // This throw is itself caught by the handler below. A server error therefore
                // reaches the caller after being logged, with the message "Exception occurred:
                // Error response: ...".
                throw new ViewableTusRemoteDataSource$TusFileException("Error response: " + responseBody);
            }

        } catch (Exception e) {
            // Every exception from the try block, including I/O and parsing failures, is reported.
            // It is then replaced by a new TusFileException that carries only the original message
            // text.
            ErrorReporter.logException(e);
            throw new ViewableTusRemoteDataSource$TusFileException("Exception occurred: " + e.getMessage());
        }
    }

}
