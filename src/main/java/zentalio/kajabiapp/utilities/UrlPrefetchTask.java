package zentalio.kajabiapp.utilities;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Warms Picasso's cache with images so later screens show them at once. Empty urls are skipped.
 */
public class UrlPrefetchTask {
    private final List<String> urls;

    public UrlPrefetchTask(List<String> urls) {
        this.urls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
    }

    public void execute() {
        for (String url : urls) {
            if (url == null || url.isEmpty()) continue;
            Picasso.get().load(url).fetch();
        }
    }
}
