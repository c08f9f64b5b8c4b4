/*
 * Mutable holder for a knowledge product's type, name, start and end times, and duration in
 * seconds.
 */
package zentalio.consumer.common.domain;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

public final class KnowledgeProductSummary {

    public KnowledgeProductType type;

    public String name;
    public long startTime;
    public long endTime;
    public long durationSeconds;
}
