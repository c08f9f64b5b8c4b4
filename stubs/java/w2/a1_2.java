// Stands in for androidx.media3.exoplayer.source.SingleSampleMediaSource (media3-exoplayer), under the
// name the shrinker gave it (w2.a1_2): one side-loaded subtitle sample (its configuration), read from
// the data source (a DataSource.Factory, or one DataSource the factory hands out), with the load error
// policy, whether load errors end the stream, and a tag; built by the served factory.
package w2;

import androidx.media3.common.C;
import androidx.media3.common.m0_2;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class a1_2 extends a {
    public a1_2(String trackId, m0_2 subtitle, Object dataSource, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            boolean treatLoadErrorsAsEndOfStream, Object tag) {
        super(new SingleSampleMediaSource.Factory(factoryOf(dataSource))
                .setTrackId(trackId)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setTreatLoadErrorsAsEndOfStream(treatLoadErrorsAsEndOfStream)
                .setTag(tag)
                .createMediaSource(subtitle.configuration, C.TIME_UNSET));
    }

    private static DataSource.Factory factoryOf(Object dataSource) {
        if (dataSource instanceof DataSource.Factory) {
            return (DataSource.Factory) dataSource;
        }
        DataSource source = (DataSource) dataSource;
        return () -> source;
    }
}
