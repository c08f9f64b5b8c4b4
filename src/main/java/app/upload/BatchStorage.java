/*
 * Declares a store of batches addressed by string keys and ids, plus a count and a TrackingConsent
 * setting.
 */
package app.upload;

import com.datadog.android.privacy.TrackingConsent;

import java.util.Map;

import records.BatchRecord;

public interface BatchStorage {
    Map getAllEntries();
    /**
     * Entries are written under a key through a BatchWriter, while writeRecord takes a whole
     * BatchRecord.
     */
    void writeEntry(String key, BatchWriter batchWriter);
    void writeRecord(BatchRecord batchRecord);
    void removeBatch(String batchId);
    Batch getBatch(String batchId);
    int getCount();
    void setTrackingConsent(TrackingConsent trackingConsent);
}
