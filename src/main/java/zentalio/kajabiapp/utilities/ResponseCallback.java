package zentalio.kajabiapp.utilities;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An okhttp callback that hands a download on to a ResultCallback: status 1 with the
 * body's bytes when the request succeeded, status -1 with null when it failed or the server
 * answered with an error.
 */
public final class ResponseCallback implements Callback {
    private final ResultCallback handler;

    public ResponseCallback(ResultCallback handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handler.onResult(-1, null);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                handler.onResult(-1, null);
                return;
            }
            handler.onResult(1, body.bytes());
        } finally {
            response.close();
        }
    }
}
