package reporting;

import zentalio.consumer.common.logging.TimberSetup_ErrorReportingTree_Factory;

/** Holds the one TimberSetup_ErrorReportingTree_Factory that create() hands out. */
public final class ErrorReportingTreeFactoryHolder {
    public static final TimberSetup_ErrorReportingTree_Factory INSTANCE_FACTORY = new TimberSetup_ErrorReportingTree_Factory();

    private ErrorReportingTreeFactoryHolder() {
    }
}
