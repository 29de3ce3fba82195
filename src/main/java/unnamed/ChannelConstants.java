/*
 * Holds three shared ChannelLevel instances, built with 0, 1 and 2, plus a singleton of the holder
 * itself.
 */
package unnamed;

public final class ChannelConstants {
   public static final ChannelConstants INSTANCE = new ChannelConstants();
   public static final ChannelLevel LOW = new ChannelLevel(0);
   public static final ChannelLevel MEDIUM = new ChannelLevel(1);
   public static final ChannelLevel HIGH = new ChannelLevel(2);
}
