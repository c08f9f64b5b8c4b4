/*
 * Builds ErrorReportingTree objects. create() returns the factory held in
 * ErrorReportingTreeFactoryHolder, and get() makes a new tree on each call.
 */
package zentalio.consumer.common.logging;

import dagger.internal.Factory;

import reporting.ErrorReportingTree;
import reporting.ErrorReportingTreeFactoryHolder;

public final class TimberSetup_ErrorReportingTree_Factory implements Factory<ErrorReportingTree> {
  @Override
  public ErrorReportingTree get() {
    return newInstance();
  }

  public static TimberSetup_ErrorReportingTree_Factory create() {
    return ErrorReportingTreeFactoryHolder.INSTANCE_FACTORY;
  }

  public static ErrorReportingTree newInstance() {
    return new ErrorReportingTree();
  }
}
