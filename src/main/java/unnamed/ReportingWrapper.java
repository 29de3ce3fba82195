/*
 * MessageWrapperBase subclass that only forwards the given message to its parent.
 */
package unnamed;

public final class ReportingWrapper extends MessageWrapperBase {

  public ReportingWrapper(final GeneratedMessageBase generatedMessageBase) {
    super(generatedMessageBase);
  }
}
