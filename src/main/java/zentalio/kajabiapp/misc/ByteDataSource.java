package zentalio.kajabiapp.misc;

import android.net.Uri;

import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

/**
 * A data source over bytes in memory (a caption file's text that ExoplayerVideoHelper side-loads
 * as a subtitle track); every call hands on to media3's ByteArrayDataSource.
 */
public final class ByteDataSource implements DataSource {

    private final ByteArrayDataSource source;

    public ByteDataSource(byte[] data) {
        this.source = new ByteArrayDataSource(data);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
